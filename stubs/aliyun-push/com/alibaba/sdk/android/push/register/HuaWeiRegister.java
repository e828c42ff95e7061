/*
 * Stand-in for com.alibaba.sdk.android.push.register.HuaWeiRegister of Alibaba Cloud Push
 * (Huawei vendor channel). The real SDK is not served here. Registers nothing: there is no Huawei
 * push channel in this build.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Context context) {
        // No vendor channel to register with.
    }
}
