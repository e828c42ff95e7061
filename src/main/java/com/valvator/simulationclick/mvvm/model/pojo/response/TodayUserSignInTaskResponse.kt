/*
 * Mutable serializable holder for today's sign-in state; fields start at null or zero.
 */
package com.valvator.simulationclick.mvvm.model.pojo.response

import java.io.Serializable

class TodayUserSignInTaskResponse : Serializable {

    var content: String? = null
    var signDayNumber: Int = 0 //签到天数
    var signType: Int = 0
    var todayReward: Int = 0 //今日奖励
    var tomorrowReward: Int = 0 //明日奖励


}
