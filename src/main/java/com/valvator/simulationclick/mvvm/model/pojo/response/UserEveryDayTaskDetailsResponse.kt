package com.valvator.simulationclick.mvvm.model.pojo.response

import java.io.Serializable

/**
 * 获取每日任务数据
 */
data class UserEveryDayTaskDetailsResponse(val taskCreateTime: Long, val taskEndTime: Long, val taskHaveReward: Int
                                           , val taskId: String, val taskLogo: String, val taskStartTime: Long, val taskStatus: Int
                                           , val taskType: Int, val taskUserId: String) : Serializable {
}
