/*
 * Stand-in for com.alibaba.sdk.android.man.MANService of Alibaba Mobile Analytics (MAN).
 * The real SDK is not served here. Gives the analytics and page-hit parts, which send nothing.
 */
package com.alibaba.sdk.android.man;

public final class MANService {
    private final MANAnalytics analytics = new MANAnalytics();
    private final MANPageHitHelper pageHitHelper = new MANPageHitHelper();

    MANService() {
    }

    public MANAnalytics getMANAnalytics() {
        return analytics;
    }

    public MANPageHitHelper getMANPageHitHelper() {
        return pageHitHelper;
    }
}
