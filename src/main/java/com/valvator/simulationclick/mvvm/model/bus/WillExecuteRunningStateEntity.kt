package com.valvator.simulationclick.mvvm.model.bus

/**
 * 用于传递界面将要执行的运行状态
 */
class WillExecuteRunningStateEntity(
    var willExecuteRunningState: WillExecuteRunningState = WillExecuteRunningState.START
)
