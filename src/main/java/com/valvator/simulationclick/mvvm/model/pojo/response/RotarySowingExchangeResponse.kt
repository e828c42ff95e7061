/*
 * One ticker entry. earnings is a Long in thousandths of a yuan, so 1500 means 1.5 yuan.
 */
package com.valvator.simulationclick.mvvm.model.pojo.response

import java.io.Serializable

/**
 * 交易轮播：某用户几分钟前卖出多少，收益（千分之一元）
 */
class RotarySowingExchangeResponse : Serializable {
    var userName: String = "" //用户名
    var headImage: String? = null //头像
    var saleNum: Int = 0 //卖出数量
    var minute: Int = 0 //几分钟前
    var earnings: Long = 0 //收益
}
