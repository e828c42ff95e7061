/*
 * Lets TipView report that its tip rotation wrapped back to the start.
 */
package com.valvator.simulationclick.mvvm.view.widget.tipview

interface OnScrollListener {
    // 下一页滑到第一页的时候返回true
    fun onScroll(isNext: Boolean)
}
