/*
 * Screen for requesting fans. On start it asks the view model for the description text, the task
 * settings and the account info, then reacts to flags the view model sets as those results arrive.
 * When the follow settings are ready, it builds the seek bar's labelled sections from followSet
 * and sets the default days and the price text. A change to followNumMax triggers a recalculation,
 * and a description flag opens a reusable tips dialog; each boolean flag is reset after handling
 * so it fires once.
 */
package com.valvator.simulationclick.mvvm.view.activity

import androidx.databinding.Observable
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager

import com.afollestad.materialdialogs.MaterialDialog
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.response.TaskSettingResponse
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.IWantFunsViewModel

import com.valvator.simulationclick.databinding.ActivityIWantFunsBinding

class IWantFunsActivity : BaseActivity<ActivityIWantFunsBinding, IWantFunsViewModel>() {
    /**
     * Created on first use; later calls only replace its text.
     */
    lateinit var descDialog: MaterialDialog

    override fun initData() {
        super.initData()
        setTitle(R.string.i_want_get_funs)
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so input fields near the
        // bottom stay reachable.
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewModel.getDescription()
        viewModel.getTaskSettingData()
        viewModel.getAccountInfo()
    }

    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?)  = R.layout.activity_i_want_funs

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.ifSetFollow.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if (viewModel.ifSetFollow.get()!!) {
                    // The cast throws if followResponse is not a TaskSettingResponse, so the view
                    // model must fill it before raising ifSetFollow.
                    val  followResponse = viewModel.followResponse.get() as TaskSettingResponse
                    val followSet = followResponse.followSet
                    // These are the fallback range and price; if followSet is null or empty, the
                    // branch below is skipped and ifSetFollow stays true.
                    var minDays = 20
                    var maxDays = 60
                    var defalutDays = 0
                    var yueBi: String? = "10"
                    // The default entry is found by the first entry's key, so the matching loop
                    // picks the first entry, unless a later entry shares that key, in which case
                    // the last match wins.
                    var followKey: String? = followSet?.firstOrNull()?.key
                    if (followSet != null && followSet.size > 0) {
                        // The section labels are the follow days; min/max and the default entry are taken from the list
                        minDays = followSet[0].days
                        // Example: days 7, 15 and 30 give sections labelled 7, 15 and 30, a range
                        // of 7 to 30, and a section count of 2.
                        maxDays = followSet[followSet.size - 1].days
                        binding.seekBar.setCustomSectionTextArray({ sectionCount, array ->
                            array.clear()
                            // This runs when the seek bar asks for labels. It refills the array by
                            // index and also writes minDays, maxDays, defalutDays and yueBi, which
                            // it captures from the enclosing scope.
                            for (i in 0..followSet.size - 1) {
                                val entity = followSet[i]
                                when (i) {
                                    0 -> {
                                        minDays = entity.days
                                    }
                                    followSet.size - 1 -> {
                                        maxDays = entity.days
                                    }
                                }
                                array.put(i, entity.days.toString())
                                if (!TextUtils.isEmpty(followKey)) {
                                    if (followKey == entity.key) {
                                        defalutDays = entity.days
                                        yueBi = entity.yueBi.toString()
                                    }
                                }
                            }
                            array
                        }, followSet.size - 1, minDays, maxDays)
                        // defalutDays is still 0 here unless the label callback has already run
                        // and matched an entry.
                        viewModel.selectFollowDays.set(defalutDays)
                        binding.seekBar.setProgress(defalutDays.toFloat())
                        // Shows the per-use cost of the matched entry as a negative amount, or 10
                        // if no entry has matched.
                        viewModel.followExplain.set("(-" + yueBi + "阅币/次)")
                        viewModel.ifSetFollow.set(false)
                    }
                }
            }
        })
        viewModel.followNumMax.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // Any change to the maximum triggers reCalculateExoectMoney, and the callback
                // passes no value to it.
                viewModel.reCalculateExoectMoney()
            }
        })
        viewModel.ifShowDescDialog.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if (viewModel.ifShowDescDialog.get()!!) {
                    // The reset comes before showing, so its own notification sees false and does
                    // nothing; a null descString opens an empty dialog.
                    viewModel.ifShowDescDialog.set(false)
                    showDescDialog(viewModel.descString.get() ?: "")
                }
            }
        })
    }

    private fun showDescDialog(text: String) {
        if (!::descDialog.isInitialized) {
            descDialog = MaterialDialog.Builder(this)
                .title(R.string.tips)
                .content(text)
                .positiveText(getString(R.string.i_know))
                .build()
        } else {
            // Replacing the content means a reopened dialog shows the latest description, not the
            // first one.
            descDialog.setContent(text)
        }
        descDialog.show()
    }
}
