/*
 * View model for the purchase screen. It adds no state or behaviour beyond BaseViewModel.
 */
package com.valvator.simulationclick.mvvm.viewmodel;

import android.app.Application;
import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 购买界面
 */
public class BuyViewModel extends BaseViewModel {

    public BuyViewModel(@NonNull Application application) {
        super(application);
    }

}
