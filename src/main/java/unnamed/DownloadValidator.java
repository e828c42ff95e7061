/*
 * Base for checking a downloaded file: setup must run before isFileReady, which returns false for
 * a null or missing file or a failing check.
 */
package unnamed;

import java.io.File;

public abstract class DownloadValidator {
	protected UpdateInfo updateInfo;
	protected File apkFile;

	final void setup(UpdateInfo updateInfo, File apkFile) {
		this.updateInfo = updateInfo;
		this.apkFile = apkFile;
	}

	final boolean isFileReady() {

		if (apkFile == null || !apkFile.exists()) {
			return false;
		}
		// Exceptions from the subclass check mean not ready, never propagate.
		try {
			return onCheckBeforeDownload();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	protected abstract boolean onCheckBeforeDownload() throws Exception;

	protected abstract void onCheckBeforeInstall() throws Exception;
}
