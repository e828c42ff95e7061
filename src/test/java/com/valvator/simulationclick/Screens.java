package com.valvator.simulationclick;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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

    /** The back end with none of the accounts, orders, bills, sales, earnings and articles earlier tests left. */
    public static Backend emptyBackend() {
        Store store = backend().store;
        synchronized (store) {
            store.users.clear();
            store.orders.clear();
            store.bills.clear();
            store.sales.clear();
            store.earnings.clear();
            store.articles.clear();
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
            // screens of earlier tests belong to applications that are gone
            if (controller.get().getApplication() == RuntimeEnvironment.getApplication()) {
                controller.close();
            }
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

    /** Waits for a toast with this text (screens of earlier tests may toast after it). */
    public static void toasted(String text) {
        waitFor(() -> ShadowToast.showedToast(text));
    }

    /** The data binding of the screen's content view. */
    public static <T extends ViewDataBinding> T binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The views of that class under root, shown or not, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The texts of the text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The first view under root showing exactly this text; fails when there is none. */
    public static TextView withText(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text + " among " + texts(root));
    }

    /**
     * A finger pulls the pull-to-refresh layout's content, scrolled to its top, down (refresh) or, scrolled to its end,
     * up (load more), and lets go.
     */
    public static void pull(View refreshLayout, boolean down) {
        View content = ((ViewGroup) refreshLayout).getChildAt(0);
        while (content.canScrollVertically(down ? -1 : 1)) {
            content.scrollBy(0, down ? -10000 : 10000);
            ShadowLooper.idleMainLooper();
        }
        float x = refreshLayout.getWidth() / 2f;
        float from = refreshLayout.getHeight() / 2f;
        float to = from + (down ? 1 : -1) * refreshLayout.getResources().getDisplayMetrics().density * 400;
        long time = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {from, from + (to - from) / 10, to, to};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(time, time + i * 20L, actions[i], x, ys[i], 0);
            refreshLayout.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }
}
