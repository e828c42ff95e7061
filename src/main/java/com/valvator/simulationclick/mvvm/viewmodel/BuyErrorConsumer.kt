package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.ResponseThrowable

import unnamed.ix
import unnamed.nn

object BuyErrorConsumer : ix<Throwable> {
    override fun accept(e: Throwable) {
        // The cast requires a ResponseThrowable. Any other Throwable raises ClassCastException.
        val exception = e as ResponseThrowable
        nn.showShort(exception.responseMessage)
        e.printStackTrace()
    }

}
