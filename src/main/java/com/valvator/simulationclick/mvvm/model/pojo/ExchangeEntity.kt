package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

/**
 * 交易大厅挂单，作为 "entity" 传给卖出界面
 */
class ExchangeEntity : Serializable {
    var orderId: String = "" //订单id
    var remainNum: Int = 0 //剩余数量
    var userName: String? = null //挂单用户
    var headImage: String? = null //头像地址
}
