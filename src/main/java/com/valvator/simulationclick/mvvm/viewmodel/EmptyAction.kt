package com.valvator.simulationclick.mvvm.viewmodel

import unnamed.Action

internal object EmptyAction : Action {
    override fun run() {
    }
}
