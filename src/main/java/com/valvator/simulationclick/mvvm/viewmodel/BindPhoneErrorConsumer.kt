/*
 * Error consumer for the phone bind request: it casts the error to ResponseThrowable, toasts its
 * response message and prints the stack trace.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils
import io.reactivex.functions.Consumer

object BindPhoneErrorConsumer:Consumer<Throwable> {

    override fun accept(t: Throwable) {
        var e = t as ResponseThrowable
        ToastUtils.showShort(e.responseMessage)
        e.printStackTrace()
    }

}
