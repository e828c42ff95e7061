/*
 * Shared RxJava error handler that prints each received throwable's stack trace.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import io.reactivex.functions.Consumer

internal object ErrorPrinter : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }

}
