/*
 * Reads the system build.prop once, caches it, and answers from that cache whether a MIUI version
 * property is present. It also converts dp and sp values to pixels using the system display
 * metrics.
 */
package com.valvator.simulationclick.mvvm.view.widget.seekbar;

import android.content.res.Resources;
import android.os.Environment;
import android.util.TypedValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

class MiuiDisplayUtil {

    private static final File buildPropFile = new File(Environment.getRootDirectory(), "build.prop");
    /**
     * Filled at most once, under buildPropLock, and never cleared afterwards.
     */
    private static Properties cachedBuildProperties;
    private static final Object buildPropLock = new Object();

    private static Properties getBuildProperties() {
        synchronized (buildPropLock) {
            if (cachedBuildProperties == null) {
                cachedBuildProperties = new Properties();
                FileInputStream fis = null;
                try {
                    // If opening or loading fails, the empty or partly filled Properties stays
                    // cached. Later calls do not retry, so isMiui then keeps returning false.
                    fis = new FileInputStream(buildPropFile);
                    cachedBuildProperties.load(fis);
                } catch (final IOException e) {
                    e.printStackTrace();
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (final IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return cachedBuildProperties;
    }

    static boolean isMiui() {
        final Properties prop = getBuildProperties();
        return prop.containsKey("ro.miui.ui.version.name");
    }

    static int dpToPx(int dp) {
        // The cast truncates the result. For example, 3 dp at density 1.5 gives 4.5, which becomes
        // 4 px. The system metrics are used, not any per-app configuration.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, Resources.getSystem().getDisplayMetrics());
    }

    static int spToPx(int sp) {
        // SP conversion also applies the system font scale, so the same sp value yields more
        // pixels when the user enlarges text.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, Resources.getSystem().getDisplayMetrics());
    }
}
