/*
 * One follow option: a day count, its yueBi cost per time, and a key.
 */
package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

/**
 * 关注设置：关注天数与每次所需阅币
 */
class FollowSetEntity : Serializable {
    var days: Int = 0 //关注天数
    var yueBi: Int = 0 //阅币/次
    var key: String? = null //配置key
}
