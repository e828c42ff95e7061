/*
 * Stub application that configures the Sophix hot-patch manager as soon as the base context is
 * attached, with AppApplication named as the real application through the annotated nested class.
 * Patch loading reports back through a status callback: code 1 is logged as success, and code 12
 * saves the patch version and logs that a restart is needed.
 */
package com.valvator.simulationclick.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import androidx.annotation.Keep;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

/**
 * SophixEntry should specified correct application.
 */
public class SophixStubApplication extends SophixApplication {
    private final String tag = "SophixStubApplication";
    @Override
    protected void attachBaseContext(Context context) {
        // super must run first so that getPackageManager and getApplicationContext work inside
        // initSophix.
        super.attachBaseContext(context);
        initSophix();
    }

    private void initSophix(){
        String versionName = "0.0.0";
        int index = 0;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(
                    this.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception ex) {}
        String appVersion = versionName+"."+index;
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData("YOUR_APP_KEY", "YOUR_APP_SECRET", "YOUR_RSA_PRIVATE_KEY")
                .setEnableDebug(false)
                .setAesKey("YOUR_AES_KEY")
                .setEnableFullLog()
                .setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {
                    // 补丁加载回调通知
                    if (code == 1) {
                        // 表明补丁加载成功
                        Log.i(tag, "sophix load patch success!");
                    } else if (code == 12) {
                        // 表明新补丁生效需要重启
                        //保存补丁版本号
                        Context ct = getApplicationContext();
                        // Stored under sophixPatchVersion in the private "setting" preferences;
                        // apply() writes asynchronously.
                        ct.getSharedPreferences("setting", MODE_PRIVATE).edit().putInt("sophixPatchVersion", handlePatchVersion).apply();
                        Log.i(tag, "sophix preload patch success. restart app to make effect.");
                    }

                }).initialize();
    }

    /**
     * 指定真正的 Application 入口
     */
    @SophixEntry(AppApplication.class)
    @Keep
    static class RealApplicationStub {

    }
}
