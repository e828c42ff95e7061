/*
 * Toasts the responseMessage of a ResponseThrowable error and prints its stack trace; the
 * Throwable? is cast unchecked, and the single companion instance is meant to be passed as
 * onError.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils
import io.reactivex.functions.Consumer

internal class ShowErrorMessageConsumer4<T> : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        t as ResponseThrowable
        ToastUtils.showShort(t.responseMessage)
        t.printStackTrace()
    }

    companion object {
         val instance = ShowErrorMessageConsumer4<Any>()
    }
}
