/*
 * Stand-in for com.alibaba.sdk.android.feedback.util.ErrorCode of Alibaba's feedback SDK
 * (Aliyun "用户反馈"). The real SDK is not served here. The only code the stand-in reports is that
 * the feedback service is not available.
 */
package com.alibaba.sdk.android.feedback.util;

public enum ErrorCode {
    /** The feedback service can't be reached from this build. */
    SERVICE_UNAVAILABLE
}
