/*
 * Describes one sign-in day as a Serializable bean whose Int fields start at 0 and dayStr at null.
 */
package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

class TaskSignInEntity : Serializable {
    var award //奖励多少积分
            = 0
    var days //多少天
            = 0
    var dayStr: String? = null //第几天
    var imgResource //图标
            = 0
    var type //状态
            = 0
    var textColor = 0 //文字颜色
}
