// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: internal holder of the application context that
// BaseApplication sets and SPUtils/ToastUtils use.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

/** Holds the application context for the utilities. */
public final class Utils {

    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The application context; looked up from BaseApplication if init has not run yet. */
    public static Context getContext() {
        if (context == null) {
            Context app = BaseApplication.getInstance();
            if (app != null) {
                context = app;
            } else {
                throw new IllegalStateException("Utils.init(context) has not been called");
            }
        }
        return context;
    }
}
