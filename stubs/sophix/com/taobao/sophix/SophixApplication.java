/*
 * Stand-in for com.taobao.sophix.SophixApplication of Alibaba's Sophix hot-fix SDK.
 * The real SDK is not served here. The real class loads patches before the app's code runs and
 * then hands the process over to the Application named by @SophixEntry. This stand-in loads no
 * patch and hands nothing over: it is a plain Application. The manifest names AppApplication
 * directly, so SophixStubApplication only has to compile and, if ever named instead, behaves as a
 * plain Application (without the AppApplication set-up).
 */
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;

public class SophixApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
