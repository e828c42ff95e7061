/*
 * Stand-in for com.alibaba.sdk.android.push.CloudPushService of Alibaba Cloud Push (移动推送).
 * The real SDK is not served here. Only the members the app calls; the stand-in behind
 * PushServiceFactory.getCloudPushService() registers locally and receives no pushes.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    /** Registers this device; the callback gets the device id on success. */
    void register(Context context, CommonCallback callback);

    /** Adds an alias to this device, so that pushes to the alias reach it. */
    void addAlias(String alias, CommonCallback callback);

    /** Removes an alias of this device; a null or empty alias removes all of them. */
    void removeAlias(String alias, CommonCallback callback);
}
