/*
 * Drives the task categories of the tasks tab against the fake back-end. For one test the app's
 * package is absent; the others install it through Robolectric's package manager before opening
 * the tab. Each test finds a category row's data binding by its name and unfolds the row. It then
 * clicks a task switch, the switch-all or a help link. It checks the per-user switch map in the
 * back-end's store, the switches on screen, the started intent or the popup's WebView.
 */
package com.valvator.simulationclick.tasks;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.toasted;
import static com.valvator.simulationclick.Screens.waitFor;
import static com.valvator.simulationclick.tasks.TaskTab.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;

import com.valvator.simulationclick.databinding.ItemFragmentTaskSettingCategoryBinding;
import com.valvator.simulationclick.mvvm.view.fragment.TaskFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import server.Store;

/** The task categories of the tasks tab: installed or not, folding, the button, switch all and each task's switch. */
@RunWith(RobolectricTestRunner.class)
public class TaskCategoryTest {

    /** The category row showing this name. */
    private static ItemFragmentTaskSettingCategoryBinding category(TaskFragment tab, String name) {
        // The name is shown by a TextView deep inside the row; climbing parents until getBinding
        // is non-null reaches the row's bound root view.
        View view = text(tab.getView(), name);
        while (DataBindingUtil.getBinding(view) == null) {
            view = (View) view.getParent();
        }
        return DataBindingUtil.getBinding(view);
    }

    /** Installs the app the categories work in (their cateConfig's package), then opens the tab. */
    private static TaskFragment openWithTheAppInstalled() {
        // Robolectric's package manager starts with no packages. Installing one with this package
        // name makes the categories treat their app as installed. This has to happen before the
        // tab opens.
        PackageInfo app = new PackageInfo();
        app.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        return TaskTab.open();
    }

    /** Unfolds the category and waits for its task rows. */
    private static ItemFragmentTaskSettingCategoryBinding unfold(TaskFragment tab, String name) {
        // The click goes to the view four levels above categoryContent, the row's clickable
        // header.
        ItemFragmentTaskSettingCategoryBinding row = category(tab, name);
        ((View) row.categoryContent.getParent().getParent().getParent().getParent()).performClick();
        // The wait expects exactly two task rows. That holds for every category these tests
        // unfold; a category with another count would never end the wait.
        waitFor(() -> row.RecycleViewList.getAdapter().getItemCount() == 2);
        // Gives the list a layout pass so getChildAt finds the row views.
        TaskTab.frames();
        return row;
    }

    /**
     * index is a child position in the laid-out list, and the result is the first Switch inside
     * that row.
     */
    private static Switch taskSwitch(ItemFragmentTaskSettingCategoryBinding row, int index) {
        return (Switch) TaskTab.first(row.RecycleViewList.getChildAt(index), Switch.class);
    }

    @Test
    public void withoutTheAppACategoryOffersTheDownloadAndStaysFolded() {
        // TaskTab.open() rather than openWithTheAppInstalled(), so the category's package is
        // missing.
        signedIn("dan");
        TaskFragment tab = TaskTab.open();
        ItemFragmentTaskSettingCategoryBinding row = category(tab, "关注");
        ((View) row.categoryContent.getParent().getParent().getParent().getParent()).performClick();
        // Tapping the header without the app only toasts and does not unfold.
        toasted("请先下载应用，再开启设置");
        // With the app missing, the row's button becomes the download link.
        assertEquals("去下载", row.button.getText().toString());
        assertTrue(row.button.isShown());
        row.button.performClick();
        // The button's intent is the next activity start Robolectric recorded, a VIEW of the
        // download page.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://weixin.qq.com/", download.getDataString());
    }

