package com.valvator.simulationclick.mvvm.viewmodel

import unnamed.Action

/**
 * No-op completion action for subscriptions needing nothing on complete.
 */
object EmptyRunnable : Action {
    override fun run() {}
}
