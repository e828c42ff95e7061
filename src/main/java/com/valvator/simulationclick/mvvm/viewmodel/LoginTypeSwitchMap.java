package com.valvator.simulationclick.mvvm.viewmodel;

import com.valvator.simulationclick.mvvm.model.pojo.LoginType;

/**
 * Gives each LoginType ordinal a fixed case number, 1 for account-password login and 2 for other
 * login. A switch on these numbers keeps working if the enum's order changes. Constants not listed
 * read 0.
 */
public final class LoginTypeSwitchMap {
    public static final int[] $SwitchMap$com$publicread$simulationclick$mvvm$model$pojo$LoginType = new int[LoginType.values().length];

    static {
        $SwitchMap$com$publicread$simulationclick$mvvm$model$pojo$LoginType[LoginType.LOGIN_BY_ACCOUNT_PASSWORD.ordinal()] = 1;
        $SwitchMap$com$publicread$simulationclick$mvvm$model$pojo$LoginType[LoginType.LOGIN_BY_OTHER.ordinal()] = 2;
    }
}
