package com.valvator.simulationclick.service.floatview

/**
 * 悬浮窗"开始/停止"按钮的点击
 */
interface FloatWindowClickListener {
    fun onStartClick()
}
