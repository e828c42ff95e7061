/*
 * Shows a guide screen whose mode comes from a fromType string in the launching intent. That
 * string goes into the view model before setCurrent runs. The activity also underlines the jump
 * link and, through CustomAdapt, scales the screen by height against 1280 dp.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.graphics.Paint
import android.os.Bundle
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityNewUserGuideBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.NewUserGuideViewModel
import me.jessyan.autosize.internal.CustomAdapt

class NewUserGuideActivity : BaseActivity<ActivityNewUserGuideBinding, NewUserGuideViewModel>(),CustomAdapt{
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_new_user_guide
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val bundleExtra = intent.extras
        // Both the extras bundle and the fromType value are required. If either is missing, the !!
        // operators throw and the activity fails in initData.
        val stringExtra = bundleExtra!!.getString("fromType")!!
        viewModel.fromType.set(stringExtra)
        // setCurrent runs only after fromType has been set.
        viewModel.setCurrent()
        val guideTextView = binding.tvJumpMainactivity
        // The underline flag is added to the paint's flags, and anti-alias is switched on below.
        guideTextView.paint.flags = guideTextView.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvJumpMainactivity.paint.isAntiAlias = true
    }

    override fun getSizeInDp(): Float {
        return 1280f
    }

    /**
     * Returning false makes the 1280 from getSizeInDp apply to the screen height instead of the
     * width.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
