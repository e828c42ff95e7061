/*
 * Maps each SimulateAction ordinal to a switch case number: selectImage gives 1, selectVideo gives
 * 2, and every other action stays 0, falling to a default case.
 */
package com.valvator.simulation.execute;

import com.valvator.simulation.pojo.SimulateAction;

/**选择图片/视频动作的 switch 序号映射表*/
public final class SelectActionSwitchMap {
    public static final int[] $SwitchMap$com$publicread$simulation$pojo$SimulateAction = new int[SimulateAction.values().length];

    static {
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.selectImage.ordinal()] = 1;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.selectVideo.ordinal()] = 2;
    }
}
