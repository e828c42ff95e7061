/*
 * Robolectric tests of the main screen's Mine tab, run against the back-end store. `mineTab` opens
 * the main screen on the Mine tab and waits for the user's name, while `mine` and `binding` reach
 * the fragment and its layout. The static `find` and `tap` helpers are also imported by other
 * tests in this package. The tests cover the user's figures on opening, on a pull and on a refresh
 * event, then the shortcut rows, power-save mode, the update check, logout, and a missing or
 * unknown user.
 */
package com.valvator.simulationclick.mine;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.pull;
import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.started;
import static com.valvator.simulationclick.Screens.toasted;
import static com.valvator.simulationclick.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.Screens;
import com.valvator.simulationclick.databinding.FragmentMineBinding;
import com.valvator.simulationclick.mvvm.model.bus.WillExecuteRunningState;
import com.valvator.simulationclick.mvvm.model.bus.WillExecuteRunningStateEntity;
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity;
import com.valvator.simulationclick.mvvm.view.activity.BillActivity;
import com.valvator.simulationclick.mvvm.view.activity.BindInvateCodeActivity;
import com.valvator.simulationclick.mvvm.view.activity.LoginByWeChatActivity;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.activity.MyFollowActivty;
import com.valvator.simulationclick.mvvm.view.activity.NewUserGuideActivity;
import com.valvator.simulationclick.mvvm.view.activity.ShareSystemActivity;
import com.valvator.simulationclick.mvvm.view.activity.SwitchSettingActivity;
import com.valvator.simulationclick.mvvm.view.activity.TransferYueBiActivity;
import com.valvator.simulationclick.mvvm.view.activity.WithdrawCashActivity;
import com.valvator.simulationclick.mvvm.view.fragment.MineFragment;
import com.valvator.simulationclick.utils.alipush.AliPushManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import server.Store;
import unnamed.RefreshPageSender;
import unnamed.RxBus;
import unnamed.SettingPrefs;
import unnamed.UserPrefs;

