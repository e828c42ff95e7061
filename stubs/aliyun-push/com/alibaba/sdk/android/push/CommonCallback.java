/*
 * Stand-in for com.alibaba.sdk.android.push.CommonCallback of Alibaba Cloud Push (移动推送).
 * The real SDK is not served here.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
