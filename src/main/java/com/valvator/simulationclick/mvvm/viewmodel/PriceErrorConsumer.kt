/*
 * Error callback for the price request in loadPrice: casts the throwable to ResponseThrowable,
 * shows its responseMessage as a toast and prints the stack trace. The shared instance is passed
 * to subscribe.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils
import io.reactivex.functions.Consumer

internal class PriceErrorConsumer : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        val responseThrowable: ResponseThrowable = throwable as ResponseThrowable
        ToastUtils.showShort(responseThrowable.responseMessage)
        throwable.printStackTrace()
    }

    companion object {
        val instance = PriceErrorConsumer()
    }
}
