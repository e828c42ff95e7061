/*
 * Tests the bind-phone dialog that the withdraw screen opens. Each test gives the account money,
 * presses withdraw until a MaterialDialog appears, then sends an SMS code and binds or is refused.
 * A TestScheduler stands in for RxJava's computation scheduler in the countdown test, so the send
 * button's sixty-second countdown is advanced by hand; the After method puts the real scheduler
 * back.
 */
package com.valvator.simulationclick.account;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.toasted;
import static com.valvator.simulationclick.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.activity.WithdrawCashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.Store;

/** The bind-phone dialog, as the withdraw screen opens it when the server asks for a phone number first. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {
    /**
     * A virtual clock that only moves on advanceTimeBy; it is installed only in
     * sendCodeCountDownAndBind.
     */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void realClock() {
        // A null handler restores the default computation scheduler, so later tests in this
        // sandbox don't run timers on a clock nobody advances.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /**
     * Depth-first search for the first TextView with exactly this text. Unlike Screens.withText it
     * returns null instead of failing, and looks from any view.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static MaterialDialog openDialog(Store.User user) {
        // The account needs money for the withdraw button to have something to draw.
        user.money = 100_000;
        WithdrawCashActivity withdraw = start(WithdrawCashActivity.class);
        View button = withText(withdraw.getWindow().getDecorView(), withdraw.getString(R.string.withdraw_cash_now));
        // Each pass clicks again before waitFor idles the looper, so a click made before the
        // screen was ready is retried until the latest dialog is a MaterialDialog.
        waitFor(() -> {
            button.performClick();
            return ShadowDialog.getLatestDialog() instanceof MaterialDialog;
        });
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void sendCodeCountDownAndBind() {
        // Set before the dialog exists, so the countdown's timer is created on the virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Store.User user = signedIn("sunqi001");
        MaterialDialog dialog = openDialog(user);
        TextView send = (TextView) dialog.findViewById(R.id.send_code_button);
        ((EditText) dialog.findViewById(R.id.phone_edit)).setText("13912345678");
        send.performClick();
        toasted("发送成功");
        // One virtual second in, the label shows 59 seconds left; the remaining 59 seconds end the
        // countdown and give back the plain label.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("再次获取(59)", send.getText().toString());
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("再次获取", send.getText().toString());

        ((EditText) dialog.findViewById(R.id.verification_code_edit)).setText(backend().store.smsCodes.get("13912345678"));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        toasted("绑定手机号成功");
        assertEquals("13912345678", user.userBasePhone);
    }

    @Test
    public void badNumberAndWrongCodeAreShown() {
        Store.User user = signedIn("sunqi002");
        MaterialDialog dialog = openDialog(user);
        EditText phone = (EditText) dialog.findViewById(R.id.phone_edit);
        // A seven-digit number, refused with the correct-number toast.
        phone.setText("1391234");
        dialog.findViewById(R.id.send_code_button).performClick();
        toasted("请输入正确的手机号");
        phone.setText("13912345679");
        dialog.findViewById(R.id.send_code_button).performClick();
        toasted("发送成功");
        ((EditText) dialog.findViewById(R.id.verification_code_edit)).setText("000000x");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        toasted("验证码错误");
        // After a wrong code the dialog is still the latest one and still showing, so the user can
        // try again; no phone is stored.
        waitFor(() -> ShadowDialog.getLatestDialog() == dialog && dialog.isShowing());
        assertEquals("", user.userBasePhone);
    }
}
