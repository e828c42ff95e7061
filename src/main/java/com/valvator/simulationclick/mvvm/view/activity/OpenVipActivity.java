/*
 * Screen for opening the VIP gift package; BaseActivity inflates the layout returned here and
 * binds OpenVipViewModel to it.
 */
package com.valvator.simulationclick.mvvm.view.activity;

import android.os.Bundle;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity;
import com.valvator.simulationclick.mvvm.viewmodel.OpenVipViewModel;

import com.valvator.simulationclick.databinding.ActivityOpenVipBinding;

/**
 * 开通礼包界面
 */
public class OpenVipActivity extends BaseActivity<ActivityOpenVipBinding, OpenVipViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_vip;
    }

    @Override
    public int initVariableId() {
        // The view model is exposed to the layout as the variable named viewModel.
        return BR.viewModel;
    }
}
