package com.valvator.simulationclick.mvvm.viewmodel

import io.reactivex.functions.Action

/**
 * No-op completion action for subscriptions needing nothing on complete.
 */
object EmptyRunnable : Action {
    override fun run() {}
}
