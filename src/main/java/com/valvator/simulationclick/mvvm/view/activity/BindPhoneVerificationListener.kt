/*
 * Submits the phone verification by calling bindVerification on whichever view model the dialog
 * binding holds at click time, and throws if none was set.
 */
package com.valvator.simulationclick.mvvm.view.activity

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.valvator.simulationclick.databinding.DialogBindPhoneBinding

/**
 * 输入手机验证码提交按钮回调
 */
class BindPhoneVerificationListener(private val binding: DialogBindPhoneBinding) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        binding.viewModel!!.bindVerification()
    }

}
