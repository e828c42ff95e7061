/*
 * Abstract flags: update dialog per info, download dialog, auto-install.
 */
package unnamed;

public abstract class UpdatePolicy {

	public abstract boolean isShowUpdateDialog(UpdateInfo info);

	public abstract boolean isShowDownloadDialog();

	public abstract boolean isAutoInstall();
}
