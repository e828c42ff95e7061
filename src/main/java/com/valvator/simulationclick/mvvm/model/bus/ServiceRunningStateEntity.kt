/*
 * Mutable data holder for the service and screen running state, with one lazily created instance
 * shared through its companion.
 */
package com.valvator.simulationclick.mvvm.model.bus

import com.valvator.simulationclick.service.floatview.VerificationTaskResult

/**
 * 用于传递界面执行的运行状态，通过此类可以知道当前的执行的状态，可以与Service服务互相感知
 */
data class ServiceRunningStateEntity(
    // 服务执行运行状态，以及界面可以直接通过此状态进行相应的变化
    var showExecuteRunningState: WillExecuteRunningState = WillExecuteRunningState.START,
    // 今日获得的阅币
    var todayGetYuebi: String? = null,
    // 任务是否可见
    var ifVisibility: Int? = null,
    // 验证执行任务状态
    var verificationTaskResult: VerificationTaskResult? = null,
    // 当前状态执行的语句
    var currentState: String? = null,
    // 开关按钮状态
    var switchButtonState: Boolean? = null,
) {
    companion object {
        /**
         * SYNCHRONIZED lazy creates exactly one shared instance even when several threads first
         * read it at once; its fields start as START and nulls.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ServiceRunningStateEntity()
        }
    }
}
