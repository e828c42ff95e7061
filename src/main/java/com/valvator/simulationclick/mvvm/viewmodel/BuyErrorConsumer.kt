/*
 * Error handler passed to buy: it casts the throwable to ResponseThrowable, shows its
 * responseMessage as a short toast, then prints the stack trace.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.ResponseThrowable

import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.utils.ToastUtils

object BuyErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        val exception = e as ResponseThrowable
        ToastUtils.showShort(exception.responseMessage)
        e.printStackTrace()
    }

}
