/*
 * Feature-switch screen: once the layout is bound, it asks its view model to load the saved task
 * settings and the main controller. It mirrors four LiveData results onto the matching switches.
 */
package com.valvator.simulationclick.mvvm.view.activity;

import android.os.Bundle;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity;
import com.valvator.simulationclick.mvvm.viewmodel.SwitchSettingViewModel;

import com.valvator.simulationclick.databinding.ActivitySwitchSettingBinding;

/**
 * 功能界面
 */
public class SwitchSettingActivity extends BaseActivity<ActivitySwitchSettingBinding, SwitchSettingViewModel> {

    @Override
    public void initData() {
        // Loads the saved task settings. The observers set up in initViewObservable then push each
        // loaded flag onto its switch.
        viewModel.getTaskSettingData();
        viewModel.getMainController();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_switch_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Each observer copies one boolean result onto one switch, so the switches follow the view
        // model rather than holding their own state.
        viewModel.likeResult.observe(this, aBoolean -> {
            binding.likeSwitch.setChecked(aBoolean);
        });
        viewModel.followResult.observe(this, aBoolean -> {
            binding.followSwitch.setChecked(aBoolean);
        });
        viewModel.readOriginalResult.observe(this, aBoolean -> {
            binding.readOriginalSwitch.setChecked(aBoolean);
        });
        viewModel.advertResult.observe(this, aBoolean -> {
            // advertResult drives the switch named followItemSwitch, not a switch with an advert
            // name.
            binding.followItemSwitch.setChecked(aBoolean);
        });
    }
}