    @Test
    public void unfoldingLoadsTheCategorysTasksAndATaskSwitchIsStored() {
        Store.User user = signedIn("ann");
        TaskFragment tab = openWithTheAppInstalled();
        ItemFragmentTaskSettingCategoryBinding row = unfold(tab, "点赞");
        // With the app installed, the same button reads as the tutorial instead of download.
        assertEquals("教程", row.button.getText().toString());
        text(row.RecycleViewList, "点赞任务");
        text(row.RecycleViewList, "点赞时段任务");
        // No task of the category is on yet, so switch-all starts off.
        assertFalse(row.taskCategoryViewSwitchall.isChecked());

        // the plain task is switched on: both of its plans (same prodLogo) on the server, and the category follows
        taskSwitch(row, 0).performClick();
        // Map.of() covers the time before the first write creates the user's map; the wait ends
        // once C3-2 is stored as 1.
        waitFor(() -> Integer.valueOf(1).equals(backend().store.taskSwitches.getOrDefault(user.userBaseId, Map.of()).get("C3-2")));
        Map<String, Integer> stored = backend().store.taskSwitches.get(user.userBaseId);
        assertEquals(Integer.valueOf(1), stored.get("C3-1"));
        // C3-3 is never written, because only the first row's switch was tapped.
        assertEquals(null, stored.get("C3-3"));
        // The category's switch follows the server's reply, so it is checked after a frame.
        TaskTab.frames();
        assertTrue(row.taskCategoryViewSwitchall.isChecked());
    }

    @Test
    public void switchAllTurnsEveryTaskOfTheCategoryOnAndOff() {
        Store.User user = signedIn("al");
        TaskFragment tab = openWithTheAppInstalled();
        ItemFragmentTaskSettingCategoryBinding row = unfold(tab, "阅读");
        row.taskCategoryViewSwitchall.performClick();
        // Three stored entries with no value 2 means every switch of the category was written as
        // on.
        waitFor(() -> backend().store.taskSwitches.getOrDefault(user.userBaseId, Map.of()).size() == 3
                && !backend().store.taskSwitches.get(user.userBaseId).containsValue(2));
        TaskTab.frames();
        assertTrue(taskSwitch(row, 0).isChecked() && taskSwitch(row, 1).isChecked());

        row.taskCategoryViewSwitchall.performClick();
        // The second tap writes them all back; the wait ends when no entry is 1.
        waitFor(() -> !backend().store.taskSwitches.get(user.userBaseId).containsValue(1));
        TaskTab.frames();
        assertFalse(taskSwitch(row, 0).isChecked() || taskSwitch(row, 1).isChecked());
    }

    @Test
    public void aSwitchTheServerRefusesFlipsBack() {
        Store.User user = signedIn("gone");
        TaskFragment tab = openWithTheAppInstalled();
        ItemFragmentTaskSettingCategoryBinding row = unfold(tab, "阅读原文");
        // With the user removed from the store after unfolding, the next switch write is refused.
        backend().store.users.remove(user);
        Switch plain = taskSwitch(row, 0);
        plain.performClick();
        // The click checks the switch at once; the refusal turns it off again.
        waitFor(() -> !plain.isChecked());
        // Switch-all never follows the refused switch.
        assertFalse(row.taskCategoryViewSwitchall.isChecked());
    }

    @Test
    public void theTaskIntroduceOpensItsHelpPage() {
        signedIn("ian");
        TaskFragment tab = openWithTheAppInstalled();
        ItemFragmentTaskSettingCategoryBinding row = unfold(tab, "点击广告");
        ((View) TaskTab.all(row.RecycleViewList, "说明").get(0).getParent()).performClick();
        TaskTab.frames();
        // The help page opens in a popup window, so the WebView is found under the latest popup's
        // content view.
        WebView help = (WebView) TaskTab.first(
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), WebView.class);
        // The URL is built from the simulationclick.api property and carries the tapped task's
        // attribute id, C1-1.
        assertEquals(System.getProperty("simulationclick.api") + "/advert/carshare/infoHelp.html?introduceType=2&attributeId=C1-1",
                shadowOf(help).getLastLoadedUrl());
    }
}
