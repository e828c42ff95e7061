/*
 * Stand-in for com.alibaba.sdk.android.man.MANPageHitHelper of Alibaba Mobile Analytics (MAN).
 * The real SDK is not served here. Remembers which page is showing and reports nothing.
 */
package com.alibaba.sdk.android.man;

import android.app.Activity;

public final class MANPageHitHelper {
    private String currentPage;

    MANPageHitHelper() {
    }

    public void pageAppear(Activity activity) {
        currentPage = activity.getClass().getName();
    }

    public void pageDisAppear(Activity activity) {
        if (activity.getClass().getName().equals(currentPage)) {
            currentPage = null;
        }
    }
}
