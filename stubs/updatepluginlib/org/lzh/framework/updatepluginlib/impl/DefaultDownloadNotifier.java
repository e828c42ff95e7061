/*
 * Replaces org.lzh.framework.updatepluginlib.impl.DefaultDownloadNotifier of the update library (UpdatePlugin; not
 * served here): a progress dialog over the download. When the download fails it offers to try again.
 */
package org.lzh.framework.updatepluginlib.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

import java.io.File;

import unnamed.DownloadListener;
import unnamed.DownloadTask;
import unnamed.UpdateInfo;

public class DefaultDownloadNotifier extends DownloadTask {

    @Override
    public DownloadListener create(final UpdateInfo update, final Activity activity) {
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle("正在下载新版本");
        dialog.setMax(100);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return new DownloadListener() {
            @Override
            public void onDownloadStart() {
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }

            @Override
            public void onDownloadProgress(long len, long total) {
                if (total > 0) {
                    dialog.setProgress((int) (len * 100 / total));
                }
            }

            @Override
            public void onDownloadError(Throwable t) {
                dismiss();
                if (activity.isFinishing()) {
                    return;
                }
                AlertDialog.Builder retry = new AlertDialog.Builder(activity)
                        .setTitle("下载失败")
                        .setMessage("新版本下载失败，是否重新下载？")
                        .setPositiveButton("重新下载", (d, which) -> startDownload());
                if (!update.isForced()) {
                    retry.setNegativeButton("取消", null);
                }
                retry.setCancelable(!update.isForced());
                retry.show();
            }

            @Override
            public void onDownloadComplete(File path) {
                dismiss();
            }

            private void dismiss() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };
    }
}
