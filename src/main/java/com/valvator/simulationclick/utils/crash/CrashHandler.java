package com.valvator.simulationclick.utils.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;

/**
 * The uncaught exception handler CaocConfig installs, wrapping the one that was there before. On a
 * crash it shows {@link DefaultErrorActivity} and kills the process, unless the config is off, the
 * crash follows the last one within minTimeBetweenCrashesMs, or the error screen itself crashed:
 * then the previous handler gets it.
 */
final class CrashHandler implements Thread.UncaughtExceptionHandler {
    static final String EXTRA_CONFIG = "com.valvator.simulationclick.crash.EXTRA_CONFIG";
    static final String EXTRA_DETAILS = "com.valvator.simulationclick.crash.EXTRA_DETAILS";

    private static final String TAG = "CrashHandler";
    private static final String PREFS = "crash_handler";
    private static final String KEY_LAST_CRASH = "lastCrashTimestamp";
    private static final int MAX_ACTIVITY_LOG = 50;
    /** Keeps the intent extras well below the binder transaction limit. */
    private static final int MAX_DETAILS_CHARS = 50000;

    private static CrashHandler installed;

    private final Application application;
    private final Thread.UncaughtExceptionHandler previous;
    private volatile CaocConfig config;
    /** Guarded by itself. */
    private final Deque<String> activityLog = new ArrayDeque<>();
    /** Activities started and not stopped; changed on the main thread only. */
    private volatile int startedActivities;

    private CrashHandler(Application application, CaocConfig config, Thread.UncaughtExceptionHandler previous) {
        this.application = application;
        this.config = config;
        this.previous = previous;
    }

    static synchronized void install(Context context, CaocConfig config) {
        // Applied again in the same application, the config replaces the old one.
        if (installed != null && installed.application == context.getApplicationContext()) {
            installed.config = config;
            return;
        }
        Application application = (Application) context.getApplicationContext();
        CrashHandler handler = new CrashHandler(application, config, Thread.getDefaultUncaughtExceptionHandler());
        application.registerActivityLifecycleCallbacks(handler.new Tracker());
        Thread.setDefaultUncaughtExceptionHandler(handler);
        installed = handler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        CaocConfig c = config;
        if (!c.isEnabled() || thrownByErrorScreen(throwable)) {
            handOn(thread, throwable);
            return;
        }
        long now = System.currentTimeMillis();
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long lastCrash = prefs.getLong(KEY_LAST_CRASH, 0L);
        // commit, not apply: the process is about to die.
        prefs.edit().putLong(KEY_LAST_CRASH, now).commit();
        if (lastCrash > 0 && now - lastCrash < c.getMinTimeBetweenCrashesMs()) {
            Log.e(TAG, "Crashed again within " + c.getMinTimeBetweenCrashesMs() + " ms; handing on", throwable);
            handOn(thread, throwable);
            return;
        }
        if (startedActivities == 0) {
            if (c.getBackgroundMode() == CaocConfig.BACKGROUND_MODE_CRASH) {
                handOn(thread, throwable);
                return;
            }
            if (c.getBackgroundMode() == CaocConfig.BACKGROUND_MODE_SILENT) {
                Log.e(TAG, "Crashed in the background; closing quietly", throwable);
                killProcess();
                return;
            }
        }
        Log.e(TAG, "App crashed; showing the error screen", throwable);
        try {
            Intent intent = new Intent(application, DefaultErrorActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(EXTRA_CONFIG, c);
            intent.putExtra(EXTRA_DETAILS, details(throwable, c));
            application.startActivity(intent);
        } catch (Throwable t) {
            Log.e(TAG, "Could not show the error screen", t);
            handOn(thread, throwable);
            return;
        }
        killProcess();
    }

    private void handOn(Thread thread, Throwable throwable) {
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        } else {
            killProcess();
        }
    }

    /** Ends this process; the error screen, if started, comes up in a fresh one. */
    static void killProcess() {
        Process.killProcess(Process.myPid());
    }

    private static boolean thrownByErrorScreen(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) {
                if (DefaultErrorActivity.class.getName().equals(element.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private String details(Throwable throwable, CaocConfig c) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        throwable.printStackTrace(writer);
        writer.flush();
        StringBuilder details = new StringBuilder(out.toString());
        if (c.isTrackActivities()) {
            details.append("\nActivity log:\n");
            synchronized (activityLog) {
                for (String line : activityLog) {
                    details.append(line).append('\n');
                }
            }
        }
        if (details.length() > MAX_DETAILS_CHARS) {
            details.setLength(MAX_DETAILS_CHARS);
            details.append("\n…");
        }
        return details.toString();
    }

    private void log(Activity activity, String event) {
        if (!config.isTrackActivities()) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        synchronized (activityLog) {
            if (activityLog.size() >= MAX_ACTIVITY_LOG) {
                activityLog.removeFirst();
            }
            activityLog.addLast(time + ": " + activity.getClass().getSimpleName() + " " + event);
        }
    }

    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            log(activity, "created");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            log(activity, "resumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            log(activity, "paused");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            log(activity, "destroyed");
        }
    }
}
