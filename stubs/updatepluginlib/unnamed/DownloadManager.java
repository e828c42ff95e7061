/*
 * Replaces the update library's flow control (the launcher of org.lzh.framework.updatepluginlib, UpdatePlugin; not
 * served here), under the name the app's files use for it. It runs the workers on TaskExecutor's threads and does
 * every step the user sees on the main thread, over the activity in front:
 * check -> (update) offer dialog -> download with progress -> install dialog -> installer; (no update) callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.CheckWorker;
import org.lzh.framework.updatepluginlib.base.DownloadWorker;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;

import java.io.File;
import java.lang.ref.WeakReference;

public final class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Application watched;
    private WeakReference<Activity> top = new WeakReference<>(null);

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /** Sends the check request on a worker thread; the answer comes back through {@link #onChecked}. */
    public void launchCheck(UpdateBuilder builder) {
        watchActivities();
        CheckCallback callback = builder.getCheckCallback();
        if (callback != null) {
            callback.onCheckStart();
        }
        CheckWorker worker;
        try {
            worker = builder.getCheckWorker().newInstance();
        } catch (Exception e) {
            onCheckError(builder, e);
            return;
        }
        worker.setBuilder(builder);
        TaskExecutor.execute(worker);
    }

    /** Main thread: the check found a newer version (update != null) or none. */
    public void onChecked(UpdateBuilder builder, UpdateInfo update) {
        CheckCallback callback = builder.getCheckCallback();
        if (update == null) {
            if (callback != null) {
                callback.noUpdate();
            }
            return;
        }
        if (callback != null) {
            callback.hasUpdate(update);
        }
        UpdatePolicy strategy = builder.getUpdateStrategy();
        if (strategy != null && !strategy.isShowUpdateDialog(update)) {
            launchDownload(update, builder);
            return;
        }
        // The user is asked first; with no screen in front there is no one to ask, and the run ends here.
        Activity activity = topActivity();
        if (activity != null) {
            CheckNotifier notifier = builder.getCheckNotifier();
            notifier.setBuilder(builder);
            notifier.setUpdate(update);
            show(notifier.create(activity));
        }
    }

    /** Main thread: the check request or its parsing failed. */
    public void onCheckError(UpdateBuilder builder, Throwable t) {
        CheckCallback callback = builder.getCheckCallback();
        if (callback != null) {
            callback.onCheckError(t);
        }
    }

    /** Downloads the update's APK on a worker thread, showing the progress when the strategy wants it. */
    public void launchDownload(UpdateInfo update, UpdateBuilder builder) {
        UpdatePolicy strategy = builder.getUpdateStrategy();
        DownloadTask notifier = builder.getDownloadNotifier();
        notifier.bind(builder, update);
        Activity activity = topActivity();
        DownloadListener progress = (strategy == null || strategy.isShowDownloadDialog()) && activity != null
                ? notifier.create(update, activity) : null;
        DownloadWorker worker;
        try {
            worker = builder.getDownloadWorker().newInstance();
        } catch (Exception e) {
            if (progress != null) {
                progress.onDownloadError(e);
            }
            return;
        }
        worker.setup(builder, update, progress);
        TaskExecutor.execute(worker);
    }

    /** Main thread: the APK is at file; install it now, or ask first. */
    public void onDownloaded(UpdateBuilder builder, UpdateInfo update, File file) {
        UpdatePolicy strategy = builder.getUpdateStrategy();
        if (strategy != null && strategy.isAutoInstall()) {
            install(builder, update, file);
            return;
        }
        Activity activity = topActivity();
        if (activity != null) {
            InstallNotifier notifier = builder.getInstallNotifier();
            notifier.setup(builder, update, file);
            show(notifier.create(activity));
        }
    }

    /** Hands the APK to the installer. */
    public void install(UpdateBuilder builder, UpdateInfo update, File file) {
        builder.getInstallStrategy().install(context(), file.getAbsolutePath(), update);
    }

    /** Runs on the main thread, at once when already there. */
    public void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** The application, for the files and the installer. */
    public Context context() {
        Activity activity = top.get();
        return activity != null ? activity.getApplicationContext() : currentApplication();
    }

    private void show(Dialog dialog) {
        Activity activity = topActivity();
        if (dialog != null && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    private Activity topActivity() {
        Activity activity = top.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    /** Keeps track of the activity in front, so the dialogs have a window to show in. */
    private void watchActivities() {
        Application application = currentApplication();
        if (application == null || application == watched) {
            return;
        }
        watched = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                top = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                top = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (top.get() == activity) {
                    top = new WeakReference<>(null);
                }
            }
        });
    }

    /** The running application; the library is handed no context, as the app's callers show. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
