/*
 * A ScrollView that reports each scroll-position change to one optional listener, passing itself
 * along with the new and old offsets.
 */
package com.valvator.simulationclick.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * 带监听器的ScrollView
 */
class ObservableScrollView : ScrollView {

    private var listener: OnScrollChangedListener? = null

    fun setOnScrollChangedListener(listener: OnScrollChangedListener?) {
        // A new listener replaces the old one; passing null stops the callbacks.
        this.listener = listener
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The listener is called after the superclass has handled the change, and nothing is
        // called when no listener is set.
        listener?.onScrollChanged(this, l, t, oldl, oldt)
    }

    interface OnScrollChangedListener {

        fun onScrollChanged(who: ObservableScrollView, l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
