/*
 * Stand-in for com.alibaba.sdk.android.feedback.impl.IActivityCallback of Alibaba's feedback SDK.
 * The real SDK is not served here. The real SDK calls it when its feedback screen is created; the
 * stand-in opens no such screen, so it is never called.
 */
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;

public interface IActivityCallback {
    void onCreate(Activity activity);
}
