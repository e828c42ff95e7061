package com.valvator.simulationclick;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.valvator.simulationclick.mvvm.model.pojo.LoginType;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.Backend;
import server.Store;
import unnamed.UserPrefs;

/** What the screen tests share: the back-end replacement, a signed-in user, starting screens and waiting on them. */
public final class Screens {
    private static Backend backend;
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private Screens() {
    }

    /** The back end, started once for the classes of one Robolectric sandbox; the app points at it. */
    public static Backend backend() {
        if (backend == null) {
            try {
                backend = new Backend();
                backend.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return backend;
    }

    /** An account on the back end, stored in the app as a password login leaves it. */
    public static Store.User signedIn(String name) {
        Store.User user = backend().store.add(name, "unused");
        UserPrefs.setUserid(user.userBaseId);
        UserPrefs.setUserName(user.userBaseName);
        UserPrefs.setInviteCode(user.userBaseInvitationCode);
        UserPrefs.setLoginType(LoginType.LOGIN_BY_ACCOUNT_PASSWORD);
        return user;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        backend();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * Destroys the screens started so far. The test classes of one sandbox share the app's static state (the RxBus
     * among it), so a screen left open would still answer the next test's events: call it after each test.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : screens) {
            controller.close();
        }
        screens.clear();
    }

    /** Runs the main looper, where the replies arrive, until the condition holds; fails after five seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the screen to start the activity, and returns its intent. */
    public static Intent started(Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                next[0] = intent;
            }
            return next[0] != null;
        });
        return next[0];
    }

    /** Drags a finger down (or up) across the view, as a pull to refresh (or to load more) on a refresh layout. */
    public static void pull(View view, boolean down) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        float step = (down ? 1 : -1) * view.getHeight() / 8f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 8; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, y + 8 * step, 0));
    }

    /** Waits for a toast with this text. */
    public static void toasted(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
