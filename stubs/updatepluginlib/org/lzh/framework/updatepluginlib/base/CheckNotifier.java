/*
 * Replaces org.lzh.framework.updatepluginlib.base.CheckNotifier of the update library (UpdatePlugin; not served
 * here): the dialog that offers a newer version. Its buttons go on with the download or put the update off.
 */
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import unnamed.DownloadManager;
import unnamed.UpdateBuilder;
import unnamed.UpdateInfo;

public abstract class CheckNotifier {

    protected UpdateBuilder builder;
    protected UpdateInfo update;

    public final void setBuilder(UpdateBuilder builder) {
        this.builder = builder;
    }

    public final void setUpdate(UpdateInfo update) {
        this.update = update;
    }

    /** The dialog to show over activity, or null to show none. */
    public abstract Dialog create(Activity activity);

    /** The user wants the update: download it. */
    public final void sendDownloadRequest() {
        DownloadManager.getInstance().launchDownload(update, builder);
    }

    /** The user puts the update off. */
    public final void sendUserCancel() {
        CheckCallback callback = builder.getCheckCallback();
        if (callback != null) {
            callback.onUserCancel();
        }
    }
}
