package com.valvator.simulationclick.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * A list row that slides left to uncover its menu (the article list's modify and take-offline
 * buttons). Its one child is a horizontal layout: the row's content first, then the menu. Released
 * past half the menu's width the row opens fully, otherwise it slides back.
 */
class LeftSlideView : HorizontalScrollView {

    private var listener: SlidingButtonListener? = null
    private var menuWidth = 0
    private var isOpen = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    init {
        isHorizontalScrollBarEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun setSlidingButtonListener(listener: SlidingButtonListener) {
        this.listener = listener
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val container = if (childCount > 0) getChildAt(0) as? ViewGroup else null
        menuWidth = if (container != null && container.childCount > 1) {
            (1 until container.childCount).sumOf { container.getChildAt(it).width }
        } else {
            0
        }
        if (changed) {
            scrollTo(if (isOpen) menuWidth else 0, 0)
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> listener?.onDownOrMove(this)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                settle()
                return true
            }
        }
        return super.onTouchEvent(ev)
    }

    /** Opens fully when slid past half the menu, otherwise closes. */
    private fun settle() {
        if (menuWidth > 0 && scrollX >= menuWidth / 2) {
            smoothScrollTo(menuWidth, 0)
            if (!isOpen) {
                isOpen = true
                listener?.onMenuIsOpen(this)
            }
        } else {
            closeMenu()
        }
    }

    fun closeMenu() {
        smoothScrollTo(0, 0)
        isOpen = false
    }

    interface SlidingButtonListener {
        fun onMenuIsOpen(view: View)
        fun onDownOrMove(leftSlideView: LeftSlideView)
    }
}
