/*
 * Order screen backed by BuyBySystemFragmentViewModel. Each edit to the price field makes the view
 * model recompute the order fee. When the view model sets ifShowBottom to true, the fragment shows
 * a low-balance dialog that can open RechargeActivity, then clears the flag. When its data is
 * initialised, it requests the price and the account info.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import androidx.databinding.Observable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.view.activity.RechargeActivity
import com.valvator.simulationclick.mvvm.viewmodel.BuyBySystemFragmentViewModel
import me.goldze.mvvmhabit.base.BaseFragment
import com.valvator.simulationclick.databinding.BuyBySystemFragmentBinding
import unnamed.TipDialog

//直接购买
class BuyBySystemFragment : BaseFragment<BuyBySystemFragmentBinding, BuyBySystemFragmentViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_buy_by_system

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This runs after every edit, including one that empties the field, so the fee always
        // tracks the current text; the other two callbacks stay empty.
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.calculateCreateOrderFee()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        viewModel.ifShowBottom.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // ObservableField only notifies when the value changes. Resetting the flag to
                // false lets the next true fire this callback again. The nested set(false)
                // re-enters the callback but fails the check. A null value would throw at !!.
                if( viewModel.ifShowBottom.get()!!){
                    showBottomTipDialog()
                    viewModel.ifShowBottom.set(false)
                }
            }
        })

    }

    private fun showBottomTipDialog() {
        // activity!! requires the fragment to be attached. Confirming opens RechargeActivity, and
        // the cancel listener does nothing.
        TipDialog(activity!!).setTips("您的余额不足，请充值")
                .setListener(object : TipDialog.TipDialogListener {
                    override fun onClick() {
                        startActivity(RechargeActivity::class.java)
                    }
                })
                .setCancelListener(object : TipDialog.TipDialogListener {
                    override fun onClick() {
                    }
                })
                .show()
    }

    override fun initData() {
        super.initData()
        viewModel.getPrice_2()
        viewModel.getAccountInfo()

    }

    companion object {
        /**
         * Lets Java callers write BuyBySystemFragment.getInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun getInstance():BuyBySystemFragment{

            return BuyBySystemFragment()

        }
    }
}
