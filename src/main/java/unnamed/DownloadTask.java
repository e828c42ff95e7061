/*
 * Abstract download task: bind stores the builder and update info, and startDownload later hands
 * both to the shared DownloadManager, so bind must run first.
 */
package unnamed;

import android.app.Activity;

public abstract class DownloadTask {

	protected UpdateInfo updateInfo;
	protected UpdateBuilder config;

	public final DownloadTask bind(UpdateBuilder config, UpdateInfo updateInfo) {

		this.updateInfo = updateInfo;
		this.config = config;
		return this;
	}

	public abstract DownloadListener create(UpdateInfo updateInfo, Activity context);

	protected final void startDownload() {
		DownloadManager.getInstance().launchDownload(updateInfo, config);
	}
}
