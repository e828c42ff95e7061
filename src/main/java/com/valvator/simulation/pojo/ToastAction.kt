package com.valvator.simulation.pojo

import java.io.Serializable

/**
 * 事件的 toast 动作，toast 时长取 ToastLength
 */
class ToastAction : Serializable {
    enum class ToastLength : Serializable {
        SHORT,
        LONG
    }
}
