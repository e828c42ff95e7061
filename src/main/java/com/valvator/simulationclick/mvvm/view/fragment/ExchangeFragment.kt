/*
 * Shows the exchange screen bound to its view model. initData requests the price, and view-model
 * changes stop the refresh layout's spinners. A visibility flag in the view model follows whether
 * the page is on screen: setUserVisibleHint sets it, onPause clears it and onResume sets it again.
 * Each time the page becomes visible, the sale carousel is requested again.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.Observable

import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentExchangeBinding
import com.valvator.simulationclick.mvvm.viewmodel.ExchangeFragmentViewModel

import me.goldze.mvvmhabit.base.BaseFragment

class ExchangeFragment :
    BaseFragment<FragmentExchangeBinding, ExchangeFragmentViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): Int = R.layout.fragment_exchange

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.loadPrice()
    }



    override fun initViewObservable() {
        super.initViewObservable()
        // Both callbacks listen to finishLoadMore, so any change to that field ends the refresh
        // spinner and the load-more spinner together.
        viewModel.uiChangeObservable.finishLoadMore.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                binding.refreshLayout.finishRefreshing()
            }

        })
        viewModel.uiChangeObservable.finishLoadMore.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                binding.refreshLayout.finishLoadmore()
            }

        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before the view model is attached, so the flag and
        // carousel request are only touched once it exists.
        if (viewModel != null) {
            viewModel.isVisibleToUser.set(isVisibleToUser)
            if (isVisibleToUser) {
                viewModel.getSaleCarousel()
            }
        }
    }

    override fun onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.isVisibleToUser.set(false)
        }
    }

    /**
     * The carousel reloads on resume only when the fragment is visible to the user, and the
     * visibility flag cleared in onPause is restored.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel != null) {
            // userVisibleHint keeps the last value passed to setUserVisibleHint. Resuming while
            // the tab is off screen therefore leaves the flag false and skips the reload.
            val visibleToUser = userVisibleHint
            if (visibleToUser) {
                viewModel.isVisibleToUser.set(true)
                viewModel.getSaleCarousel()
            }
        }
    }


    companion object {
        fun newInstance(): ExchangeFragment = ExchangeFragment()
    }
}
