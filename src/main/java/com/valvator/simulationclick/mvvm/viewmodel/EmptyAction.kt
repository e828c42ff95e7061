/*
 * No-op RxJava Action, passed as an onComplete callback that does nothing.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import io.reactivex.functions.Action

internal object EmptyAction : Action {
    override fun run() {
    }
}
