package com.valvator.simulationclick.utils.alipush;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 阿里云推送的别名管理：登录后以用户id为别名，按用户推送；退出登录时解除。
 */
public class AliPushManager {
    private static final String TAG = "AliPushManager";
    private static final AliPushManager INSTANCE = new AliPushManager();

    private AliPushManager() {
    }

    public static AliPushManager getInstance() {
        return INSTANCE;
    }

    /**
     * 绑定别名（用户id）；空的别名不绑定
     */
    public void bindAlias(String alias) {
        if (alias == null || alias.isEmpty()) {
            return;
        }
        pushService().addAlias(alias, new LogCallback("bindAlias " + alias));
    }

    /**
     * 解除别名；空字符串解除全部别名
     */
    public void unbindAlias(String alias) {
        pushService().removeAlias(alias, new LogCallback("unbindAlias " + alias));
    }

    private CloudPushService pushService() {
        return PushServiceFactory.getCloudPushService();
    }

    private static final class LogCallback implements CommonCallback {
        private final String what;

        LogCallback(String what) {
            this.what = what;
        }

        @Override
        public void onSuccess(String response) {
            KLog.i(TAG, what + " success");
        }

        @Override
        public void onFailed(String errorCode, String errorMessage) {
            KLog.i(TAG, what + " failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
        }
    }
}
