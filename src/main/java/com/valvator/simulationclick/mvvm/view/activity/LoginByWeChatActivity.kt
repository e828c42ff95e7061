/*
 * WeChat login screen that inflates activity_login_by_wechat and binds LoginByWeChatViewModel to
 * the layout's viewModel variable. Its only reaction to the view model is the perfect-info flag.
 * When that flag turns true, a dialog built on first use is shown, and its positive button sets
 * the flag back to false.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import androidx.databinding.Observable
import com.afollestad.materialdialogs.MaterialDialog
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityLoginByWechatBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.LoginByWeChatViewModel

/**
 * @class 微信登录界面
 */
class LoginByWeChatActivity : BaseActivity<ActivityLoginByWechatBinding, LoginByWeChatViewModel>() {

    /**
     * Filled in lazily by showPerfectInfoDialog, which checks isInitialized before the first
     * build.
     */
    private lateinit var perfectInfoDialog: MaterialDialog

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_login_by_wechat

    // 绑定的变量 id
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        initView()
    }

    override fun initViewObservable() {
        // 显示需要完善信息的提示框
        viewModel.ifShowPerfectInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Runs on each change of the flag; shows the dialog when it turns true.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Null and false both leave the dialog closed, so the reset from the positive
                // button does not reopen it.
                if (viewModel.ifShowPerfectInfo.get() == true) showPerfectInfoDialog()
            }
        })
    }

    // 显示需要完善信息提示框
    private fun showPerfectInfoDialog() {
        // The dialog is built once, and repeated true values reuse the same instance.
        if (!this::perfectInfoDialog.isInitialized) {
            perfectInfoDialog = MaterialDialog.Builder(this)
                    .title(R.string.tips)
                    .content(getString(R.string.please_perfect_wechat_base_info_wait_one_hour_reset_login))
                    .positiveText(R.string.i_know)
                    .onPositive { _, _ ->
                        viewModel.ifShowPerfectInfo.set(false)
                    }
                    .build()
        }
        perfectInfoDialog.show()
    }


    /**
     * Called from initData, and it has no view setup to perform.
     */
    private fun initView() {
    }

}
