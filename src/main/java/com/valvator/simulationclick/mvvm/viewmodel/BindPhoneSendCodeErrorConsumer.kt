/*
 * Error consumer for the verification code request. BindPhoneViewModel calls it after unlocking
 * the code button, and it toasts the response message.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils
import io.reactivex.functions.Consumer

object BindPhoneSendCodeErrorConsumer:Consumer<Throwable> {
    override fun accept(t: Throwable) {
        var e = t as ResponseThrowable
        ToastUtils.showShort(e.responseMessage)
        e.printStackTrace()
    }

}
