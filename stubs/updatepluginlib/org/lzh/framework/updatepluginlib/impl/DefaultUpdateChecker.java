/*
 * Replaces org.lzh.framework.updatepluginlib.impl.DefaultUpdateChecker of the update library (UpdatePlugin; not
 * served here): an update is a version code above the installed one.
 */
package org.lzh.framework.updatepluginlib.impl;

import android.content.Context;
import android.content.pm.PackageInfo;

import unnamed.DownloadManager;
import unnamed.UpdateChecker;
import unnamed.UpdateInfo;

public class DefaultUpdateChecker extends UpdateChecker {

    @Override
    public boolean check(UpdateInfo info) throws Exception {
        Context context = DownloadManager.getInstance().context();
        PackageInfo installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return info.getVersionCode() > installed.versionCode;
    }
}
