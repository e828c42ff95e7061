/*
 * Callbacks for a download's start, byte progress, failure and finished file.
 */
package unnamed;

import java.io.File;

public interface DownloadListener {

	void onDownloadStart();

	void onDownloadProgress(long len, long total);

	void onDownloadError(Throwable t);

	void onDownloadComplete(File path);
}
