/*
 * Replacement for com.lcodecore.tkrefreshlayout.utils.DensityUtil (TwinklingRefreshLayout library,
 * not served here). Only the conversion the app calls: dp to pixels at the screen's density.
 */
package com.lcodecore.tkrefreshlayout.utils;

import android.content.Context;

public class DensityUtil {

    /** dp to whole pixels, rounded to the nearest. */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
