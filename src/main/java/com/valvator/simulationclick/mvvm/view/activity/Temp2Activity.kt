/*
 * Screen that only binds the activity_temp2 layout to Temp2ViewModel under the BR.viewModel
 * variable through BaseActivity, adding no behaviour of its own beyond that binding.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityTemp2Binding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.Temp2ViewModel

class Temp2Activity:  BaseActivity<ActivityTemp2Binding, Temp2ViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_temp2

    override fun initVariableId(): Int = BR.viewModel

}
