/*
 * Tests WithdrawCashActivity against the fake backend. withdrawScreen waits until the amount list
 * shows four entries; one test picks an amount with phone and WeChat bound and checks the fee text
 * and the money taken, the other presses withdraw with accounts missing and follows the prompts
 * for phone, WeChat and Alipay. The dictionary entry WITHDRAW_CASH_ALI decides the WeChat and
 * Alipay choice: 1 hides it, 0 shows it.
 */
package com.valvator.simulationclick.exchange;

import static com.valvator.simulationclick.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valvator.simulationclick.mvvm.view.activity.WithdrawCashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import server.Store;

/** Withdrawing a listed amount to WeChat or Alipay, and what the screen asks for when an account is missing. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawCashTest {

    static WithdrawCashActivity withdrawScreen() {
        WithdrawCashActivity screen = start(WithdrawCashActivity.class);
        // The first RecyclerView in the window is the amount list, and four children means all
        // amounts are laid out.
        waitFor(() -> views(screen.getWindow().getDecorView(), RecyclerView.class).get(0).getChildCount() == 4);
        return screen;
    }

    @Test
    public void withdrawsThePickedAmount() {
        // a locale that writes decimals with a comma
        Locale.setDefault(Locale.GERMANY);
        Store store = emptyBackend().store;
        store.dictionary.put("WITHDRAW_CASH_ALI", "1");
        Store.User user = signedIn("earner");
        user.userBasePhone = "13800000000";
        user.userBaseWechatId = "wx-openid";
        // 20000 shows as the balance 20.0.
        user.money = 20000;

        WithdrawCashActivity screen = withdrawScreen();
        View root = screen.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("20.0"));
        // The texts keep a dot under the German locale; the amount selected at start, 1 yuan, is
        // charged 0.05, leaving 0.95.
        assertTrue(texts(root).toString(), texts(root).contains("本次费用共0.05元,预计到账：0.95元"));
        // the dictionary switch hides the WeChat / Alipay choice
        View choice = (View) withText(root, "支付宝").getParent().getParent();
        waitFor(() -> choice.getVisibility() == View.GONE);

        withText(root, "5元").performClick();
        // 5 yuan at the same 5% is charged 0.25 and pays out 4.75.
        waitFor(() -> texts(root).contains("本次费用共0.25元,预计到账：4.75元"));
        withText(root, "立即提现").performClick();
        toasted("提现成功，到账4.75元");
        assertTrue(screen.isFinishing());
        // The whole 5 yuan, fee included, leaves the balance: 20000 less 5000.
        assertEquals(15000, user.money);
    }

    @Test
    public void asksForPhoneWeChatAndAlipayAccount() {
        Store store = emptyBackend().store;
        store.dictionary.put("WITHDRAW_CASH_ALI", "0");
        Store.User user = signedIn("earner");
        user.money = 20000;
        WithdrawCashActivity screen = withdrawScreen();
        View root = screen.getWindow().getDecorView();

        // With no phone bound, the first prompt is the phone dialog.
        withText(root, "立即提现").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("绑定手机号", ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // Setting the phone in the store lets the next click get past the phone check to the
        // WeChat prompt.
        user.userBasePhone = "13800000000";
        withText(root, "立即提现").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog weChat = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("提现前需要先绑定微信，是否现在绑定？", weChat.getContentView().getText().toString());
        weChat.getActionButton(DialogAction.POSITIVE).performClick();
        // Agreeing to bind WeChat ends in this toast, as the test environment has no WeChat app.
        toasted("用户未安装微信");

        View choice = (View) withText(root, "支付宝").getParent().getParent();
        waitFor(() -> choice.getVisibility() == View.VISIBLE);
        ((View) withText(root, "支付宝").getParent()).performClick();
        withText(root, "立即提现").performClick();
        // The new dialog is told apart from the WeChat one by identity, since the latest dialog
        // may still be that one.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog() != weChat);
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("绑定支付宝", input.getTitleView().getText().toString());
        views(input.getCustomView(), EditText.class).get(0).setText("earner@example.com");
        input.getActionButton(DialogAction.POSITIVE).performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认绑定该支付宝账号？", confirm.getTitleView().getText().toString());
        waitFor(() -> texts(confirm.getCustomView()).contains("earner@example.com"));
        // Confirming stores the typed account as the user's zfbOpenId.
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        toasted("绑定支付宝成功");
        assertEquals("earner@example.com", user.zfbOpenId);
    }
}
