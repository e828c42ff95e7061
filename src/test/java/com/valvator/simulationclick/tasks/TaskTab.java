package com.valvator.simulationclick.tasks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.Screens;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.fragment.TaskFragment;
import com.valvator.simulationclick.mvvm.viewmodel.TaskFragmentViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The tasks tab as the app opens it (MainActivity, third bottom tab), and finding what it shows. */
final class TaskTab {
    private TaskTab() {
    }

    /** Starts MainActivity, taps the tasks tab and waits until the tab's loads have all answered. */
    static TaskFragment open() {
        MainActivity main = Screens.start(MainActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        TaskFragment tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TaskFragment) {
                tab = (TaskFragment) fragment;
            }
        }
        TaskFragmentViewModel model = model(tab);
        Screens.waitFor(() -> Boolean.TRUE.equals(model.getIfFinishRefresh().get()));
        frames();
        return tab;
    }

    /** The tab's view model (the one its screen is bound to), for the signal that the loads have answered. */
    static TaskFragmentViewModel model(TaskFragment tab) {
        return new ViewModelProvider(tab).get(TaskFragmentViewModel.class);
    }

    /** Lets the layout passes and short animations run. */
    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Every TextView under root showing exactly this text. */
    static List<TextView> all(View root, String text) {
        List<TextView> found = new ArrayList<>();
        for (TextView view : Screens.views(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                found.add(view);
            }
        }
        return found;
    }

    /** The (first) TextView under root showing exactly this text. */
    static TextView text(View root, String text) {
        return Screens.withText(root, text);
    }

    /** A finger pulling the view down by 600 pixels and letting go. */
    static void pullDown(View view) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 60; y <= 620; y += 40) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 620, 0));
    }

    /** The first view under root of that class. */
    static View first(View root, Class<? extends View> type) {
        List<? extends View> found = Screens.views(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The view that follows the row headed by this text: a folding header's list. */
    static View below(View root, String header) {
        View row = (View) text(root, header).getParent();
        ViewGroup parent = (ViewGroup) row.getParent();
        return parent.getChildAt(parent.indexOfChild(row) + 1);
    }
}
