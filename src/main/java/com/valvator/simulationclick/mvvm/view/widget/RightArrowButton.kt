/*
 * Inflates a fixed layout into this RelativeLayout, then takes the label text and the bottom
 * line's visibility from styled XML attributes. Both secondary constructors delegate to the
 * primary one, so setup always runs once through the init block.
 */
package com.valvator.simulationclick.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.valvator.simulationclick.R

class RightArrowButton(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
    RelativeLayout(context, attrs, defStyleAttr) {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * These are declared before the init block so that their null initializers run first and do
     * not overwrite the views that initView finds.
     */
    private var leftTextView: TextView? = null
    private var bottomLine: View? = null

    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        // Attaching to this as root puts the inflated children straight into the button, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.view_right_arrow_button, this, true)
        leftTextView = findViewById(R.id.view_right_arrow_botton_tv_left)
        bottomLine = findViewById(R.id.view_right_arrow_botton_line_bottom)

        val typedArray = context?.obtainStyledAttributes(
            attrs,
            R.styleable.RightArrowButton
        )
        typedArray?.apply {
            leftTextView?.text = getString(1)
            // The attribute at index 0 must hold one of View's visibility constants. When it is
            // absent, the line is hidden.
            bottomLine?.visibility =
                getInt(0, View.GONE)
        }
        typedArray?.recycle()
    }
}
