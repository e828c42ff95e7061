/*
 * Drives the home tab of the main screen under Robolectric against the shared test back end, with
 * a user signed in before each test. homeTab starts MainActivity, keeps the first fragment's data
 * binding in the home field and waits for the server replies; button then finds views inside that
 * binding by their visible text. The tests check the daily YueBi line and where each button leads,
 * the floating window and its start button, and the invite-code prompt that appears when a shared
 * invite text is already on the clipboard at start.
 */
package com.valvator.simulationclick.home;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.started;
import static com.valvator.simulationclick.Screens.toasted;
import static com.valvator.simulationclick.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.databinding.FragmentMainBinding;
import com.valvator.simulationclick.mvvm.model.bus.WillExecuteRunningState;
import com.valvator.simulationclick.mvvm.model.bus.WillExecuteRunningStateEntity;
import com.valvator.simulationclick.mvvm.view.activity.BindInvateCodeActivity;
import com.valvator.simulationclick.mvvm.view.activity.FAQActivity;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.activity.SelectAccessibilityServiceHelpActivity;
import com.valvator.simulationclick.mvvm.view.fragment.MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import server.Store;
import unnamed.RxBus;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private Application app;
    private Store.User user;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both storage permissions and the signed-in user are set up before any screen starts, so
        // each test opens the home tab as that user.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        user = signedIn("首页按钮");
    }

    /**
     * Filled only by homeTab, and read by button and the tests, so homeTab must run before either
     * is used.
     */
    private FragmentMainBinding home;

    /** Opens the main screen and keeps the home tab's views once its replies are in. */
    private void homeTab() {
        MainActivity main = start(MainActivity.class);
        MainFragment tab = (MainFragment) main.getSupportFragmentManager().getFragments().get(0);
        home = DataBindingUtil.getBinding(tab.requireView());
        // The tab counts as ready once the bind-WeChat button is visible and the subtitle has
        // text, which shows the user's figures have been applied.
        waitFor(() -> button("绑定微信").getVisibility() == View.VISIBLE && home.subtitleView.getText().length() > 0);
    }

    private View button(String text) {
        ArrayList<View> found = new ArrayList<>();
        home.getRoot().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Only the first match is used; if no view shows the text, get(0) throws
        // IndexOutOfBoundsException and the test fails there.
        return found.get(0);
    }

    @Test
    public void homeTabShowsTodaysYueBiAndItsButtonsOpenTheirScreens() {
        // The 12 YueBi earned on the server before the screen opens is the figure the subtitle
        // must show.
        backend().store.earn(user, 12, false);
        homeTab();
        assertEquals("今日获得阅币：12", home.subtitleView.getText().toString());

        home.secondaryButton.performClick();
        started(FAQActivity.class);

        button("绑定微信").performClick();
        // This class never replaces the WeChat handle, so binding ends in the not-installed toast.
        toasted("用户未安装微信");

        // Without the overlay permission, the float-window button sends the user to the system
        // overlay settings for this package.
        button("打开悬浮窗").performClick();
        Intent overlay = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());

        home.primaryButton.performClick();
        Intent help = started(SelectAccessibilityServiceHelpActivity.class);
        // The help screen is started from the very intent the primary button sent, so it receives
        // the same extras.
        SelectAccessibilityServiceHelpActivity helpScreen = start(SelectAccessibilityServiceHelpActivity.class, help);
        android.widget.ImageView helpImage = (android.widget.ImageView) ((android.view.ViewGroup) helpScreen.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(helpImage.getDrawable());
        helpImage.performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Tapping the image both opens the accessibility settings and closes the help screen.
        waitFor(helpScreen::isFinishing);
    }

    @Test
    public void floatWindowShowsTodaysYueBiAndStartsTheRunner() {
        backend().store.earn(user, 7, false);
        // With overlays allowed, the same button adds the floating window instead of opening
        // settings.
        ShadowSettings.setCanDrawOverlays(true);
        homeTab();
        List<Object> posted = new ArrayList<>();
        // Collects every running-state event posted on the bus from here on; the first one is
        // checked after the start tap.
        Disposable runner = RxBus.getDefault().toObservable(WillExecuteRunningStateEntity.class).subscribe(posted::add);

        button("打开悬浮窗").performClick();
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        List<View> shown = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
        // The floating window is taken to be the view most recently added to the window manager.
        View floatView = shown.get(shown.size() - 1);
        TextView today = floatView.findViewById(R.id.view_float_tv_today_yuebi);
        waitFor(() -> "7".contentEquals(today.getText()));

        TextView startButton = floatView.findViewById(R.id.view_float_tv_start_or_end);
        assertEquals("开始", startButton.getText().toString());
        startButton.performClick();
        assertEquals("停止", startButton.getText().toString());
        assertEquals(WillExecuteRunningState.START, ((WillExecuteRunningStateEntity) posted.get(0)).getWillExecuteRunningState());
        // Ends the bus subscription so it does not keep collecting after this test.
        runner.dispose();
    }

    @Test
    public void inviteLinkOnTheClipboardOffersToBindTheInviter() {
        Store.User inviter = backend().store.add("邀请人", "unused");
        // The server's COPY_INFO template holds the placeholder p_code, replaced here by the
        // inviter's code to build the text a user would have shared.
        String shared = backend().store.dictionary.get("COPY_INFO").replace("p_code", inviter.userBaseInvitationCode);
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", shared));
        // The clipboard is filled before MainActivity starts because the screen reads it while
        // starting and offers the bind screen for the code it finds.
        start(MainActivity.class);
        Intent bind = started(BindInvateCodeActivity.class);
        assertEquals(inviter.userBaseInvitationCode, bind.getStringExtra("needToBindInviteCode"));
    }
}
