package com.valvator.simulationclick.utils.crash;

import android.app.Activity;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

import unnamed.AppUtils;

/**
 * What happens when the app crashes. Built with {@link Builder#create()} and put in force with
 * {@link Builder#apply()}, which installs the crash handler (see {@link CrashHandler}). The
 * config travels to {@link DefaultErrorActivity} in its intent, so it is Serializable.
 */
public class CaocConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    /** A crash while no activity is started kills the app quietly. */
    public static final int BACKGROUND_MODE_SILENT = 0;
    /** A crash while no activity is started still shows the error screen. */
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    /** A crash while no activity is started goes to the system's own handler. */
    public static final int BACKGROUND_MODE_CRASH = 2;

    private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable = null;
    private Class<? extends Activity> restartActivityClass = null;

    int getBackgroundMode() {
        return backgroundMode;
    }

    boolean isEnabled() {
        return enabled;
    }

    boolean isShowErrorDetails() {
        return showErrorDetails;
    }

    boolean isShowRestartButton() {
        return showRestartButton;
    }

    boolean isTrackActivities() {
        return trackActivities;
    }

    int getMinTimeBetweenCrashesMs() {
        return minTimeBetweenCrashesMs;
    }

    Integer getErrorDrawable() {
        return errorDrawable;
    }

    Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        /**
         * @param backgroundMode one of BACKGROUND_MODE_SILENT (0), BACKGROUND_MODE_SHOW_CUSTOM (1),
         *                       BACKGROUND_MODE_CRASH (2)
         */
        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        /** false: crashes go straight to the handler that was there before. */
        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        /** Whether the error screen shows the stack trace (and the activity log, if tracked). */
        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        /** Whether the error screen offers a restart; without it, it offers to close the app. */
        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        /** Whether activity lifecycle events are logged and added to the error details. */
        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        /**
         * A crash this soon after the previous one (a crash loop) is not caught again but goes to
         * the handler that was there before.
         */
        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        /** The image on the error screen; null for none. */
        public Builder errorDrawable(@DrawableRes Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        /** The activity the restart button opens; null for the app's launcher activity. */
        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /**
         * Installs the crash handler with this config. AppUtils must be initialised first. A
         * second apply() replaces the config and keeps the one handler.
         */
        public void apply() {
            CrashHandler.install(AppUtils.getContext(), config);
        }
    }
}
