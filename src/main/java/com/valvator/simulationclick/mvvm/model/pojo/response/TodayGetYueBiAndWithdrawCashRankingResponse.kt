/*
 * One row shared by several ranking boards. For withdrawals, amount is in thousandths of a yuan
 * while withdrawMoney is in yuan, so an amount of 2500 corresponds to 2.5.
 */
package com.valvator.simulationclick.mvvm.model.pojo.response

import java.io.Serializable

/**
 * 阅币排行（今日、昨日、总榜、团队）与提现排行的一行。
 * currentIndex、rankBgRes、ifShowImage、withdrawMoney 由列表页填写
 */
class TodayGetYueBiAndWithdrawCashRankingResponse : Serializable {
    var userName: String? = null
    var userPath: String? = null //头像
    var grade: Int? = null //等级
    var amount: Int? = null //数额（提现为千分之一元）
    var allAmount: Int = 0 //今日获得阅币

    var currentIndex: Int? = null //名次
    var rankBgRes: Int? = null
    var ifShowImage: Boolean? = null
    var withdrawMoney: Float = 0f //提现金额（元）
}
