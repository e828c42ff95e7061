// Replaces part of the MVVMHabit library (binding.viewadapter.mswitch.ViewAdapter, not served by
// any registry), under the name this app's files use for it (unnamed.SwitchBindingAdapter),
// written from its callers: the task-setting, task-category and mine bindings call
// onCheckedChangeCommand(switch, command), setSwitchState(switch, state) and
// setSwitchTextAppearance(switch, styleRes).
package unnamed;

import android.widget.Switch;

import androidx.databinding.BindingAdapter;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Binding adapters for android.widget.Switch. */
public final class SwitchBindingAdapter {

    /** Switches whose state is being set from the view model right now. */
    private static final Set<Switch> SETTING_FROM_MODEL =
            Collections.newSetFromMap(new WeakHashMap<Switch, Boolean>());

    private SwitchBindingAdapter() {
    }

    /**
     * The user's toggles run the command with the new state. Changes made by setSwitchState (the
     * view model's own value coming back) do not, so a model that reverts a failed change does not
     * start the change again.
     */
    @BindingAdapter("onCheckedChangeCommand")
    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        if (mSwitch == null) {
            return;
        }
        if (changeListener == null) {
            mSwitch.setOnCheckedChangeListener(null);
            return;
        }
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!SETTING_FROM_MODEL.contains(buttonView)) {
                changeListener.execute(isChecked);
            }
        });
    }

    /** Shows the view model's state on the switch. */
    @BindingAdapter("switchState")
    public static void setSwitchState(Switch mSwitch, boolean isChecked) {
        if (mSwitch == null || mSwitch.isChecked() == isChecked) {
            return;
        }
        SETTING_FROM_MODEL.add(mSwitch);
        try {
            mSwitch.setChecked(isChecked);
        } finally {
            SETTING_FROM_MODEL.remove(mSwitch);
        }
    }

    /** Applies a text appearance style to the switch's on/off text; 0 leaves it as it is. */
    @BindingAdapter("switchTextAppearance")
    public static void setSwitchTextAppearance(Switch mSwitch, int styleRes) {
        if (mSwitch == null || styleRes == 0) {
            return;
        }
        mSwitch.setSwitchTextAppearance(mSwitch.getContext(), styleRes);
    }
}
