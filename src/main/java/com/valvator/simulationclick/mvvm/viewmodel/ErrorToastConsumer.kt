/*
 * Rx error handler that shows a ResponseThrowable's response message as a short toast and prints
 * the stack trace; any other Throwable fails the cast.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils
import io.reactivex.functions.Consumer

object ErrorToastConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        var t:ResponseThrowable=throwable as ResponseThrowable
        ToastUtils.showShort(t.responseMessage)
        throwable.printStackTrace()
    }
}
