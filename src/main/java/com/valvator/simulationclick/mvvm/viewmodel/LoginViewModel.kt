/*
 * Backs a login screen through data binding: the layout reads the observable fields and fires the
 * binding commands, which edit those fields, open other screens or call login(). login() checks
 * the typed account and password, then sends the account and an encoded password through UserApi.
 * On success it stores the returned user data through saveUserEntity, opens MainActivity and
 * finishes. A bus subscription made in onResume can set ifShowPerfectInfo for the view to observe.
 * That subscription is kept in the disposable field so repeated resumes reuse one subscriber, and
 * onDestroy removes it from DisposableManager.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.alibaba.sdk.android.man.MANServiceProvider
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.bus.ShowDialogRxEntity
import com.valvator.simulationclick.mvvm.model.pojo.LoginType
import com.valvator.simulationclick.mvvm.model.pojo.ShowDialogPageEntity
import com.valvator.simulationclick.mvvm.model.pojo.UserEntity
import com.valvator.simulationclick.mvvm.view.activity.LoginByWeChatActivity
import com.valvator.simulationclick.mvvm.view.activity.MainActivity
import com.valvator.simulationclick.mvvm.view.activity.RegisterActivity
import com.valvator.simulationclick.mvvm.view.activity.WebViewActivty
import com.valvator.simulationclick.utils.alipush.AliPushManager
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import unnamed.ApiUrls
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.BindingConsumer
import unnamed.DisposableManager
import unnamed.Encode
import unnamed.RetrofitClient
import unnamed.RxBus
import unnamed.UserApi
import unnamed.UserPrefs

class LoginViewModel(application: Application) : BaseViewModel(application) {
    var userName = ObservableField("")
    var password = ObservableField("")
    /**
     * Set by onFocusChangeCommand to VISIBLE while the bound field has focus and INVISIBLE
     * otherwise; the default constructor starts it at 0, which equals View.VISIBLE.
     */
    var clearBtnVisibility = ObservableInt()
    /**
     * Holds the show/hide password flag, which starts false; passwordShowSwitchOnClickCommand
     * flips it on each tap.
     */
    var uc = PasswordSwitch()
    /**
     * Only the bus subscriber in initRxBus sets this, and it only ever sets it to true.
     */
    var ifShowPerfectInfo = ObservableField(false)//是否显示完善信息弹窗
    /**
     * Taken from the bus event, with an empty string stored when the event carries null.
     */
    private var nickName : String? = null
    //清除用户名
    var clearUserNameOnClickCommand =
        BindingCommand<Any>(BindingAction { userName.set("") })
    //密码开关
    var passwordShowSwitchOnClickCommand = BindingCommand<Any>(BindingAction {
        uc.pSwitchObservable.set(!uc.pSwitchObservable.get())
    })
    //去注册界面
    var registerOnClickCommand =
        BindingCommand<Any>(BindingAction { startActivity(RegisterActivity::class.java) })
    //微信登录
    var loginByWeChatOnClickCommand =
        BindingCommand<Any>(BindingAction { startActivity(LoginByWeChatActivity::class.java) })
    //EditText焦点改变回调
    var onFocusChangeCommand: BindingCommand<Boolean> =
        BindingCommand(BindingConsumer { aBoolean -> if (aBoolean!!) clearBtnVisibility.set(View.VISIBLE) else clearBtnVisibility.set(View.INVISIBLE) })
    //点击登录
    var loginOnClickCommand =
        BindingCommand<Any>(BindingAction { login() })

    /**
     * Null means no subscription is active, so initRxBus subscribes only when this is null, and
     * onDestroy clears it after removal.
     */
    private var disposable: Disposable? = null

    override fun onResume() {
        super.onResume()
        // onResume can run many times for one screen, but initRxBus checks disposable, so only the
        // first call subscribes.
        initRxBus()
    }

    /**
     * 接收显示完善信息弹窗事件
     */
    private fun initRxBus() {
        if (disposable == null) {
            disposable = RxBus.getDefault().toObservable(ShowDialogRxEntity::class.java)
                .subscribe { showDialogRxEntity ->
                    if (showDialogRxEntity.ifShowDialog && showDialogRxEntity.showDialogPage==ShowDialogPageEntity.LOGIN_PERFECT_INFO){
                        nickName = showDialogRxEntity.nickName ?: ""
                        ifShowPerfectInfo.set(true)
                    }
                }
            //将订阅者加入管理站
            DisposableManager.add(disposable!!)
        }
    }

    /**
     * 隐私政策
     */
    fun gotoPrivacyPolicy() {
        // Both web pages open WebViewActivty with "url" and "title" keys; they differ only in the
        // URL constant and the title resource.
        val bundle = Bundle()
        bundle.putSerializable("url", ApiUrls.privacyPolicyUrl)
        bundle.putSerializable("title", AppApplication.getInstance().getString(R.string.privacy_policy))
        startActivity(WebViewActivty::class.java,bundle)
    }

    /**
     * 用户协议
     */
    fun gotoUserAgreement() {
        val bundle = Bundle()
        bundle.putSerializable("url", ApiUrls.userAgreementUrl)
        bundle.putSerializable("title", AppApplication.getInstance().getString(R.string.user_agreement))
        startActivity(WebViewActivty::class.java,bundle)
    }
    /**
     * 登录
     */
    @SuppressLint("CheckResult")
    private fun login() {
        //用户名和密码都不能为空
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort(R.string.please_input_account_number_in_6_12)
            return
        } else if (!RegexUtils.isUsername(userName.get())) {
            ToastUtils.showShort(R.string.please_input_correct_account_number_in6_12)
            return
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort(R.string.please_input_password_in_16)
            return
        } else if (password.get()!!.length < 6) {
            ToastUtils.showShort(R.string.please_input_cornect_password_in_16)
            return
        }
        val map: MutableMap<String?, String?> = HashMap()
        map["account"] = userName.get()!!
        // The request carries the encoded form, not the typed text; saveUserEntity calls
        // Encode.encode on the same field again for storage.
        val newPassword = Encode.encode(password.get())
        map["password"] = newPassword
        // Transformers apply in order: lifecycle binding, thread scheduling, then error
        // conversion; doOnSubscribe then shows the progress dialog when the request starts.
        RetrofitClient.getInstance().create(UserApi::class.java).login(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
            .doOnSubscribe { //显示进度条
                showDialog("正在登录...")
            }
            .subscribe(
                { response ->
                    val userEntityBaseResponse = response as BaseResponse<UserEntity>
                    // Only code 10001 takes the success path; any other code shows the response
                    // message as a toast.
                    if (userEntityBaseResponse.code == 10001) {
                        MANServiceProvider.getService().manAnalytics.updateUserAccount (
                            userEntityBaseResponse.data.userBaseName, userEntityBaseResponse.data.userBaseId)

                        // Runs before MainActivity is started, so the user data is already stored
                        // when that screen opens.
                        saveUserEntity(userEntityBaseResponse.data)
                        startActivity(MainActivity::class.java)
                        finish()


                    } else {
                        ToastUtils.showShort(userEntityBaseResponse.message)

                    }
                },
                { throwable: Throwable? ->
                    val responseThrowable = throwable as ResponseThrowable
                    // The dialog is closed here as well, because an error ends the stream without
                    // running the completion callback.
                    dismissDialog()
                    ToastUtils.showShort(responseThrowable.responseMessage)
                    throwable.printStackTrace()
                },
                { //关闭对话框
                    // Runs after a normal completion, whether or not the code was 10001.
                    dismissDialog()
                }
            )
    }


    /**
     * Binds the push alias to the user id, writes the response fields with the account name and
     * encoded password into UserPrefs, and sets the feedback contact to the phone number. It reads
     * the userName and password fields, so it must run while they still hold the submitted values.
     */
    private fun saveUserEntity(data: UserEntity) {
        AliPushManager.getInstance().bindAlias(data.userBaseId)
        UserPrefs.setLoginType(LoginType.LOGIN_BY_ACCOUNT_PASSWORD)
        UserPrefs.setUserBaseLevel(data.userBaseLevel)
        UserPrefs.setUserName(userName.get())
        UserPrefs.setPassword(Encode.encode(password.get()))
        UserPrefs.setUserid(data.userBaseId)
        UserPrefs.setUserBasePhone(data.userBasePhone)
        FeedbackAPI.setDefaultUserContactInfo(data.userBasePhone)
        UserPrefs.setVipStatus(data.vipStatus)
        UserPrefs.setInviteCoded(data.userBaseInvitationCoded)
    }

    inner class PasswordSwitch {
        //密码开关观察者
        var pSwitchObservable = ObservableBoolean(false)
    }

    /**
     * The field is cleared so a later initRxBus call would subscribe again; super runs only after
     * the removal.
     */
    override fun onDestroy() {
        //ViewModel销毁时会执行，同时取消订阅者
        if (disposable != null) {
            DisposableManager.remove(disposable!!)
            disposable = null
        }
        super.onDestroy()
    }
}
