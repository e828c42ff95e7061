package com.valvator.simulationclick.mvvm.model.pojo

/**
 * 充值或提现金额选项
 */
class RechargeOrWithdrawCashEntity {
    var money: Long? = null //金额（元）
    var isIfSelect = false //是否选中
    var textColor = 0 //文字颜色
    var bgResource = 0 //背景资源
}
