/*
 * Holds two lookup tables that turn enum ordinals into dense case numbers for switch statements,
 * one over SimulateAction and one over ToastAction.ToastLength. Both are filled once, in the
 * static initializer, when the class is first loaded.
 */
package com.valvator.simulation.execute;

import com.valvator.simulation.pojo.SimulateAction;
import com.valvator.simulation.pojo.ToastAction;

/**SimulateAction 与 ToastLength 的 switch 序号映射表*/
public final class SimulateActionSwitchMaps {
    /**
     * Indexed by SimulateAction.ordinal(). The fourteen actions assigned below hold 1 to 14, and
     * any action not assigned keeps 0, so a switch on it reaches its default.
     */
    public static final int[] $SwitchMap$com$publicread$simulation$pojo$SimulateAction = new int[SimulateAction.values().length];
    public static final int[] $SwitchMap$com$publicread$simulation$pojo$ToastAction$ToastLength;

    static {
        // Each case number follows the order of these assignments, not the enum's declaration
        // order, so reordering SimulateAction changes only which index holds a number, never the
        // number itself.
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.click.ordinal()] = 1;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.scrollForward.ordinal()] = 2;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.scrollBackward.ordinal()] = 3;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.longClick.ordinal()] = 4;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.input.ordinal()] = 5;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.longClickByGesture.ordinal()] = 6;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.clickByGesture.ordinal()] = 7;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.getText.ordinal()] = 8;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.compareText.ordinal()] = 9;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.checkIfStopNodeExist.ordinal()] = 10;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.compareGreaterThanInt.ordinal()] = 11;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.compareLessThanInt.ordinal()] = 12;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.checkBindPhone.ordinal()] = 13;
        $SwitchMap$com$publicread$simulation$pojo$SimulateAction[SimulateAction.getTextList.ordinal()] = 14;
        // The final field gets its one assignment here, sized by ToastLength.values().length;
        // SHORT maps to 1, LONG to 2, and any other length stays 0.
        $SwitchMap$com$publicread$simulation$pojo$ToastAction$ToastLength = new int[ToastAction.ToastLength.values().length];
        $SwitchMap$com$publicread$simulation$pojo$ToastAction$ToastLength[ToastAction.ToastLength.SHORT.ordinal()] = 1;
        $SwitchMap$com$publicread$simulation$pojo$ToastAction$ToastLength[ToastAction.ToastLength.LONG.ordinal()] = 2;
    }
}
