/*
 * Pairs today's yueBi total with a WeChat reading check result.
 */
package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

/**
 * 悬浮窗数据
 */
class FloatEntity : Serializable {
    var yueBi: Double = 0.0 //今日获得阅币
    var isReadWechart: Boolean = false //微信阅读验证结果
}
