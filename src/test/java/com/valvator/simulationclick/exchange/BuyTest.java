/*
 * Drives the buy screen's two pages, the top-up screen and the membership screen against the fake
 * backend, then checks both the toasts and the store's user and order fields. page finds the first
 * fragment of the asked type and waits until its view shows the given texts, the sign that price,
 * fee rate and balance have loaded, before a test types a count; a missing page fails with an
 * AssertionError. Store money is counted in thousandths of a yuan, so 5000 shows as 5.0.
 */
package com.valvator.simulationclick.exchange;

import static com.valvator.simulationclick.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valvator.simulationclick.databinding.ActivityBuyBinding;
import com.valvator.simulationclick.databinding.ActivityRechargeBinding;
import com.valvator.simulationclick.mvvm.view.activity.BuyActivity;
import com.valvator.simulationclick.mvvm.view.activity.OpenVipActivity;
import com.valvator.simulationclick.mvvm.view.activity.RechargeActivity;
import com.valvator.simulationclick.mvvm.view.fragment.BuyBySystemFragment;
import com.valvator.simulationclick.mvvm.view.fragment.BuyByUserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import server.Store;

/** The older buy screens, started directly: buying from the platform or placing a buy order, top-up, membership. */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {

    /** The page of the buy screen, once it shows these texts (its price, fee rate and balance). */
    static View page(BuyActivity screen, Class<? extends Fragment> type, String... shown) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                View page = fragment.getView();
                // The view is taken before waiting, so the fragment must already have created it.
                waitFor(() -> texts(page).containsAll(Arrays.asList(shown)));
                return page;
            }
        }
        throw new AssertionError("no page " + type);
    }

    @Test
    public void buysFromThePlatform() {
        emptyBackend();
        Store.User user = signedIn("buyer");
        user.money = 5000;
        BuyActivity screen = start(BuyActivity.class);
        View page = page(screen, BuyBySystemFragment.class, "0.012", "5.0");

        views(page, EditText.class).get(0).setText("100");
        // 100 YueBi at 0.012 each cost 1.2, which the page shows before the purchase.
        waitFor(() -> texts(page).contains("1.2"));
        withText(page, "立即买入").performClick();
        toasted("买入成功");
        assertTrue(screen.isFinishing());
        // 5000 less the 1200 paid leaves 3800.
        assertEquals(100, user.yueBi);
        assertEquals(3800, user.money);
    }

    @Test
    public void platformBuyNeedsHundredAndOffersTopUpWhenShort() {
        emptyBackend();
        Store.User user = signedIn("buyer");
        user.money = 1000;
        BuyActivity screen = start(BuyActivity.class);
        View page = page(screen, BuyBySystemFragment.class, "0.012", "1.0");

        // 99 is one under the minimum of 100 named in the toast.
        views(page, EditText.class).get(0).setText("99");
        withText(page, "立即买入").performClick();
        toasted("每次最少买100个阅币");
        // a count too long for a number is refused the same way
        views(page, EditText.class).get(0).setText("99999999999");
        withText(page, "立即买入").performClick();
        toasted("每次最少买100个阅币");

        // 100 YueBi cost 1200 against a balance of 1000, so the top-up dialog opens instead of a
        // purchase.
        views(page, EditText.class).get(0).setText("100");
        withText(page, "立即买入").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog tip = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("您的余额不足，请充值", tip.getContentView().getText().toString());
        tip.getActionButton(DialogAction.POSITIVE).performClick();
        started(RechargeActivity.class);
        // Neither the refused counts nor the short purchase changed the user.
        assertEquals(0, user.yueBi);
        assertEquals(1000, user.money);
    }

    @Test
    public void placesABuyOrderFromTheSecondTab() {
        emptyBackend();
        Store.User user = signedIn("buyer");
        user.money = 5000;
        BuyActivity screen = start(BuyActivity.class);
        ActivityBuyBinding binding = binding(screen);
        // The tab texts come in page order, so clicking the second switches the pager to item 1.
        assertEquals(Arrays.asList("系统极速购买", "通过用户购买"), texts(binding.tabLayout));
        withText(binding.tabLayout, "通过用户购买").performClick();
        assertEquals(1, binding.viewpager.getCurrentItem());

        View page = page(screen, BuyByUserFragment.class, "0.01", "1.0%", "5.0");
        views(page, EditText.class).get(0).setText("100");
        // 100 at 0.01 is 1.0, and the 1.0% fee makes it 1.01.
        waitFor(() -> texts(page).contains("1.01"));
        withText(page, "立即买入").performClick();
        toasted("下单成功");
        assertEquals(1, backend().store.orders.size());
        assertEquals(100, backend().store.orders.get(0).remainNum);
        // Placing the order takes the whole 1010 at once, leaving 3990, while all 100 YueBi of the
        // order stay open.
        assertEquals(3990, user.money);
    }

    @Test
    public void topUpScreenLoadsAmountsAndBalance() {
        emptyBackend();
        signedIn("buyer").money = 2500;
        RechargeActivity screen = start(RechargeActivity.class);
        ActivityRechargeBinding binding = binding(screen);
        // The balance of 2500 shows as 2.5 once the view model's load finishes.
        waitFor(() -> "2.5".equals(binding.getViewModel().getBalance().get()));
        assertEquals(4, binding.getViewModel().getObservableList().size());
        assertEquals(Long.valueOf(10), binding.getViewModel().getObservableList().get(0).getMoney());
        // The first of the four amounts, 10, starts selected, and the item views show that
        // selection.
        assertTrue(binding.getViewModel().getObservableList().get(0).isIfSelect());
        View root = screen.getWindow().getDecorView();
        waitFor(() -> texts(root).containsAll(Arrays.asList("2.5", "10元", "30元")));
        assertTrue(withText(root, "10元").isSelected());
        assertFalse(withText(root, "30元").isSelected());
    }

    @Test
    public void opensMembershipWithAnInviteCode() {
        // The inviter's own invite code is the one that works; WRONG matches no user.
        Store.User inviter = emptyBackend().store.add("inviter", "x");
        Store.User user = signedIn("member");
        OpenVipActivity screen = start(OpenVipActivity.class);
        View root = screen.getWindow().getDecorView();

        views(root, EditText.class).get(0).setText("WRONG");
        withText(root, "立即开通").performClick();
        toasted("无效的邀请码");
        assertEquals(0, user.vipStatus);

        views(root, EditText.class).get(0).setText(inviter.userBaseInvitationCode);
        withText(root, "立即开通").performClick();
        toasted("开通会员成功");
        assertTrue(screen.isFinishing());
        // Only the valid code turns vipStatus from 0 to 1 and closes the screen.
        assertEquals(1, user.vipStatus);
    }
}
