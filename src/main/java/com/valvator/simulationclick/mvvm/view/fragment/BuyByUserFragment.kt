/*
 * Mirrors the direct-purchase screen but is backed by BuyByUserFragmentViewModel. Price edits
 * trigger calculateCreateOrderFee, and a true ifShowBottom flag pops the low-balance dialog that
 * links to RechargeActivity. Data loading calls getBuyPoundage, loadPrice and getAccountInfo, in
 * that order.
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
import com.valvator.simulationclick.mvvm.viewmodel.BuyByUserFragmentViewModel
import me.goldze.mvvmhabit.base.BaseFragment
import com.valvator.simulationclick.databinding.BuyByUserFragmentBinding
import unnamed.TipDialog

class BuyByUserFragment : BaseFragment<BuyByUserFragmentBinding, BuyByUserFragmentViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_buy_by_user

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The fee is recalculated after every change to the price text, empty text included.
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
                // The flag goes back to false after showing the dialog, because ObservableField
                // only notifies on a change of value. Without this reset, a second
                // insufficient-balance signal would show nothing.
                if( viewModel.ifShowBottom.get()!!){
                    showBottomTipDialog()
                    viewModel.ifShowBottom.set(false)
                }
            }
        })

    }

    private fun showBottomTipDialog() {
        // This throws if the fragment is detached, because of activity!!. Only the confirm button
        // navigates; the cancel listener is empty.
        TipDialog(activity!!).setTips("您的余额不足，请充值").setListener(object : TipDialog.TipDialogListener {
            override fun onClick() {
                startActivity(RechargeActivity::class.java)
            }
        }).setCancelListener(object : TipDialog.TipDialogListener {
            override fun onClick() {
            }
        }).show()
    }

    override fun initData() {
        super.initData()
        viewModel.getBuyPoundage()
        viewModel.loadPrice()
        viewModel.getAccountInfo()
    }
    companion object {
        fun getInstance():BuyByUserFragment{

            return BuyByUserFragment()

        }
    }

}
