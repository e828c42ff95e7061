/*
 * Action whose run does nothing, shared through one companion instance.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import io.reactivex.functions.Action

internal class NoOpAction : Action {
    override fun run() {

    }

    companion object {
         val instance = NoOpAction()
    }
}
