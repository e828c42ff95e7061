/*
 * Account activation screen: it inflates the activation layout, binds its view model as the
 * viewModel variable, and underlines the contact-customer text when data setup runs.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.graphics.Paint
import android.os.Bundle
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityAcvitieAccountBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.ActivateAccountViewModel

class ActivateAccountActivity : BaseActivity<ActivityAcvitieAccountBinding,ActivateAccountViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_acvitie_account
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Calls the base implementation before styling the view, so whatever setup it performs is
        // kept.
        super.initData()
        initView()
    }
    private fun initView(){
        // Adds the underline flag while keeping every flag the paint already had.
        binding.activityActiveAccountTvContactCustomer.paint.flags =
            binding.activityActiveAccountTvContactCustomer.paint.flags or Paint.UNDERLINE_TEXT_FLAG
    }
}
