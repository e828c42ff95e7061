/*
 * Stand-in for com.alibaba.sdk.android.feedback.util.FeedbackErrorCallback of Alibaba's feedback
 * SDK. The real SDK is not served here.
 */
package com.alibaba.sdk.android.feedback.util;

import android.content.Context;

public interface FeedbackErrorCallback {
    void onError(Context context, String errMsg, ErrorCode code);
}
