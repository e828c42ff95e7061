/*
 * Stand-in for com.alibaba.sdk.android.push.register.MiPushRegister of Alibaba Cloud Push
 * (Xiaomi vendor channel). The real SDK is not served here. Registers nothing: there is no Xiaomi
 * push channel in this build.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public final class MiPushRegister {
    private MiPushRegister() {
    }

    public static void register(Context context, String xiaomiAppId, String xiaomiAppKey) {
        // No vendor channel to register with.
    }
}
