/*
 * Transfer screen that asks for confirmation before a transfer. The view model raises the
 * ifShowTransferDialog flag, the activity shows a confirmation dialog, and confirming calls
 * viewModel.tansfer().
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import androidx.databinding.Observable
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivityTransferYuebiBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.TransferYueBiViewModel
import me.goldze.mvvmhabit.utils.MaterialDialogUtils

class TransferYueBiActivity : BaseActivity<ActivityTransferYuebiBinding, TransferYueBiViewModel>() {

    override fun initViewObservable() {
        super.initViewObservable()
        // The flag works as a one-shot trigger: each time it becomes true, the dialog is shown and
        // the flag is reset.
        viewModel.ifShowTransferDialog.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.ifShowTransferDialog.get()) {
                    showConformTransferDoalog()
                    // Resetting to false lets a later set(true) count as a change again. The
                    // callback this reset fires sees false, so it does nothing.
                    viewModel.ifShowTransferDialog.set(false)
                }
            }
        })
    }

    private fun showConformTransferDoalog() {
        // Only the positive button starts the transfer; dismissing the dialog leaves the view
        // model untouched.
        MaterialDialogUtils.showBasicDialog(this, getString(R.string.tips), getString(R.string.if_tansfer_all_yuebi_to_that))
                .onPositive { _, _ -> viewModel.tansfer() }
                .build().show()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_transfer_yuebi


    override fun initVariableId(): Int = BR.viewModel

}
