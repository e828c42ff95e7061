/*
 * Runs the tasks tab against the fake back-end under Robolectric. Each test signs a user in, opens
 * the tab through TaskTab and waits for its loads. Some tests change the store or tap a control,
 * then check the view model, the started intent, the clipboard or the shown text. The carousel
 * test puts a sale in the store before the tab opens, since the tab loads sales when it opens.
 */
package com.valvator.simulationclick.tasks;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.started;
import static com.valvator.simulationclick.Screens.toasted;
import static com.valvator.simulationclick.Screens.waitFor;
import static com.valvator.simulationclick.tasks.TaskTab.all;
import static com.valvator.simulationclick.tasks.TaskTab.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valvator.simulationclick.Screens;
import com.valvator.simulationclick.mvvm.view.widget.tipview.TipView;

import com.valvator.simulationclick.mvvm.view.activity.BindInvateCodeActivity;
import com.valvator.simulationclick.mvvm.view.activity.ShareSystemActivity;
import com.valvator.simulationclick.mvvm.view.fragment.TaskFragment;
import com.valvator.simulationclick.mvvm.viewmodel.TaskFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import server.Store;

/** The tasks tab: its loads and refresh, the carousel, share, copy and the invite-code link. */
@RunWith(RobolectricTestRunner.class)
public class TaskTabTest {

    @Test
    public void loadsOnOpenAndPullToRefreshReloadsAndEndsTheRefresh() {
        Store.User user = signedIn("tina");
        TaskFragment tab = TaskTab.open();
        View root = tab.getView();
        TaskFragmentViewModel model = TaskTab.model(tab);
        // today's line, the seven days, the five categories, three daily windows and the week
        text(root, "今日还未签到，点击领取10金币");
        for (int day = 1; day <= 7; day++) {
            text(root, day + "天");
        }
        text(root, "阅读原文");
        assertEquals(3, model.getEverydayObservableList().size());
        // No reads are stored yet: zero days in a row and seven to go.
        assertEquals("已连续阅读0天／还需阅读7天", model.getEveryweekObservableList().get(0).getEntity().getContent());

        // the user reads today; a pull down loads everything again and the page springs back
        backend().store.reads.put(user.userBaseId, new ArrayList<>(List.of(LocalDateTime.now())));
        // Taken before the pull: its translationY shows how far the pull moved the page.
        View page = ((android.view.ViewGroup) root).getChildAt(0);
        // The touches go to root, which hands the drag to the refresh layout.
        TaskTab.pullDown(root);
        TaskTab.frames();
        waitFor(() -> Boolean.TRUE.equals(model.getIfFinishRefresh().get()));
        TaskTab.frames();
        // The one read stored for now makes the streak 0 + 1 = 1, with 7 − 1 = 6 days still
        // needed.
        assertEquals("已连续阅读1天／还需阅读6天", model.getEveryweekObservableList().get(0).getEntity().getContent());
        // A translation back to 0 means the refresh header retracted after the reload.
        assertEquals(0f, page.getTranslationY(), 0f);
    }

    @Test
    public void shareOpensTheShareScreenWithTheTextCarryingTheUsersInviteCode() {
        Store.User user = signedIn("sam");
        TaskFragment tab = TaskTab.open();
        // The share text comes from a separate load, so the tap waits until the view model holds
        // it.
        waitFor(() -> TaskTab.model(tab).getShareContent() != null);
        text(tab.getView(), "去邀请").performClick();
        // The tap only records the intent; its shareContent extra is the text passed to the share
        // screen.
        String shared = started(ShareSystemActivity.class).getStringExtra("shareContent");
        // The text is passed as the message, so a failure prints what was actually shared.
        assertTrue(shared, shared.endsWith("填写我的邀请码：" + user.userBaseInvitationCode));
    }

    @Test
    public void copyPutsTheShareTextOnTheClipboard() {
        Store.User user = signedIn("cody");
        TaskFragment tab = TaskTab.open();
        waitFor(() -> TaskTab.model(tab).getShareContent() != null);
        text(tab.getView(), "复制").performClick();
        toasted("邀请码已复制，快去发给好友吧");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text must carry the invitation page path and end with this user's own code.
        assertTrue(copied, copied.contains("/advert/index_user.html") && copied.endsWith(user.userBaseInvitationCode));
    }

    @Test
    public void addInviteCodeOpensTheBindScreenAndABindHidesTheLink() {
        // The inviter only supplies a code to bind. The assertions treat the second user, nina, as
        // the app's user.
        Store.User inviter = signedIn("ivan");
        Store.User user = signedIn("nina");
        TaskFragment tab = TaskTab.open();
        TextView link = text(tab.getView(), "填写邀请码");
        link.performClick();
        Intent intent = started(BindInvateCodeActivity.class);

        // The bind screen is built from the intent the link's tap recorded.
        BindInvateCodeActivity bind = Screens.start(BindInvateCodeActivity.class, intent);
        ((EditText) TaskTab.first(bind.getWindow().getDecorView(), EditText.class)).setText(inviter.userBaseInvitationCode);
        text(bind.getWindow().getDecorView(), "绑定").performClick();
        toasted("绑定邀请码成功");
        // A successful bind stores the inviter's code on the binding user in the back-end.
        assertEquals(inviter.userBaseInvitationCode, user.userBaseInvitationCoded);
        TaskTab.frames();
        // The link's row is hidden after the bind; link is the same view captured before the tap.
        assertEquals(View.GONE, ((View) link.getParent()).getVisibility());
    }

    @Test
    public void theCarouselShowsRecentSales() {
        // The seller is added to the store without signing in, so only carl is the app's user.
        Store.User seller = backend().store.add("sally", "unused");
        Store.Sale sale = new Store.Sale();
        sale.userId = seller.userBaseId;
        sale.saleNum = 100;
        // Earnings of 1500 show in the carousel as 1500 / 1000 = 1.5.
        sale.earnings = 1500;
        // A current timestamp keeps the sale among the recent ones the carousel lists.
        sale.time = System.currentTimeMillis();
        backend().store.sales.add(sale);
        signedIn("carl");
        TaskFragment tab = TaskTab.open();
        View tips = TaskTab.first(tab.getView(), TipView.class);
        // The TipView stays hidden until the sales arrive.
        waitFor(() -> tips.getVisibility() == View.VISIBLE);
        TaskTab.frames();
        text(tips, "sally邀请了好友，已赚");
        // The name and the amount are separate TextViews, so each is looked up on its own.
        text(tips, "1.5");
    }
}
