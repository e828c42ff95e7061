/*
 * Replaces org.lzh.framework.updatepluginlib.impl.DefaultInstallNotifier of the update library (UpdatePlugin; not
 * served here): asks whether to install the downloaded version now.
 */
package org.lzh.framework.updatepluginlib.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.base.InstallNotifier;

public class DefaultInstallNotifier extends InstallNotifier {

    @Override
    public Dialog create(Activity activity) {
        String name = update.getVersionName() == null ? "" : update.getVersionName();
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle("新版本已下载")
                .setMessage("新版本" + name + "已下载完成，是否立即安装？")
                .setPositiveButton("立即安装", (d, which) -> sendToInstall());
        if (!update.isForced()) {
            dialog.setNegativeButton("以后再说", (d, which) -> sendUserCancel());
        }
        AlertDialog created = dialog.create();
        created.setCancelable(!update.isForced());
        created.setCanceledOnTouchOutside(false);
        return created;
    }
}
