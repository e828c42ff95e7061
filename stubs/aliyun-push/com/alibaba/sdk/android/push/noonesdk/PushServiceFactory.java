/*
 * Stand-in for com.alibaba.sdk.android.push.noonesdk.PushServiceFactory of Alibaba Cloud Push
 * (移动推送). The real SDK is not served here. Its push service asks no server: register() answers
 * onSuccess at once with a device id made on this device (a random UUID kept in the app's
 * preferences, so it stays the same across starts). Aliases are kept in memory. No push ever arrives.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class PushServiceFactory {
    private static final String PREFS = "cloud_push_stand_in";
    private static final String KEY_DEVICE_ID = "deviceId";

    private static Context appContext;
    private static final CloudPushService SERVICE = new LocalCloudPushService();

    private PushServiceFactory() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static final class LocalCloudPushService implements CloudPushService {
        /**
         * Aliases here last only while the process runs, so those added before a restart are gone;
         * in Cloud Push they are bound to the device on the push server and outlive the app
         * process.
         */
        private final Set<String> aliases = new LinkedHashSet<>();

        @Override
        public synchronized void addAlias(String alias, CommonCallback callback) {
            if (alias == null || alias.isEmpty()) {
                if (callback != null) {
                    callback.onFailed("INVALID_ALIAS", "alias is empty");
                }
                return;
            }
            aliases.add(alias);
            if (callback != null) {
                callback.onSuccess(alias);
            }
        }

        @Override
        public synchronized void removeAlias(String alias, CommonCallback callback) {
            if (alias == null || alias.isEmpty()) {
                aliases.clear();
            } else {
                aliases.remove(alias);
            }
            if (callback != null) {
                callback.onSuccess(alias);
            }
        }

        @Override
        public void register(Context context, CommonCallback callback) {
            Context ctx = appContext != null ? appContext : context;
            if (ctx == null) {
                if (callback != null) {
                    callback.onFailed("NOT_INITIALIZED", "PushServiceFactory.init was not called");
                }
                return;
            }
            String deviceId = deviceId(ctx);
            if (callback != null) {
                callback.onSuccess(deviceId);
            }
        }

        private static synchronized String deviceId(Context context) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_DEVICE_ID, id).apply();
            }
            return id;
        }
    }
}
