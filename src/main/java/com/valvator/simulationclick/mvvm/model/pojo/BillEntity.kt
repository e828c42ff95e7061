package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

/**
 * 账单记录。金额的单位随 type 而定：人民币为千分之一元，阅币为个
 */
class BillEntity : Serializable {
    var type: Int = 0 //账单类型
    var amount: Long = 0 //金额
    var tradeDate: Long = 0 //交易时间（毫秒）
    var status: Int = 0 //状态
}
