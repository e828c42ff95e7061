/*
 * Replaces org.lzh.framework.updatepluginlib.impl.DefaultInstallStrategy of the update library (UpdatePlugin; not
 * served here): hands the APK to the system installer. From Android 7 the file goes through the FileProvider whose
 * authority is "<package>.updatefileprovider" (declared in the manifest, paths in res/xml/update_file_paths.xml).
 */
package org.lzh.framework.updatepluginlib.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import unnamed.ApkInstaller;
import unnamed.UpdateInfo;

public class DefaultInstallStrategy extends ApkInstaller {

    @Override
    public void install(Context context, String pathToFile, UpdateInfo info) {
        File file = new File(pathToFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updatefileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
