/*
 * Replaces org.lzh.framework.updatepluginlib.impl.DefaultUpdateNotifier of the update library (UpdatePlugin; not
 * served here): the library's own dialog that offers the newer version with its release notes.
 */
package org.lzh.framework.updatepluginlib.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;

public class DefaultUpdateNotifier extends CheckNotifier {

    @Override
    public Dialog create(Activity activity) {
        String title = "发现新版本" + (update.getVersionName() == null ? "" : "：" + update.getVersionName());
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(update.getUpdateContent())
                .setPositiveButton("立即更新", (d, which) -> sendDownloadRequest());
        if (!update.isForced()) {
            dialog.setNegativeButton("以后再说", (d, which) -> sendUserCancel());
        }
        AlertDialog created = dialog.create();
        created.setCancelable(!update.isForced());
        created.setCanceledOnTouchOutside(false);
        return created;
    }
}
