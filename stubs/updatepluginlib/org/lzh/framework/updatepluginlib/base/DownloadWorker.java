/*
 * Replaces org.lzh.framework.updatepluginlib.base.DownloadWorker of the update library (UpdatePlugin; not served
 * here): downloads the APK on a worker thread into the file the FileCreator names, reporting start, progress, end
 * or failure on the main thread; a finished download goes on to the install step.
 */
package org.lzh.framework.updatepluginlib.base;

import java.io.File;

import unnamed.DownloadListener;
import unnamed.DownloadManager;
import unnamed.UpdateBuilder;
import unnamed.UpdateInfo;

public abstract class DownloadWorker implements Runnable {

    protected UpdateBuilder builder;
    protected UpdateInfo update;
    private DownloadListener listener;

    /** The run this download belongs to, and who shows its progress (may be null). */
    public final void setup(UpdateBuilder builder, UpdateInfo update, DownloadListener listener) {
        this.builder = builder;
        this.update = update;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            File file = builder.getFileCreator().create(update);
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            DownloadManager.getInstance().post(() -> {
                if (listener != null) {
                    listener.onDownloadStart();
                }
            });
            download(update.getUpdateUrl(), file);
            DownloadManager.getInstance().post(() -> {
                if (listener != null) {
                    listener.onDownloadComplete(file);
                }
                DownloadManager.getInstance().onDownloaded(builder, update, file);
            });
        } catch (final Throwable t) {
            DownloadManager.getInstance().post(() -> {
                if (listener != null) {
                    listener.onDownloadError(t);
                }
            });
        }
    }

    /**
     * Downloads url into target on this worker thread, returning when the file is complete.
     *
     * @throws Exception when the download fails
     */
    protected abstract void download(String url, File target) throws Exception;

    /** Reports how far the download has come: current of total bytes (total is -1 when unknown). */
    protected final void sendDownloadProgress(final long current, final long total) {
        DownloadManager.getInstance().post(() -> {
            if (listener != null) {
                listener.onDownloadProgress(current, total);
            }
        });
    }
}
