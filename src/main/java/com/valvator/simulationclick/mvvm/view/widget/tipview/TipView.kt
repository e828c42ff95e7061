/*
 * Shows a list of item view models one at a time by alternating two data-bound copies of one
 * layout stacked in this FrameLayout. setTipList starts the rotation with the first non-empty list
 * and stages any later one. getNextTip hands out tips in a circle and tells the OnScrollListener
 * when it wraps. Each switch fills the hidden copy, slides the shown copy up and out while the
 * other slides up into place, and the end of the slide-in starts the next switch. curTipIndex is
 * shared state: it counts tips handed out, and its parity says which copy is on screen.
 */
package com.valvator.simulationclick.mvvm.view.widget.tipview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.viewmodel.BaseItemViewModel

class TipView : FrameLayout {

    /**
     * The two bindings trade roles, so which one is on screen is known from curTipIndex parity,
     * not from these names.
     */
    private lateinit var tipViewFirst: ViewDataBinding
    private lateinit var tipViewSecond: ViewDataBinding

    /**
     * The rotation's own copy, filled by addAll from the list passed in.
     */
    private var tipList: ObservableList<BaseItemViewModel>? = null

    /**
     * Holds a replacement list until the current slide-in ends; onAnimationEnd then copies it into
     * tipList and clears it.
     */
    private var newTipList: ObservableList<BaseItemViewModel>? = null

    private var tipLayoutRes: Int = 0
    /**
     * Tips handed out since the last reset, taken modulo the list size to pick one.
     */
    private var curTipIndex: Int = 0

    private var scrollListener: OnScrollListener? = null

    /**
     * Time of the last switch started through the check, allowing at most one such switch per
     * second.
     */
    private var lastSwitchTime: Long = 0L

    private lateinit var slideOutAnimation: Animation
    private lateinit var slideInAnimation: Animation


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TipView)
        // index of the tip layout attribute within R.styleable.TipView
        tipLayoutRes = typeArray.getResourceId(1, 0)
        typeArray.recycle()
        // tipLayoutRes must be read before init(), because newTipView inflates that layout.
        init()
    }

    private fun getNextTip(): BaseItemViewModel? {
        if (isListEmpty(tipList)) {
            return null
        }
        // Reports a wrap before reusing the first tip: with three tips, index 3 calls
        // onScroll(true), returns tip 0 and leaves the index at 4.
        if (curTipIndex % tipList!!.size == 0 && curTipIndex > 0) {
            scrollListener?.onScroll(true)
        }
        return tipList!![curTipIndex++ % tipList!!.size]
    }

    fun init() {
        initTipFrame()
        initAnimation()
    }

    private fun initTipFrame() {
        tipViewSecond = newTipView()
        tipViewFirst = newTipView()
        addView(tipViewFirst.root)
        addView(tipViewSecond.root)
    }

    fun setTipList(list: ObservableList<BaseItemViewModel>?) {
        // Only the first non-empty list starts the rotation; while one runs, a new non-empty list
        // is staged and a null or empty one is ignored.
        if (tipList == null || tipList!!.size == 0) {
            if (list != null && list.size > 0) {
                visibility = View.VISIBLE

                tipList = ObservableArrayList()
                tipList!!.addAll(list)
                curTipIndex = 0
                // tipViewSecond gets tip 0 (index 1), then the odd index makes the next step fill
                // tipViewFirst with tip 1 and slide it in.
                updateTip(tipViewSecond)
                updateTipAndPlayAnimation()
            } else {
                visibility = View.GONE
            }
        } else {
            if (list != null && list.size > 0) {
                newTipList = ObservableArrayList()
                newTipList!!.addAll(list)
            }
        }
    }

    private fun initAnimation() {
        slideOutAnimation = newAnimation(0.0f, -1.0f)
        slideInAnimation = newAnimation(1.0f, 0.0f)
        slideInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                if (newTipList != null && newTipList!!.size != 0) {
                    tipList!!.clear()
                    tipList!!.addAll(newTipList!!)
                    newTipList!!.clear()
                    // With an odd count tipViewSecond holds the shown tip; swapping names makes
                    // tipViewFirst the shown copy, matching the even index 0 set next.
                    if (curTipIndex % 2 != 0) {
                        val shown = tipViewSecond
                        tipViewSecond = tipViewFirst
                        tipViewFirst = shown
                    }
                    curTipIndex = 0
                }
                // Chains the next switch, so cycling continues from each finished slide-in.
                updateTipAndPlayAnimationWithCheck()
            }
        })
    }

    private fun updateTipAndPlayAnimation() {
        // The parity of curTipIndex picks which view was not just shown; that view is refilled and
        // given slideInAnimation, which moves it into place.
        if (curTipIndex % 2 == 0) {
            updateTip(tipViewSecond)
            tipViewFirst.root.startAnimation(slideOutAnimation)
            tipViewSecond.root.startAnimation(slideInAnimation)
            bringChildToFront(tipViewFirst.root)
        } else {
            updateTip(tipViewFirst)
            tipViewSecond.root.startAnimation(slideOutAnimation)
            tipViewFirst.root.startAnimation(slideInAnimation)
            bringChildToFront(tipViewSecond.root)
        }
    }

    private fun updateTipAndPlayAnimationWithCheck() {
        // Returns without switching if under 1000 ms have passed since the last switch made here.
        if (System.currentTimeMillis() - lastSwitchTime < 1000) {
            return
        }
        lastSwitchTime = System.currentTimeMillis()
        updateTipAndPlayAnimation()
    }

    private fun updateTip(binding: ViewDataBinding?) {
        val vm = getNextTip()
        // With no tips, the binding keeps its previous view model.
        if (vm != null) {
            // data binding variable id of the tip item
            binding!!.setVariable(BR.viewModel, vm)
        }
    }

    private fun newTipView(): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(context), tipLayoutRes, null, false)
    }

    private fun newAnimation(fromYDelta: Float, toYDelta: Float): Animation {
        // RELATIVE_TO_SELF uses fractions of the view's own height, so 1.0 starts one height below
        // and -1.0 ends one height above.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
            , Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta
        )
        animation.duration = 500
        // Both animations wait 3000 ms, then move for 500 ms, so each tip stays still about three
        // seconds.
        animation.startOffset = startOffset.toLong()
        animation.interpolator = DecelerateInterpolator()
        return animation
    }

    fun setOnScrollListener(listener: OnScrollListener) {
        this.scrollListener = listener
    }

    companion object {
        /**
         * Shared by all TipView instances and read when each builds its animations.
         */
        private var startOffset: Int = 3000

        fun isListEmpty(list: List<*>?): Boolean {
            return list == null || list.isEmpty()
        }
    }
}
