package com.valvator.simulationclick.tasks;

import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.toasted;
import static com.valvator.simulationclick.Screens.waitFor;
import static com.valvator.simulationclick.tasks.TaskTab.all;
import static com.valvator.simulationclick.tasks.TaskTab.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.valvator.simulationclick.mvvm.view.fragment.TaskFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** The sign-in strip of the tasks tab. */
@RunWith(RobolectricTestRunner.class)
public class TaskSignInTest {

    @Test
    public void tappingADaySignsInOnceADay() {
        Store.User user = signedIn("sue");
        TaskFragment tab = TaskTab.open();
        View root = tab.getView();
        // only the day that today's sign-in signs takes the tap
        ((View) text(root, "4天").getParent()).performClick();
        ((View) text(root, "1天").getParent()).performClick();
        toasted("签到成功");
        waitFor(() -> !all(root, "今日已签到，明日领取20金币").isEmpty());
        TaskTab.frames();
        text(root, "4天");
        assertEquals(1, all(root, "已签").size());
        assertEquals(10, user.yueBi);

        // a second sign-in the same day is refused by the server and pays nothing
        ((View) text(root, "已签").getParent()).performClick();
        toasted("今日已签到");
        assertEquals(10, user.yueBi);
    }
}
