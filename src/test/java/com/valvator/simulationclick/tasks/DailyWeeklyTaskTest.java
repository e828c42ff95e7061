/*
 * Robolectric tests of the tasks tab's daily time-window tasks and its weekly reading streak, with
 * their folding headers. Before each test the store's clock is fixed at 08:00 today, which falls
 * inside the first daily window, and afterwards it is put back on the system clock. The `TaskTab`
 * helpers open the tab, run frames so the folding animations finish, pull it down and find views
 * below a header. Reads placed in `store.reads` stand in for the reading service's reports.
 */
package com.valvator.simulationclick.tasks;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.toasted;
import static com.valvator.simulationclick.Screens.waitFor;
import static com.valvator.simulationclick.tasks.TaskTab.all;
import static com.valvator.simulationclick.tasks.TaskTab.below;
import static com.valvator.simulationclick.tasks.TaskTab.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valvator.simulationclick.mvvm.view.fragment.TaskFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import server.Store;

/** The daily time-window tasks and the weekly reading streak of the tasks tab, and their folding headers. */
@RunWith(RobolectricTestRunner.class)
public class DailyWeeklyTaskTest {
    /**
     * Worked out once, from today's date, when the class loads.
     */
    private static final LocalDateTime EIGHT = LocalDate.now().atTime(8, 0);

    @Before
    public void atEight() {
        // A fixed clock in the system zone makes every time check in the store see 08:00.
        backend().store.clock = Clock.fixed(EIGHT.atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
    }

    @After
    public void realTime() {
        // Puts the store back on the system clock after each test.
        backend().store.clock = Clock.systemDefaultZone();
    }

    /** Taps the folding header with this title. */
    private static void tap(View root, String header) {
        ((View) text(root, header).getParent()).performClick();
    }

    private static View dailyList(TaskFragment tab) {
        // Unfolds the daily list and runs frames until it is shown, then returns the view under
        // the header.
        tap(tab.getView(), "每日任务");
        TaskTab.frames();
        return below(tab.getView(), "每日任务");
    }

    @Test
    public void headersFoldTheirLists() {
        signedIn("fay");
        TaskFragment tab = TaskTab.open();
        View root = tab.getView();
        View daily = below(root, "每日任务");
        View weekly = below(root, "每周任务");
        // The daily list starts folded; after both headers are tapped, the first window reads
        // 06:00～12:00 and the weekly streak starts at 0 of 7 days.
        assertEquals(View.GONE, daily.getVisibility());
        tap(root, "每日任务");
        tap(root, "每周任务");
        TaskTab.frames();
        assertEquals(View.VISIBLE, daily.getVisibility());
        assertEquals(View.VISIBLE, weekly.getVisibility());
        text(daily, "06:00～12:00");
        text(weekly, "已连续阅读0天／还需阅读7天");
        tap(root, "每日任务");
        TaskTab.frames();
        assertEquals(View.GONE, daily.getVisibility());
    }

    @Test
    public void takingADailyTaskAsksThenPaysItsPrice() {
        Store.User user = signedIn("tom");
        user.yueBi = 100;
        TaskFragment tab = TaskTab.open();
        View daily = dailyList(tab);
        all(daily, "领取").get(0).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Taking a task asks first and names its cost of 10; confirming takes the balance from 100
        // to 90 and marks the task "未完成".
        assertEquals("领取此任务需要花费10金币。任务失败不退回，是否继续领取？", dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> user.yueBi == 90 && !all(daily, "未完成").isEmpty());
    }

    @Test
    public void aTaskThatCostsMoreThanTheBalanceIsRefused() {
        Store.User user = signedIn("poor");
        user.yueBi = 5;
        TaskFragment tab = TaskTab.open();
        View daily = dailyList(tab);
        all(daily, "领取").get(0).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // A balance of 5 is below the cost of 10, so the task is refused, the balance stays at 5
        // and all three take buttons remain.
        toasted("金币不足");
        assertEquals(5, user.yueBi);
        assertEquals(3, all(daily, "领取").size());
    }

    @Test
    public void aFinishedDailyTaskPaysItsRewardOnce() {
        Store.User user = signedIn("finn");
        user.yueBi = 10;
        TaskFragment tab = TaskTab.open();
        View daily = dailyList(tab);
        all(daily, "领取").get(0).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> user.yueBi == 0 && !all(daily, "未完成").isEmpty());
        // the reading service reports twenty reads inside the window; the tab is pulled down
        List<LocalDateTime> reads = new ArrayList<>();
        // Twenty reads, from 08:00 back to 07:41, all fall inside the 06:00～12:00 window.
        for (int i = 0; i < 20; i++) {
            reads.add(EIGHT.minusMinutes(i));
        }
        backend().store.reads.put(user.userBaseId, reads);
        TaskTab.pullDown(tab.getView());
        // After the pull the task counts as done, so no row reads "未完成" and three take buttons
        // show again.
        waitFor(() -> all(daily, "未完成").isEmpty() && all(daily, "领取").size() == 3);
        TaskTab.frames();
        all(daily, "领取").get(0).performClick();
        toasted("领取成功,30金币已经到账");
        TaskTab.frames();
        // Tapping the claimed task again pays nothing more: the balance stays at 0 + 30 = 30.
        text(daily, "已领取").performClick();
        TaskTab.frames();
        assertEquals(30, user.yueBi);
    }

    @Test
    public void aFullReadingWeekPaysTheWeeklyReward() {
        Store.User user = signedIn("wes");
        List<LocalDateTime> reads = new ArrayList<>();
        // One read at 08:00 on each of the seven days before today makes a seven-day streak, which
        // pays 300 once claimed.
        for (int day = 1; day <= 7; day++) {
            reads.add(EIGHT.minusDays(day));
        }
        backend().store.reads.put(user.userBaseId, reads);
        TaskFragment tab = TaskTab.open();
        View root = tab.getView();
        tap(root, "每周任务");
        TaskTab.frames();
        View weekly = below(root, "每周任务");
        text(weekly, "已连续阅读7天");
        text(weekly, "领取").performClick();
        toasted("领取成功,300金币已经到账");
        TaskTab.frames();
        text(weekly, "已领取");
        assertEquals(300, user.yueBi);
    }
}
