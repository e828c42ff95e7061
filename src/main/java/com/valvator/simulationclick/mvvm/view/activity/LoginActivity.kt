/*
 * Login screen that inflates activity_login and binds LoginViewModel to the layout's viewModel
 * variable. initData prepares the views: it underlines the register and WeChat-login texts, hides
 * the clear button and applies AndroidUtils to the password field. initViewObservable then
 * subscribes to two view-model observables. The password switch swaps the toggle icon and the
 * password field's transformation. The perfect-info flag opens a dialog that is built on first
 * use, and the dialog's positive button sets that flag back to false.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.graphics.Paint
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.Observable
import com.afollestad.materialdialogs.MaterialDialog
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityLoginBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.LoginViewModel
import unnamed.AndroidUtils

/**
 * @class 登录界面
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Created on the first call to showPerfectInfoDialog and reused after that, so every use must
     * follow the isInitialized check there.
     */
    private lateinit var perfectInfoDialog: MaterialDialog

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_login

    // 绑定的变量 id
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        initView()
    }

    private fun initView() {
        // 添加下划线
        binding.registerText.paint.flags = binding.registerText.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // OR-ing adds the underline bit and keeps whatever paint flags the view already has.
        binding.loginByWeChatButton.paint.flags = binding.loginByWeChatButton.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // The clear button starts hidden until the view model changes this observable.
        viewModel.clearBtnVisibility.set(View.INVISIBLE)
        // 设置密码不得输入中文
        AndroidUtils.setEdNoChinaese(binding.passwordEdit)
    }

    override fun initViewObservable() {
        //监听密码开关的改变
        viewModel.uc.pSwitchObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // True means the password is shown as plain text, false means it is masked.
                if (viewModel.uc.pSwitchObservable.get()) {
                    binding.passwordToggle.setImageResource(R.drawable.show_psw_press)
                    binding.passwordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    // The cursor is placed after the last character, so typing continues at the
                    // end once the transformation changes.
                    binding.passwordEdit.setSelection(binding.passwordEdit.text.toString().length)
                } else {
                    binding.passwordToggle.setImageResource(R.drawable.show_psw)
                    binding.passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.passwordEdit.setSelection(binding.passwordEdit.text.toString().length)
                }
            }
        })


        // 显示需要完善信息的提示框
        viewModel.ifShowPerfectInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Comparing with true treats both false and null as "do not show". The reset to
                // false from the dialog fires this callback again without reopening it.
                if (viewModel.ifShowPerfectInfo.get() == true) showPerfectInfoDialog()
            }
        })


    }

    // 显示需要完善信息提示框
    private fun showPerfectInfoDialog() {
        // The builder runs once per activity instance, and later calls only show the same dialog
        // again.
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

}
