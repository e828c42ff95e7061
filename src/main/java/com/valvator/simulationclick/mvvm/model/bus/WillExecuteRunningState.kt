/*
 * Two-value run state, START or STOP, held by the running-state entities.
 */
package com.valvator.simulationclick.mvvm.model.bus

enum class WillExecuteRunningState {
    START,
    STOP
}
