/*
 * Stand-in for com.alibaba.sdk.android.feedback.impl.FeedbackAPI of Alibaba's feedback SDK
 * (Aliyun "用户反馈"). The real SDK is not served here: it shows a web feedback screen backed by
 * Aliyun's servers. This stand-in keeps the settings it is given and sends nothing anywhere.
 * openFeedbackActivity() starts no screen: it reports SERVICE_UNAVAILABLE to the error callbacks
 * added with addErrorCallback (the app's callback shows that as a toast) and otherwise does nothing.
 */
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.content.Context;

import com.alibaba.sdk.android.feedback.util.ErrorCode;
import com.alibaba.sdk.android.feedback.util.FeedbackErrorCallback;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedbackAPI {
    private static final List<FeedbackErrorCallback> errorCallbacks = new CopyOnWriteArrayList<>();
    private static final List<Callable> leaveCallbacks = new CopyOnWriteArrayList<>();

    private static Context appContext;
    private static String appKey;
    private static String appSecret;
    private static IActivityCallback activityCallback;
    private static JSONObject appExtInfo;
    private static boolean translucent;
    private static int backIcon;
    private static int historyTextSize;
    private static int titleBarHeight;
    private static String defaultUserContactInfo;

    private FeedbackAPI() {
    }

    public static void init(Application application, String key, String secret) {
        appContext = application.getApplicationContext() != null ? application.getApplicationContext() : application;
        appKey = key;
        appSecret = secret;
    }

    public static void addErrorCallback(FeedbackErrorCallback callback) {
        if (callback != null) {
            errorCallbacks.add(callback);
        }
    }

    /** Kept; they would run when the feedback screen is left, and the stand-in opens none. */
    public static void addLeaveCallback(Callable callback) {
        if (callback != null) {
            leaveCallbacks.add(callback);
        }
    }

    public static void setActivityCallback(IActivityCallback callback) {
        activityCallback = callback;
    }

    public static void setAppExtInfo(JSONObject extInfo) {
        appExtInfo = extInfo;
    }

    public static void setTranslucent(boolean value) {
        translucent = value;
    }

    public static void setBackIcon(int drawableRes) {
        backIcon = drawableRes;
    }

    public static void setHistoryTextSize(int size) {
        historyTextSize = size;
    }

    public static void setTitleBarHeight(int height) {
        titleBarHeight = height;
    }

    public static void setDefaultUserContactInfo(String contactInfo) {
        defaultUserContactInfo = contactInfo;
    }

    /** Opens nothing (the feedback service is not available); tells the error callbacks so. */
    public static void openFeedbackActivity() {
        if (appContext == null) {
            return;
        }
        for (FeedbackErrorCallback callback : errorCallbacks) {
            callback.onError(appContext, "反馈服务暂不可用", ErrorCode.SERVICE_UNAVAILABLE);
        }
    }
}
