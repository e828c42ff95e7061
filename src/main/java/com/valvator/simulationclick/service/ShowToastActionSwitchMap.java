package com.valvator.simulationclick.service;

import com.valvator.simulationclick.mvvm.model.pojo.ShowToastOrFloatWindowAction;

/**
 * Maps each ShowToastOrFloatWindowAction ordinal to a fixed case number from 1 to 8. Switches then
 * branch on that number, not on the enum's position.
 */
public final class ShowToastActionSwitchMap {
    /**
     * Sized from values().length, so a new enum constant cannot index past the end. It just reads
     * 0 and falls to a default branch.
     */
    public static final int[] $SwitchMap$com$publicread$simulationclick$mvvm$model$pojo$ShowToastOrFloatWindowAction = new int[ShowToastOrFloatWindowAction.values().length];

    static {
        // The numbers are the keys the switch cases must use. STOP_RUNNING always yields 4, even
        // if the enum constants are reordered.
        $SwitchMap$com$publicread$simulationclick$mvvm$model$pojo$ShowToastOrFloatWindowAction[ShowToastOrFloatWindowAction.START.ordinal()] = 1;
        $SwitchMap$com$publicread$simulationclick$mvvm$model$pojo$ShowToastOrFloatWindowAction[ShowToastOrFloatWindowAction.CONNECT_SERVER_FAIL.ordinal()] = 2;
        $SwitchMap$com$publicread$simulationclick$mvvm$model$pojo$ShowToastOrFloatWindowAction[ShowToastOrFloatWindowAction.UPDATE_VERIFICATION_STATE.ordinal()] = 3;
        $SwitchMap$com$publicread$simulationclick$mvvm$model$pojo$ShowToastOrFloatWindowAction[ShowToastOrFloatWindowAction.STOP_RUNNING.ordinal()] = 4;
        $SwitchMap$com$publicread$simulationclick$mvvm$model$pojo$ShowToastOrFloatWindowAction[ShowToastOrFloatWindowAction.UOPDATE_TODAY_GET_YUEBI.ordinal()] = 5;
        $SwitchMap$com$publicread$simulationclick$mvvm$model$pojo$ShowToastOrFloatWindowAction[ShowToastOrFloatWindowAction.UODATE_RUNNINT_STATE.ordinal()] = 6;
        $SwitchMap$com$publicread$simulationclick$mvvm$model$pojo$ShowToastOrFloatWindowAction[ShowToastOrFloatWindowAction.UODATE_TASK_TYPE.ordinal()] = 7;
        $SwitchMap$com$publicread$simulationclick$mvvm$model$pojo$ShowToastOrFloatWindowAction[ShowToastOrFloatWindowAction.RE_STRAT.ordinal()] = 8;
    }
}
