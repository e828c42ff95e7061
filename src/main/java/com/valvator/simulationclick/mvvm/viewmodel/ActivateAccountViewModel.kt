/*
 * Sends the stored user id and the entered activation code to the activation endpoint and reacts
 * to the reply. active() first rejects an empty id or code with a toast, then issues the request
 * bound to the view model's lifecycle. A reply code of 10001 records the activation in UserPrefs,
 * shows a success toast and calls finish(); any other code shows the server's message.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.wxapi.WeChatHelper
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import unnamed.RetrofitClient
import unnamed.UserApi
import unnamed.UserPrefs
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class ActivateAccountViewModel(application: Application) : BaseViewModel(application){
    /**
     * Holds the typed code; active() reads it each time it is called.
     */
    var activeCode = ObservableField<String>("")

    @SuppressLint("CheckResult")
    fun active() {
        val userid = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userid)) {
            ToastUtils.showShort("用户Id为空")
            return
        }
        if (TextUtils.isEmpty(activeCode.get())) {
            ToastUtils.showShort("激活码不能为空")
            return
        }

        val params = HashMap<String, String>()
        params["uid"] = userid
        params["code"] = activeCode.get()!!

        RetrofitClient.getInstance().create(UserApi::class.java).activeAccount(params)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(Consumer<Any> { response ->
                    val resp = response as BaseResponse<*>
                    // 10001: request succeeded
                    if (resp.code == 10001) {
                        UserPrefs.setIfUserActivated(true)
                        ToastUtils.showShort("激活成功")
                        finish()
                    } else {
                        ToastUtils.showShort(resp.message)
                    }
                }, Consumer<Throwable> { e ->
                    val throwable = e as ResponseThrowable
                    // The dialog is dismissed here too, because an Rx completion Action does not
                    // run after an error.
                    dismissDialog()
                    ToastUtils.showShort(throwable.responseMessage)
                    e.printStackTrace()
                }, Action { dismissDialog() })
    }
    /**
     * Passes the application instance as the context for WeChatHelper.
     */
    fun gotoCustomer(){
        WeChatHelper.go10WaddCustomerWeChatProgramming(AppApplication.getInstance())
    }
}
