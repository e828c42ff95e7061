/*
 * Screen that only binds the activity_temp1 layout to Temp1ViewModel under the BR.viewModel
 * variable through BaseActivity, adding no behaviour of its own beyond that binding.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityTemp1Binding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.Temp1ViewModel

class Temp1Activity: BaseActivity<ActivityTemp1Binding, Temp1ViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =  R.layout.activity_temp1

    override fun initVariableId(): Int = BR.viewModel
}
