/*
 * Screen that only binds the activity_temp3 layout to Temp3ViewModel under the BR.viewModel
 * variable through BaseActivity, adding no behaviour of its own beyond that binding.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityTemp3Binding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.Temp3ViewModel

class Temp3Activity: BaseActivity<ActivityTemp3Binding, Temp3ViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_temp3

    override fun initVariableId(): Int = BR.viewModel

}
