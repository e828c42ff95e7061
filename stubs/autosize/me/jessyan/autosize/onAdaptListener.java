/*
 * Stand-in for me.jessyan.autosize.onAdaptListener of AndroidAutoSize (screen adaptation library).
 * The real library is not served here. The stand-in adapts nothing (see AutoSizeConfig), so the
 * listener is kept but never called.
 */
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
