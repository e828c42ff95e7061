/*
 * Stand-in for com.alibaba.sdk.android.man.MANServiceProvider of Alibaba Mobile Analytics (MAN).
 * The real SDK is not served here. Hands out one process-wide MANService that records nothing
 * remote.
 */
package com.alibaba.sdk.android.man;

public final class MANServiceProvider {
    private static final MANService SERVICE = new MANService();

    private MANServiceProvider() {
    }

    public static MANService getService() {
        return SERVICE;
    }
}
