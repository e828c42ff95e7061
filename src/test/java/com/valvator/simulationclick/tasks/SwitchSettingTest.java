/*
 * Checks that the settings entry on the fifth bottom tab of MainActivity opens
 * SwitchSettingActivity with each switch showing the user's stored task switches. The test puts
 * the values in the fake back-end's store for the signed-in user, then taps down to the settings
 * button. It starts the activity from the intent that tap recorded and checks every switch. A key
 * missing from the map shows as off.
 */
package com.valvator.simulationclick.tasks;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.started;
import static com.valvator.simulationclick.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.activity.SwitchSettingActivity;
import com.valvator.simulationclick.mvvm.view.widget.RightArrowButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import server.Store;

/** The task switch screen, opened by the Mine tab's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SwitchSettingTest {

    @Test
    public void theSettingsButtonOpensTheSwitchesOfTheUsersCategories() {
        // The returned store user's userBaseId is the key the back-end keeps this user's switch
        // map under.
        Store.User user = signedIn("otto");
        Map<String, Integer> switches = new HashMap<>();
        switches.put("C2-1", 1); // follow: on
        switches.put("C5-3", 1); // read original: on
        switches.put("C3-1", 2); // like: off
        // Stored before any screen starts, so the switch screen's load from the back-end finds
        // these values.
        backend().store.taskSwitches.put(user.userBaseId, switches);

        MainActivity main = start(MainActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0);
        // Child 4 of the tab strip is the fifth tab.
        tabs.getChildAt(4).performClick();
        TaskTab.frames();
        View setting = TaskTab.text(main.findViewById(R.id.viewpager), "任务设置");
        // The match is a TextView inside the button, so the loop climbs parents and stops at the
        // first ancestor that is a RightArrowButton.
        while (!(setting instanceof RightArrowButton)) {
            setting = (View) setting.getParent();
        }
        setting.performClick();

        // Under Robolectric the click only records an intent; started() returns it and start()
        // builds the screen from it.
        SwitchSettingActivity screen = start(SwitchSettingActivity.class, started(SwitchSettingActivity.class));
        Switch follow = screen.findViewById(R.id.follow_switch);
        // The switches fill in only after the server replies, so the checks below wait until
        // follow is on.
        waitFor(follow::isChecked);
        assertTrue(((Switch) screen.findViewById(R.id.read_original_switch)).isChecked());
        assertFalse(((Switch) screen.findViewById(R.id.like_switch)).isChecked());
        // follow_item_switch has no key in the stored map, so it stays off.
        assertFalse(((Switch) screen.findViewById(R.id.follow_item_switch)).isChecked());
    }
}
