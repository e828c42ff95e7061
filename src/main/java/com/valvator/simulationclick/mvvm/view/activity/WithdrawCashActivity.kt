/*
 * Runs the cash-withdrawal screen: it starts three loads on the main view model, then drives a set
 * of dialogs from boolean observable flags on that model and on two helper view models. Each flag
 * callback acts only when the flag turns true; it shows the matching dialog and sets the flag back
 * to false, so the next set(true) notifies again. The Alipay flow runs input dialog → confirm flag
 * → confirm dialog → bindAlipayAccount, and its negative button raises the input flag to go back.
 * Each dialog is built on first use, bound to its helper view model, and then reused.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.databinding.ActivityWithdrawCashBinding
import com.valvator.simulationclick.databinding.DialogBindAlipayBinding
import com.valvator.simulationclick.databinding.DialogBindPhoneBinding
import com.valvator.simulationclick.databinding.DialogConfirmAlipayBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.BindAliPayAccountViewModel
import com.valvator.simulationclick.mvvm.viewmodel.BindPhoneViewModel
import com.valvator.simulationclick.mvvm.viewmodel.WithdrawCashViewModel
import me.goldze.mvvmhabit.base.ViewModelFactory

class WithdrawCashActivity : BaseActivity<ActivityWithdrawCashBinding, WithdrawCashViewModel>() {

    /**
     * One dialog instance serves both the main view model's flag and the bind-phone view model's
     * flag.
     */
    private var bindPhoneDialog: MaterialDialog? = null

    private var bindWecahtDialog: MaterialDialog? = null

    /**
     * This must be created before the phone dialog is first built, because the dialog's binding
     * captures it only once.
     */
    private var bindPhoneViewModel: BindPhoneViewModel? = null

    /**
     * Both Alipay dialogs bind this same instance, so they share its state.
     */
    private var bindAlipayAccountViewModel: BindAliPayAccountViewModel? = null

    private var inputAlipayAccountDialog: MaterialDialog? = null

    private var confirmAlipayAccountDialog: MaterialDialog? = null

    /**
     * These three requests are only started here; their results reach the layout through the view
     * model's bound fields.
     */
    override fun initData() {
        viewModel.getAccountInfo()
        viewModel.getWithDrawCashPoundage()
        viewModel.getIfShowSelectType()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // ObservableField notifies only when the value changes. Setting it back to false lets a
        // later set(true) fire again. The false notification it triggers falls through the if. For
        // example: true shows the dialog, false is ignored, and true shows it again.
        viewModel.ifShowBindPhoneDialog.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (viewModel.ifShowBindPhoneDialog.get()!!) {
                    showBindPhoneDialog()
                    viewModel.ifShowBindPhoneDialog.set(false)
                }
            }
        })
        viewModel.ifShowBindWechatDialog.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (viewModel.ifShowBindWechatDialog.get()!!) {
                    showBindWechatDialog()
                    viewModel.ifShowBindWechatDialog.set(false)
                }
            }
        })
        viewModel.ifShowInputAlipayAccountDialog.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (viewModel.ifShowInputAlipayAccountDialog.get()!!) {
                    showInputAlipayDialog()
                    viewModel.ifShowInputAlipayAccountDialog.set(false)
                }
            }
        })
        // The factory builds the helper view model for this activity.
        bindPhoneViewModel = ViewModelFactory.getInstance(AppApplication.getInstance()).createViewModel(this, BindPhoneViewModel::class.java)
        // Like the other callbacks, this one reacts only when the flag is raised: a wrong code
        // reopens the phone dialog.
        bindPhoneViewModel!!.ifShowBindPhoneDialog.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Comparing with true treats a null value as false instead of throwing.
                if (bindPhoneViewModel!!.ifShowBindPhoneDialog.get() == true) {
                    showBindPhoneDialog()
                    bindPhoneViewModel!!.ifShowBindPhoneDialog.set(false)
                }
            }
        })
        bindAlipayAccountViewModel = ViewModelFactory.getInstance(AppApplication.getInstance()).createViewModel(this, BindAliPayAccountViewModel::class.java)
        bindAlipayAccountViewModel!!.ifShowConfirmDialog.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // This flag is raised by the input dialog's positive button.
                if (bindAlipayAccountViewModel!!.ifShowConfirmDialog.get()!!) {
                    showConfirmAlipayAccountDialog()
                    bindAlipayAccountViewModel?.ifShowConfirmDialog?.set(false)
                }
            }
        })
    }


    /**
     * 显示绑定手机号 （未绑定）
     */
    private fun showBindPhoneDialog() {
        // A later call reshows the same dialog, so its view and bound view model carry over
        // between showings.
        if (bindPhoneDialog == null) {
            // The view is inflated with no parent and not attached, because the dialog hosts it as
            // its custom view.
            val mBinding: DialogBindPhoneBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bind_phone, null, false)
            mBinding.viewModel = bindPhoneViewModel
            bindPhoneDialog = MaterialDialog.Builder(this)
                    .title(R.string.bind_phone_number)
                    .customView(mBinding.root, false)
                    .positiveText(R.string.submit)
                    .onPositive(BindPhoneVerificationListener(mBinding))
                    .build()
            bindPhoneDialog?.show()
        } else {
            bindPhoneDialog?.show()
        }
    }

    /**
     * 显示对话框，提示绑定微信
     */
    private fun showBindWechatDialog() {
        // The prompt is built once; showing happens below in both cases.
        if (bindWecahtDialog == null) {
            bindWecahtDialog = MaterialDialog.Builder(this)
                    .title(R.string.tips)
                    .content(getString(R.string.withdrawcash_after_bind_wechat_wether_bind))
                    .positiveText(R.string.ensure)
                    .onPositive(object : MaterialDialog.SingleButtonCallback {
                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                            // Confirming starts the WeChat login through the main view model.
                            viewModel.wxLogin()
                        }
                    })
                    .build()
        }
        bindWecahtDialog?.show()
    }

    /**
     * 显示对话框，输入支付宝账号
     */
    private fun showInputAlipayDialog() {
        // The built dialog keeps its view, so reopening it shows the last bound state.
        if (inputAlipayAccountDialog == null) {
            val mBinding: DialogBindAlipayBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bind_alipay, null, false)
            mBinding.viewModel = bindAlipayAccountViewModel
            inputAlipayAccountDialog = MaterialDialog.Builder(this)
                    .title(R.string.bind_alipay)
                    .customView(mBinding.root, false)
                    .positiveText(R.string.ensure)
                    .onPositive(object : MaterialDialog.SingleButtonCallback {
                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                            // Raising the flag instead of showing the dialog directly goes through
                            // the callback in initViewObservable, which shows the confirm dialog
                            // and resets the flag.
                            bindAlipayAccountViewModel?.ifShowConfirmDialog?.set(true)
                        }
                    })
                    .build()
            inputAlipayAccountDialog?.show()
        } else {
            inputAlipayAccountDialog?.show()
        }
    }

    /**
     * 显示对话框用于确认直线绑定支付宝账号
     */
    private fun showConfirmAlipayAccountDialog() {
        if (confirmAlipayAccountDialog == null) {
            // This binds the same view model instance as the input dialog, so both dialogs see one
            // account state.
            val databinding: DialogConfirmAlipayBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirm_alipay, null, false)
            databinding.viewModel = bindAlipayAccountViewModel
            confirmAlipayAccountDialog = MaterialDialog.Builder(this)
                    .title(R.string.comform_bind_alipay_account)
                    .customView(databinding.root, false)
                    .positiveText(R.string.submit)
                    .negativeText(R.string.back_to_modify)
                    .onPositive(object : MaterialDialog.SingleButtonCallback {
                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                            // Submit hands the binding request to the Alipay view model.
                            bindAlipayAccountViewModel?.bindAlipayAccount()
                        }
                    })
                    .onNegative(object : MaterialDialog.SingleButtonCallback {
                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                            // The main view model's flag reopens the reused input dialog through
                            // its callback, so the user can change the account.
                            viewModel.ifShowInputAlipayAccountDialog.set(true)
                        }

                    })
                    .build()
            confirmAlipayAccountDialog?.show()
        } else {
            confirmAlipayAccountDialog?.show()
        }
    }

    /**
     * The base class gets the screen layout from this id.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdraw_cash
    }
}
