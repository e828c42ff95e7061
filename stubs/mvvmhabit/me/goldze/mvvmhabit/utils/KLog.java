// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: AppApplication calls KLog.init(false); code logs with i(msg),
// i(tag, msg) and d(tag, msg).
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/** Logcat logging that init(boolean) switches on or off (off until switched on). */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";
    private static boolean enabled;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        enabled = isShowLog;
    }

    public static void i(Object msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, Object msg) {
        if (enabled) {
            Log.i(tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, Object msg) {
        if (enabled) {
            Log.d(tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
        }
    }
}
