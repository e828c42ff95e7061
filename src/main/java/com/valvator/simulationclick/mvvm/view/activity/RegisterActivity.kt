/*
 * Sets up a register screen. It passes phoneInput to AndroidUtils.setEdNoChinaese, underlines the
 * register and login texts, and switches phoneInput between plain and masked text whenever the
 * view model's pSwitchObservable changes. The observable's value decides both the icon on
 * passwordToggle and the transformation method of the input.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.graphics.Paint
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.databinding.Observable
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityRegisterBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.RegisterViewModel
import unnamed.AndroidUtils

class RegisterActivity : BaseActivity<ActivityRegisterBinding,RegisterViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_register
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        AndroidUtils.setEdNoChinaese(binding.phoneInput)
        initView()
    }

    private fun initView() {
        // Adds the underline flag on both views, keeping the existing paint flags.
        binding.registerButton.paint.flags = binding.registerButton.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        binding.loginLink.paint.flags = binding.loginLink.paint.flags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun initViewObservable() {
        viewModel.uc.pSwitchObservable.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(observable: Observable, i: Int) {
                // true shows the text with the pressed eye icon, and false masks it with the plain
                // icon.
                if (viewModel.uc.pSwitchObservable.get()){
                    binding.passwordToggle.setImageResource(R.drawable.show_psw_press)
                    // Replacing the transformation method can move the cursor, so the selection is
                    // put back at the end of the current text right after. The same step follows
                    // in the masked branch.
                    binding.phoneInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.phoneInput.setSelection(binding.phoneInput.text.toString().length)
                }else{
                    binding.passwordToggle.setImageResource(R.drawable.show_psw)
                    binding.phoneInput.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.phoneInput.setSelection(binding.phoneInput.text.toString().length)
                }
            }

        })
    }
}
