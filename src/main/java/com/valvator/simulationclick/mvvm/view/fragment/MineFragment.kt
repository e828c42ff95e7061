/*
 * Shows the user's own page, with a pull-to-refresh layout that stays refreshing until two loads
 * are done. On data init the view model is asked to load the user info and the today count. Two
 * observable flags on the view model, finishLoadTodayCount and finishLoadUserInfo, are watched by
 * identical callbacks. Whichever flag becomes true last sees both set, stops the refresh and
 * clears both flags. The arrow button opens feedback, and the name text switches the host
 * activity's tab.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentMineBinding
import com.valvator.simulationclick.mvvm.view.activity.MainActivity
import com.valvator.simulationclick.mvvm.viewmodel.MineFragmentViewModel
import me.goldze.mvvmhabit.base.BaseFragment

class MineFragment : BaseFragment<FragmentMineBinding, MineFragmentViewModel>()  {
    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun initData() {
        viewModel.updateUserInfo()
        viewModel.getTodayCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Only pull-to-refresh is used on this page; loading more at the bottom is turned off.
        binding.refreshLayout.setEnableLoadmore(false)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Refreshing stops only once both the today count and the user info have loaded
        viewModel.finishLoadTodayCount.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, i: Int) {
                if (viewModel != null && viewModel.finishLoadTodayCount.get() && viewModel.finishLoadUserInfo.get()) {
                    binding.refreshLayout.finishRefreshing()
                    // Both flags are cleared so the next refresh again waits for two fresh
                    // completions. Clearing them fires these callbacks once more, but with both
                    // flags false they do nothing.
                    viewModel.finishLoadTodayCount.set(false)
                    viewModel.finishLoadUserInfo.set(false)
                }
            }

        })
        // This repeats the check above so the order of completion does not matter. If user info
        // finishes first, the today count is still false and nothing happens; the later
        // today-count callback then ends the refresh.
        viewModel.finishLoadUserInfo.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, i: Int) {
                if (viewModel != null && viewModel.finishLoadTodayCount.get() && viewModel.finishLoadUserInfo.get()) {
                    binding.refreshLayout.finishRefreshing()
                    viewModel.finishLoadTodayCount.set(false)
                    viewModel.finishLoadUserInfo.set(false)
                }
            }

        })

        binding.rightArrowButton.setOnClickListener(FeedbackClickListener.instance)
        // The cast throws ClassCastException if the host is not a MainActivity; index 1 is passed
        // to its selectFragmentItem.
        binding.nameText.setOnClickListener {
            (activity as MainActivity).selectFragmentItem(1)
        }
    }
}
