package com.valvator.simulationclick.mvvm.model.pojo.response

import java.io.Serializable

/**
 * 每日/每周任务。前一组字段由服务器返回，后一组由任务页填写后供列表显示
 */
class UserEveryDayOrWeekTaskResponse : Serializable {
    var type: Int = 0 //每日任务状态 0 可领取 1 未完成 2 可领奖励 3 已领取 4 已过期
    var taskState: Int = 0 //0 未完成 1 已完成
    var weekType: Int = 0 //每周任务 1 可领取
    var alreadyDay: Int = 0 //已连续阅读天数
    var price: Int = 0 //领取任务所需阅币
    var reward: Int = 0 //奖励金币
    var number: Int = 0 //阅读量
    var startDate: String? = null
    var endDate: String? = null
    var logo: String? = null //任务标识
    var taskId: String? = null

    var btnText: String? = null
    var btnBackGroundSource: Int = 0
    var ifEveryDay: Boolean = false
    var ifEveryWeek: Boolean = false
    var timeContent: String? = null
    var rewardContent: String? = null
    var content: String? = null
}
