/*
 * Recharge screen that binds RechargeViewModel to its layout and, on start, asks it for the
 * recharge options and the account info.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle

import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.RechargeViewModel

import com.valvator.simulationclick.databinding.ActivityRechargeBinding

class RechargeActivity : BaseActivity<ActivityRechargeBinding, RechargeViewModel>() {
    override fun initData() {
            // super.initData() is not called, so start-up consists only of these two requests.
            viewModel.getRechargeList()
            viewModel.getAccountInfo()
    }

    override fun initVariableId() = BR.viewModel
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_recharge
}
