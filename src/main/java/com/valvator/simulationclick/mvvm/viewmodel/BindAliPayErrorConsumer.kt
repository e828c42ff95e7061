/*
 * Handles a failed bind request by casting the error to ResponseThrowable, showing its response
 * message as a toast and printing the stack trace.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils
import io.reactivex.functions.Consumer

object  BindAliPayErrorConsumer:Consumer<Throwable> {

    override fun accept(t: Throwable) {
        var e = t as ResponseThrowable
        ToastUtils.showShort(e.responseMessage)
        e.printStackTrace()
    }
}
