/*
 * Stand-in for the patch-status callback of Alibaba's Sophix hot-fix SDK.
 * The real SDK is not served here. Shape taken from the caller's lambda in SophixStubApplication:
 * (mode, code, info, handlePatchVersion), code 1 = patch loaded, 12 = new patch needs a restart.
 */
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
