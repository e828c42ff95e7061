/*
 * Bill list screen. initData asks the view model to load bills, and two observable fields on the
 * view model tell the refresh layout when to stop its pull-to-refresh or load-more indicator.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import androidx.databinding.Observable
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityBillBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.BillViewModel

class BillActivity : BaseActivity<ActivityBillBinding,BillViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bill
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // Any change to finishRefresh ends the pull-down refresh animation, whatever the new value
        // is.
        viewModel.uiChangeObservable.finishRefresh.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, i: Int) {
                binding.refreshLayout.finishRefreshing()
            }
        })
        // Likewise, any change to finishLoadMore ends the load-more footer animation.
        viewModel.uiChangeObservable.finishLoadMore.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, i: Int) {
                binding.refreshLayout.finishLoadmore()
            }
        })
    }

    override fun initData() {
        super.initData()
        // Starts the first bill load after the base setup.
        viewModel.getBillList()
    }
}
