/*
 * RxJava error consumer that casts the error to ResponseThrowable and only prints its stack trace,
 * with no toast.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.ResponseThrowable

import io.reactivex.functions.Consumer

internal object StackTraceConsumer:Consumer<Throwable>{
    override fun accept(e: Throwable) {
        (e as ResponseThrowable)
        e.printStackTrace()
    }
}