/** The Mine tab of the main screen, against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Set by `mineTab` or directly by a test; `mine()` searches this activity's fragments.
     */
    private MainActivity main;

    /** The main screen on the Mine tab, once the user's name is shown. */
    private View mineTab(String name) {
        main = start(MainActivity.class);
        // Index 4 selects the Mine tab; waiting for the user's name ensures the profile has loaded
        // before the test goes on.
        main.selectFragmentItem(4);
        View root = mine().getView();
        waitFor(() -> find(root, name) != null);
        return root;
    }

    private MineFragment mine() {
        // Looks through the activity's fragments for the Mine fragment and fails the test if none
        // has been added yet.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (MineFragment) fragment;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** The text view showing exactly this text, or null. */
    static View find(View view, String text) {
        // A depth-first, pre-order search that returns the first match in child order; a match
        // needs exactly equal text, and the result is null when nothing matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text, or the row around it that takes the tap. */
    static void tap(View root, String text) {
        // Climbs from the text view to the nearest ancestor with a click listener; the text must
        // be on screen and some ancestor must take taps.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void showsUserAndTodayFiguresOnOpenPullAndRefreshEvent() {
        // An eleven-character name is shown cut to ten characters plus an ellipsis, and money of
        // 12500 is shown as "12.5".
        Store.User user = signedIn("一二三四五六七八九十十一");
        user.money = 12500;
        backend().store.earn(user, 30, false);
        View root = mineTab("一二三四五六七八九十…");
        waitFor(() -> find(root, "30") != null);
        assertNotNull(find(root, "Lv1"));
        assertNotNull(find(root, "我的邀请码：" + user.userBaseInvitationCode));
        assertNotNull(find(root, "12.5"));

        // pull to refresh: both figures load again, then the list slides back
        backend().store.earn(user, 5, false);
        user.money = 20000;
        pull(binding().refreshLayout, true);
        waitFor(() -> find(root, "35") != null && find(root, "20.0") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, root.findViewById(R.id.scrollivew).getTranslationY(), 0f);

        // another screen asks the tab to refresh
        backend().store.earn(user, 10, false);
        // A refresh event keyed to the Mine fragment reloads it, and today's figure becomes 35 +
        // 10 = 45.
        RefreshPageSender.Companion.sendRefresh(RefreshPageEntity.MINEFRAGMENT);
        waitFor(() -> find(root, "45") != null);
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        Store.User user = signedIn("小明");
        View root = mineTab("小明");
        // Each label is tapped in turn and must start its paired screen; two of the screens also
        // get their extras checked.
        Object[][] shortcuts = {{"提现", WithdrawCashActivity.class}, {"转让", TransferYueBiActivity.class},
                {"账单明细", BillActivity.class}, {"填写邀请码", BindInvateCodeActivity.class},
                {"新手引导", NewUserGuideActivity.class}, {"疯狂赚阅币", ShareSystemActivity.class},
                {"我的关注", MyFollowActivty.class}, {"任务设置", SwitchSettingActivity.class}};
        for (Object[] shortcut : shortcuts) {
            tap(root, (String) shortcut[0]);
            Intent intent = started((Class) shortcut[1]);
            if (shortcut[1] == NewUserGuideActivity.class) {
                assertEquals("mainactivity", intent.getStringExtra("fromType"));
            }
            if (shortcut[1] == ShareSystemActivity.class) {
                assertTrue(intent.getStringExtra("shareContent").endsWith("填写我的邀请码：" + user.userBaseInvitationCode));
            }
        }

        // These two rows only toast in the test environment: one for a missing WeChat app, one
        // with the feedback service's error.
        tap(root, "联系客服");
        toasted("用户未安装微信");
        tap(root, "意见反馈");
        toasted("ErrMsg is: 反馈服务暂不可用");

        tap(root, "卖出");
        // "卖出" moves the main pager to page 1 rather than starting a screen.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void powerSaveDimsTheScreenAndIsKept() {
        signedIn("小明");
        View root = mineTab("小明");
        // Turning power-save on stores the setting, sets window brightness to 0 and checks the
        // switch.
        tap(root, "省电模式");
        assertTrue(SettingPrefs.getIfOpenPowerSaveMode());
        assertEquals(0f, main.getWindow().getAttributes().screenBrightness, 0f);
        Switch toggle = binding().toggleSwitch;
        waitFor(toggle::isChecked);

        toggle.performClick();
        assertFalse(SettingPrefs.getIfOpenPowerSaveMode());
        // Turning it off restores `BRIGHTNESS_OVERRIDE_NONE`, so the system brightness applies
        // again.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE,
                main.getWindow().getAttributes().screenBrightness, 0f);

        // on again: every screen opens dimmed
        toggle.performClick();
        assertTrue(SettingPrefs.getIfOpenPowerSaveMode());
        // While the setting is on, a newly started screen also opens with brightness 0.
        assertEquals(0f, start(BillActivity.class).getWindow().getAttributes().screenBrightness, 0f);
    }

    private FragmentMineBinding binding() {
        // Reads the binding attached to the fragment's root view.
        return DataBindingUtil.getBinding(mine().getView());
    }

    @Test
    public void updateByHandSaysAlreadyNewest() {
        signedIn("小明");
        View root = mineTab("小明");
        tap(root, "检查更新");
        toasted("您已是最新版本，不需要更新");
    }

    @Test
    public void logoutClearsTheUserAndOpensWeChatLogin() throws Exception {
        Store.User user = signedIn("小明");
        // The alias is bound and the bus subscribed before the tab opens, so the test can see
        // logout clear the alias and can collect every running-state event it posts.
        AliPushManager.getInstance().bindAlias(user.userBaseId);
        List<WillExecuteRunningState> states = new ArrayList<>();
        RxBus.getDefault().toObservable(WillExecuteRunningStateEntity.class)
                .subscribe(entity -> states.add(entity.getWillExecuteRunningState()));
        View root = mineTab("小明");

        tap(root, "退出登录");
        started(LoginByWeChatActivity.class);
        assertTrue(main.isFinishing());
        // Logout must post exactly one event, STOP.
        assertEquals(List.of(WillExecuteRunningState.STOP), states);
        assertTrue(UserPrefs.getUserid() == null || UserPrefs.getUserid().isEmpty());
        // Reads the push service's private "aliases" field by reflection to confirm that logout
        // emptied it.
        Field aliases = PushServiceFactory.getCloudPushService().getClass().getDeclaredField("aliases");
        aliases.setAccessible(true);
        assertTrue(((Collection<?>) aliases.get(PushServiceFactory.getCloudPushService())).isEmpty());
    }

    @Test
    public void missingOrUnknownUserIsToldNotShown() {
        // An empty stored user id shows "用户Id为空" as soon as the main screen starts.
        UserPrefs.setUserid("");
        main = start(MainActivity.class);
        toasted("用户Id为空");

        UserPrefs.setUserid("999");
        // An id the store does not know, refreshed through the combined key, shows "账号不存在" and
        // leaves no level on the Mine tab.
        RefreshPageSender.Companion.sendRefresh(RefreshPageEntity.EXCHANG_AND_MINEFRAGMENT);
        toasted("账号不存在");
        assertNull(find(mine().getView(), "Lv1"));
    }
}
