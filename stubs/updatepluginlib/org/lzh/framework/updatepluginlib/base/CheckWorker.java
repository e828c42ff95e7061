/*
 * Replaces org.lzh.framework.updatepluginlib.base.CheckWorker of the update library (UpdatePlugin; not served here):
 * sends the check request on a worker thread, parses the answer with the app's parser, compares the version and
 * reports on the main thread.
 */
package org.lzh.framework.updatepluginlib.base;

import unnamed.DownloadManager;
import unnamed.HttpRequest;
import unnamed.UpdateBuilder;
import unnamed.UpdateInfo;
import unnamed.UpdateParser;

public abstract class CheckWorker implements Runnable {

    protected UpdateBuilder builder;

    public final void setBuilder(UpdateBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void run() {
        try {
            String response = check(builder.getCheckEntity());
            UpdateParser parser = builder.getUpdateParser();
            UpdateInfo update = parser.parse(response);
            if (update == null) {
                throw new IllegalArgumentException(parser.getClass().getName() + ".parse() gave no update information");
            }
            final UpdateInfo newer = builder.getUpdateChecker().check(update) ? update : null;
            DownloadManager.getInstance().post(() -> DownloadManager.getInstance().onChecked(builder, newer));
        } catch (final Throwable t) {
            DownloadManager.getInstance().post(() -> DownloadManager.getInstance().onCheckError(builder, t));
        }
    }

    /**
     * Sends the request on this worker thread and returns the server's answer as it came.
     *
     * @throws Exception when the request fails; the check then ends with onCheckError
     */
    protected abstract String check(HttpRequest entity) throws Exception;
}
