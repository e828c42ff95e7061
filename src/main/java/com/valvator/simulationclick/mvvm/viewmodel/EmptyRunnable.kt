package com.valvator.simulationclick.mvvm.viewmodel

import io.reactivex.functions.Action

/**
 * No-op completion action for subscriptions needing nothing on complete.
 * Completion action that does nothing, so the three-handler subscribe can be used.
 */
object EmptyRunnable : Action {
    override fun run() {
    }
}
