/*
 * Error consumer that casts each Throwable it receives to ResponseThrowable and prints its stack
 * trace, without telling the user; use the shared companion instance as an onError handler.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.ResponseThrowable
import io.reactivex.functions.Consumer

internal class PrintStackTraceConsumer<T> : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        t as ResponseThrowable
        t.printStackTrace()
    }

    companion object {
         val instance = PrintStackTraceConsumer<Any>()
    }
}
