/*
 * Replaces org.lzh.framework.updatepluginlib.base.InstallNotifier of the update library (UpdatePlugin; not served
 * here): the dialog shown when the new APK is downloaded. Its buttons hand it to the installer or put it off.
 */
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import java.io.File;

import unnamed.DownloadManager;
import unnamed.UpdateBuilder;
import unnamed.UpdateInfo;

public abstract class InstallNotifier {

    protected UpdateBuilder builder;
    protected UpdateInfo update;
    protected File file;

    public final void setup(UpdateBuilder builder, UpdateInfo update, File file) {
        this.builder = builder;
        this.update = update;
        this.file = file;
    }

    /** The dialog to show over activity, or null to show none. */
    public abstract Dialog create(Activity activity);

    /** The user wants it installed: hand the APK to the installer. */
    public final void sendToInstall() {
        DownloadManager.getInstance().install(builder, update, file);
    }

    /** The user puts the install off. */
    public final void sendUserCancel() {
        CheckCallback callback = builder.getCheckCallback();
        if (callback != null) {
            callback.onUserCancel();
        }
    }
}
