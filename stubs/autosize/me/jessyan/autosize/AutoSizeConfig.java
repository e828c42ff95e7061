/*
 * Stand-in for me.jessyan.autosize.AutoSizeConfig of AndroidAutoSize (screen adaptation library).
 * The real library is not served here. This small replacement keeps the settings it is given. The
 * app turns dp and sp adaptation off and uses millimetres as its only subunit; no layout in the app
 * uses mm, so adaptation has nothing to change in the framework's DisplayMetrics, and this
 * replacement changes nothing (it never touches the metrics and never calls the listener).
 */
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();
    private onAdaptListener onAdaptListener;
    private boolean log;
    private boolean useDeviceSize;
    private boolean baseOnWidth = true;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    /** Whether the whole screen (status and navigation bars included) is the size to adapt to. */
    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        return this;
    }

    /** true: scale against the design width; false: against the design height. */
    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
