package com.valvator.simulationclick.mvvm.model.pojo

/**
 * 服务传递给提示或悬浮窗的指令
 */
enum class ShowToastOrFloatWindowAction {
    /**
     * Declaration order fixes ordinal(), so add new actions at the end if ordinals are kept
     * anywhere.
     */
    START,  // 开始执行
    CONNECT_SERVER_FAIL, // 连接服务器失败
    STOP_RUNNING, // 停止运行
    UOPDATE_TODAY_GET_YUEBI, // 更新今日所获取的阅币
    UODATE_RUNNINT_STATE,  // 更新运行状态
    UODATE_TASK_TYPE, // 更新任务类型
    RE_STRAT, // 重新开始执行
    UPDATE_VERIFICATION_STATE, // 更新验证状态
}
