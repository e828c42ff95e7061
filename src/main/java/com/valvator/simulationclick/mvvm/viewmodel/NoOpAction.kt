package com.valvator.simulationclick.mvvm.viewmodel

import unnamed.Action

/**
 * Shared completion callback for requests that need no cleanup.
 */
internal class NoOpAction : Action {
    override fun run() {

    }

    companion object {
         val instance = NoOpAction()
    }
}
