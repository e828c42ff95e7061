/*
 * Stand-in for com.alibaba.sdk.android.man.MANAnalytics of Alibaba Mobile Analytics (MAN).
 * The real SDK is not served here. Keeps what it is told in memory and sends nothing anywhere.
 */
package com.alibaba.sdk.android.man;

import android.app.Application;
import android.content.Context;

public final class MANAnalytics {
    private String channel;
    private String appKey;
    private String appSecret;
    private String appVersion;
    private String userNick;
    private String userId;
    private boolean initialized;

    MANAnalytics() {
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void init(Application application, Context context, String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.initialized = true;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /** A sign-in (or, with empty values, a sign-out) of the given account. */
    public void updateUserAccount(String userNick, String userId) {
        this.userNick = userNick;
        this.userId = userId;
    }

    /** A new account was registered; nothing is recorded remotely. */
    public void userRegister(String userId) {
        this.userId = userId;
    }
}
