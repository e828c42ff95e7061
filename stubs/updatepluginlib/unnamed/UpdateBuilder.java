/*
 * Replaces the update library's builder (org.lzh.framework.updatepluginlib.UpdateBuilder of UpdatePlugin; not served
 * here), under the name the app's files use for it. One builder is one update run: check, offer, download, install.
 * The pieces the app sets are used as given; the ones it leaves out fall back to the library's defaults.
 */
package unnamed;

import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.CheckWorker;
import org.lzh.framework.updatepluginlib.base.DownloadWorker;
import org.lzh.framework.updatepluginlib.base.FileCreator;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.impl.DefaultDownloadNotifier;
import org.lzh.framework.updatepluginlib.impl.DefaultInstallNotifier;
import org.lzh.framework.updatepluginlib.impl.DefaultInstallStrategy;
import org.lzh.framework.updatepluginlib.impl.DefaultUpdateChecker;
import org.lzh.framework.updatepluginlib.impl.DefaultUpdateNotifier;

public class UpdateBuilder {

    private final UpdateConfiguration config;
    private UpdatePolicy updateStrategy;
    private DownloadTask downloadNotifier;
    private Class<? extends DownloadWorker> downloadWorker;
    private CheckCallback checkCallback;
    private InstallNotifier installNotifier;
    private FileCreator fileCreator;
    private CheckNotifier checkNotifier;
    private UpdateChecker updateChecker;
    private ApkInstaller installStrategy;

    private UpdateBuilder(UpdateConfiguration config) {
        this.config = config;
    }

    public static UpdateBuilder create(UpdateConfiguration config) {
        return new UpdateBuilder(config);
    }

    /** When to show the update and download dialogs, and whether to install without asking. */
    public UpdateBuilder setUpdateStrategy(UpdatePolicy updateStrategy) {
        this.updateStrategy = updateStrategy;
        return this;
    }

    /** Shows the download's progress. */
    public UpdateBuilder setDownloadNotifier(DownloadTask downloadNotifier) {
        this.downloadNotifier = downloadNotifier;
        return this;
    }

    /** Downloads the APK; made with its no-argument constructor for each download. */
    public UpdateBuilder setDownloadWorker(Class<? extends DownloadWorker> downloadWorker) {
        this.downloadWorker = downloadWorker;
        return this;
    }

    /** Told how the check went: update found, none, error, user cancelled. */
    public UpdateBuilder setCheckCallback(CheckCallback checkCallback) {
        this.checkCallback = checkCallback;
        return this;
    }

    /** Asks the user to install the downloaded APK. */
    public UpdateBuilder setInstallNotifier(InstallNotifier installNotifier) {
        this.installNotifier = installNotifier;
        return this;
    }

    /** Names the file the APK is downloaded to. */
    public UpdateBuilder setFileCreator(FileCreator fileCreator) {
        this.fileCreator = fileCreator;
        return this;
    }

    /** Starts the run: the check request goes out at once, the rest follows on the main thread. */
    public void check() {
        DownloadManager.getInstance().launchCheck(this);
    }

    public HttpRequest getCheckEntity() {
        return config.getCheckEntity();
    }

    public UpdateParser getUpdateParser() {
        return config.getUpdateParser();
    }

    public Class<? extends CheckWorker> getCheckWorker() {
        return config.getCheckWorker();
    }

    public UpdatePolicy getUpdateStrategy() {
        return updateStrategy;
    }

    public DownloadTask getDownloadNotifier() {
        if (downloadNotifier == null) {
            downloadNotifier = new DefaultDownloadNotifier();
        }
        return downloadNotifier;
    }

    public Class<? extends DownloadWorker> getDownloadWorker() {
        return downloadWorker;
    }

    public CheckCallback getCheckCallback() {
        return checkCallback;
    }

    public InstallNotifier getInstallNotifier() {
        if (installNotifier == null) {
            installNotifier = new DefaultInstallNotifier();
        }
        return installNotifier;
    }

    public FileCreator getFileCreator() {
        return fileCreator;
    }

    public CheckNotifier getCheckNotifier() {
        if (checkNotifier == null) {
            checkNotifier = new DefaultUpdateNotifier();
        }
        return checkNotifier;
    }

    public UpdateChecker getUpdateChecker() {
        if (updateChecker == null) {
            updateChecker = new DefaultUpdateChecker();
        }
        return updateChecker;
    }

    public ApkInstaller getInstallStrategy() {
        if (installStrategy == null) {
            installStrategy = new DefaultInstallStrategy();
        }
        return installStrategy;
    }
}
