// Replaces part of the MVVMHabit library (binding.viewadapter.view.ViewAdapter, not served by any
// registry), under the name this app's files use for it (unnamed.CommandBindingAdapter), written
// from its callers: the generated bindings call onClickCommand(view, command, false) and
// onFocusChangeCommand(editText, command).
package unnamed;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

/** Binding adapters that route view events to BindingCommands. */
public final class CommandBindingAdapter {

    /** Window during which further clicks are dropped when throttling. */
    private static final long THROTTLE_MS = 1000;

    private CommandBindingAdapter() {
    }

    /**
     * Clicks run the command; with isThrottleFirst, a click is dropped when the previous
     * accepted one was less than a second ago.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (view == null) {
            return;
        }
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastAccepted = -THROTTLE_MS;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastAccepted < THROTTLE_MS) {
                        return;
                    }
                    lastAccepted = now;
                }
                clickCommand.execute();
            }
        });
    }

    /** Focus changes run the command with the new focus state. */
    @BindingAdapter("onFocusChangeCommand")
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        if (view == null) {
            return;
        }
        if (onFocusChangeCommand == null) {
            view.setOnFocusChangeListener(null);
            return;
        }
        view.setOnFocusChangeListener((v, hasFocus) -> onFocusChangeCommand.execute(hasFocus));
    }
}
