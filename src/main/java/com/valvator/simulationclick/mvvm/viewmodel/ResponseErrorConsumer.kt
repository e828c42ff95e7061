/*
 * RxJava error consumer that casts the error to ResponseThrowable, shows its responseMessage as a
 * short toast, then prints the stack trace.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils

import io.reactivex.functions.Consumer

internal object ResponseErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ToastUtils.showShort((e as ResponseThrowable).responseMessage)
        e.printStackTrace()
    }
}
