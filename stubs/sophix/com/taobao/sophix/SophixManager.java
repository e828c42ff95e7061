/*
 * Stand-in for com.taobao.sophix.SophixManager of Alibaba's Sophix hot-fix SDK.
 * The real SDK is not served here. This stand-in keeps the settings it is given, loads no patch and
 * asks no server: initialize() finds no local patch and reports nothing; queryAndLoadNewPatch()
 * reports "no new patch" (code 6, the SDK's documented query-stage code for it) to the listener.
 */
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {
    /** Query stage: no new patch has been published. */
    private static final int CODE_REQ_NOUPDATE = 6;

    private static final SophixManager INSTANCE = new SophixManager();

    private Application context;
    private String appVersion;
    private String idSecret;
    private String appSecret;
    private String rsaSecret;
    private String aesKey;
    private boolean enableDebug;
    private boolean enableFullLog;
    private PatchLoadStatusListener patchLoadStatusListener;
    private boolean initialized;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        this.context = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        this.idSecret = idSecret;
        this.appSecret = appSecret;
        this.rsaSecret = rsaSecret;
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        this.enableDebug = enableDebug;
        return this;
    }

    public SophixManager setAesKey(String aesKey) {
        this.aesKey = aesKey;
        return this;
    }

    public SophixManager setEnableFullLog() {
        this.enableFullLog = true;
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.patchLoadStatusListener = listener;
        return this;
    }

    /** No local patch exists, so there is nothing to load and nothing to report. */
    public void initialize() {
        initialized = true;
    }

    /** Asks no server; tells the listener that no new patch is available. */
    public void queryAndLoadNewPatch() {
        PatchLoadStatusListener listener = patchLoadStatusListener;
        if (listener != null) {
            listener.onLoad(0, CODE_REQ_NOUPDATE, "no new patch (hot-fix service not available in this build)", 0);
        }
    }
}
