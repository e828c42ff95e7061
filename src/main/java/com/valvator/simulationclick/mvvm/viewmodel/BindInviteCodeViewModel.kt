/*
 * Binds an entered invite code to the current user and rejects the user's own code. onCreate loads
 * that own code from UserPrefs, and bindInviteCode later compares it with the entry. The request
 * is tied to the view model's lifecycle. A success response stores userBaseInvitationCoded from
 * the returned user, asks the task fragment to refresh and closes the screen. The error and
 * completion callbacks both dismiss the dialog.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity
import com.valvator.simulationclick.mvvm.model.pojo.UserEntity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import unnamed.RefreshPageSender
import unnamed.RetrofitClient
import unnamed.UserApi
import unnamed.UserPrefs

class BindInviteCodeViewModel(application: Application):BaseViewModel(application) {

    /**
     * This is filled only in onCreate. If onCreate has not run, it stays empty, so the self-invite
     * check can only match an empty entry, and the empty check already rejects that.
     */
    private var ownInviteCode = ObservableField<String>("")
    var inviteCode = ObservableField<String>("")

    override fun onCreate() {
        super.onCreate()
        ownInviteCode.set(UserPrefs.getInviteCode())
    }

    @SuppressLint("CheckResult")
    fun bindInviteCode(){
        var uid = UserPrefs.getUserid()
        if (TextUtils.isEmpty(uid)){
            ToastUtils.showShort(R.string.user_id_is_empty)
            return
        }

        if (TextUtils.isEmpty(inviteCode.get())){
            ToastUtils.showShort(
                AppApplication.getInstance().getString(R.string.invite_code_can_not_is_empty))
            return
        }

        // TextUtils.equals compares text content. For example, an own code of ABC123 and an entry
        // of ABC123 stop here, so no request is sent.
        if (TextUtils.equals(ownInviteCode.get(),inviteCode.get())){
            ToastUtils.showShort(
                AppApplication.getInstance().getString(R.string.can_not_invite_yourself))
            return
        }

        var map = HashMap<String,String>()
        map["uid"] = uid!!
        map["invitationCode"] = inviteCode.get()!!
        RetrofitClient.getInstance().
            create(UserApi::class.java)
            .bindInvateCode(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(object :Consumer<Any>{
                override fun accept(response: Any) {
                    // After the exception transformer the response is typed as Any, so it is cast
                    // back to BaseResponse of UserEntity here.
                    val t = response as BaseResponse<UserEntity>
                    if (t.code == 10001){
                        ToastUtils.showShort(AppApplication.getInstance().getString(R.string.bind_invite_code_success))
                        // On success the steps run in this order: store the value from the
                        // returned user, send the TASKFRAGMENT refresh, then finish this screen.
                        UserPrefs.setInviteCoded((t.data as UserEntity).userBaseInvitationCoded)
                        RefreshPageSender.sendRefresh(RefreshPageEntity.TASKFRAGMENT)
                        this@BindInviteCodeViewModel.finish()
                    }else{
                        ToastUtils.showShort(t.message)
                    }
                }
            },object :Consumer<Throwable>{
                override fun accept(t: Throwable) {
                    var e = t as ResponseThrowable
                    this@BindInviteCodeViewModel.dismissDialog()
                    ToastUtils.showShort(e.responseMessage)
                    e.printStackTrace()
                }
            },object:Action{
                // Completion also dismisses the dialog, so it closes on the success path as well
                // as on the error path.
                override fun run() {
                    this@BindInviteCodeViewModel.dismissDialog()
                }
            })
    }
}
