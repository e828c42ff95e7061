/*
 * Shows a help screen that only supplies its layout and binding variable. Through CustomAdapt, it
 * asks the screen-scaling library to scale by height, treating the screen as 1280 dp tall.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivitySelectAccessibilityServiceHelpBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.SelectAccessibilityServiceHelpViewModel
import me.jessyan.autosize.internal.CustomAdapt

class SelectAccessibilityServiceHelpActivity :
    BaseActivity<ActivitySelectAccessibilityServiceHelpBinding, SelectAccessibilityServiceHelpViewModel>(),
    CustomAdapt {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_accessibility_service_help
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun getSizeInDp(): Float {
        return 1280f
    }

    /**
     * false means the 1280 from getSizeInDp applies to height, not width.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
