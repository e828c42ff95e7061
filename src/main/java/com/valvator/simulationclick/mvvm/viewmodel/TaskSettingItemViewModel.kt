/*
 * Wraps one UserSettingEntity as a switchable row. At build time it seeds the price from the
 * entity's systemConfig JSON and the switch state from userOpen. clickCommand applies the user's
 * toggle locally first, and changeSet then sends attributeId, userId and status to the server. On
 * code 10001, updateSet writes the status into the parent list and hands off to
 * TaskCategoryViewModel. An empty user id, any other code or an error flips ifOpen and userOpen
 * back, keeping both in step: userOpen 1 means on, 2 means off.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.pojo.UserSettingEntity
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import org.json.JSONObject
import io.reactivex.functions.Action
import unnamed.BindingCommand
import unnamed.BindingConsumer
import io.reactivex.functions.Consumer
import unnamed.RetrofitClient
import unnamed.UserApi
import unnamed.UserPrefs

class TaskSettingItemViewModel(viewModel: TaskFragmentViewModel,private val parentViewModel: TaskCategoryViewModel,
                               var entity: UserSettingEntity) : ItemViewModel<TaskFragmentViewModel>(viewModel) {

    var price =ObservableField<String>()
    var observableEntity = ObservableField<UserSettingEntity>()
    var placeholderRes = ObservableInt()
    val ifOpen = ObservableBoolean(false)
    /**
     * 需要告诉textview字体靠边对齐
     */
    val switchTextAlignment = ObservableField<Int>(R.style.Switch_unselect)

    /**
     * The entity is stored first because placeholderRes and ifOpen below read it back through
     * observableEntity.
     */
    init {
        observableEntity.set(entity)
        placeholderRes.set(observableEntity.get()!!.placeholderRes)
        // org.json throws JSONException here if systemConfig is not a JSON object or has no
        // thePrice entry, which makes construction fail.
        val jsonObject = JSONObject(entity.systemConfig)
        price.set(jsonObject.getString("thePrice"))
        // The callback is registered before ifOpen is seeded so that the seed can switch the
        // style; when userOpen isn't 1, set(false) raises no change and the default
        // Switch_unselect stays.
        ifOpen.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (ifOpen.get()) {
                    switchTextAlignment.set(R.style.Switch_select)
                } else {
                    switchTextAlignment.set(R.style.Switch_unselect)
                }
            }
        })
        ifOpen.set(observableEntity.get()!!.userOpen==1)
    }

    /**
     * 点击后，reactiveStream 改变数据
     */
    var clickCommand = BindingCommand<Boolean>(object : BindingConsumer<Boolean> {
        // Local state changes before the request, so changeSet reads the new userOpen, and each
        // failure path in changeSet undoes it.
        override fun call(b: Boolean) {
            if (b) {
                ifOpen.set(true)//最重要，是这里改变了ViewModel数据源
                observableEntity.get()?.userOpen = 1
             } else {
               ifOpen.set(false)
                observableEntity.get()?.userOpen = 2
             }
            changeSet()
        }
    })

    /**
     * 网络通讯
     */
    @SuppressLint("CheckResult")
    fun changeSet() {
        val userid = UserPrefs.getUserid()
        // Returns without sending anything and flips the switch back.
        if (userid.isEmpty()) {
            ToastUtils.showShort(AppApplication.getInstance().getString(R.string.user_id_is_empty))
            ifOpen.set(!ifOpen.get())
            // The toggle maps 1 to 2 and 2 to 1; any other value becomes 1.
            observableEntity.get()!!.userOpen = if (observableEntity.get()!!.userOpen == 1) 2 else 1
            return
        }
        val map = HashMap<String, Any>()
        map["attributeId"] = observableEntity.get()!!.attributeId
        map["userId"] = userid
        // status is captured before the request so the success path forwards the value that was
        // actually sent.
        val status = observableEntity.get()!!.userOpen
        map["status"] = status
        val service = RetrofitClient.getInstance().create(UserApi::class.java)
        // The request is bound to the fragment view model's lifecycle; the dialog opened on
        // subscribe is closed by the non-10001 branch, the error handler or the completion action.
        service.changeTaskSet(map)
            .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(object : Consumer<Disposable> {
                @Throws(Exception::class)
                override fun accept(disposable: Disposable) {
                    viewModel.showDialog("设置中...")
                }
            })
            .subscribe(Consumer<Any?> { o ->
                if ((o as BaseResponse<*>).code == 10001) {
                    updateSet(status, userid)
                } else {
                    KLog.i("observableEntity.get()!!.userOpen : " + observableEntity.toString() + ".get()!!.userOpen")
                    ifOpen.set(!ifOpen.get()) //最重要，是这里改变了ViewModel数据源
                    observableEntity.get()!!.userOpen = if (observableEntity.get()!!.userOpen == 1) 2 else 1
                    viewModel.dismissDialog()
                }
            }, object : Consumer<Throwable> {
                @Throws(Exception::class)
                override fun accept(throwable: Throwable) {
                    val responseThrowable = throwable as ResponseThrowable
                    viewModel.dismissDialog()
                    ToastUtils.showShort(responseThrowable.responseMessage)
                    throwable.printStackTrace()
                    ifOpen.set(!ifOpen.get())//这一步不能忘记啊
                    observableEntity.get()!!.userOpen = if (observableEntity.get()!!.userOpen == 1) 2 else 1
                }
            }, object : Action {
                @Throws(Exception::class)
                override fun run() {
                    viewModel.dismissDialog()
                }
            })
    }

    private fun updateSet(status:Int,userId:String) {
        // Looks this item up in the parent's list by equality; when it is absent, indexOf gives -1
        // and only the parent call below runs.
        val indexOf = parentViewModel.taskSettingObservableList.indexOf(this)
        if(indexOf>-1){
            (parentViewModel.taskSettingObservableList[indexOf] as TaskSettingItemViewModel)
                .entity.userOpen = status
        }
        // prodLogo may be null and is passed as is, together with the status that was sent to the
        // server.
        parentViewModel.changeSet(
            observableEntity.get()!!.attributeId,
            observableEntity.get()?.prodLogo,
            userId, status
        )

    }

    fun clickTaskIntroduce() {
        viewModel.setPopupWindowShow(observableEntity.get()!!.attributeId)
    }
}
