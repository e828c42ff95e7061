/*
 * Invite-code binding screen that prefills the view model's inviteCode field from the launching
 * intent's needToBindInviteCode extra, so the bound layout shows it.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityBindInvateCodeBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.BindInviteCodeViewModel

class BindInvateCodeActivity : BaseActivity<ActivityBindInvateCodeBinding,BindInviteCodeViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_invate_code
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // super.initData() is not called here; if the extra is missing, getStringExtra returns
        // null and inviteCode is set to null.
        viewModel.inviteCode.set(intent.getStringExtra("needToBindInviteCode"))
    }
}
