/*
 * Handles Rx subscription errors by printing the stack trace of the throwable it receives.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.ResponseThrowable

import io.reactivex.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        val ex = e as ResponseThrowable
        e.printStackTrace()
    }
}
