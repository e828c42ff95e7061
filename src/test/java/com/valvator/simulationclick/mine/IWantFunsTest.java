package com.valvator.simulationclick.mine;

import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.waitFor;
import static com.valvator.simulationclick.mine.MineTabTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.Screens;
import com.valvator.simulationclick.mvvm.view.activity.IWantFunsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** I want fans (IWantFunsActivity, started directly), against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class IWantFunsTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void helpFollowCostPasteAndClear() {
        // The balance is set on the stored user before the screen starts, so its first load shows
        // 300.
        signedIn("小明").yueBi = 300;
        IWantFunsActivity screen = start(IWantFunsActivity.class);
        View root = screen.getWindow().getDecorView();
        TextView balance = screen.findViewById(R.id.balance_text);
        TextView expected = screen.findViewById(R.id.expected_text);
        // the balance and the first follow option's price
        waitFor(() -> "300".equals(balance.getText().toString()) && find(root, "(-10阅币/次)") != null);

        // The paste button copies the primary clip into the URL field; the clear button is visible
        // only while the field holds text, and turns invisible once it is emptied.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://example.com/f"));
        screen.findViewById(R.id.paste_url).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView url = screen.findViewById(R.id.url_edit);
        assertEquals("https://example.com/f", url.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.clear_url).getVisibility());
        screen.findViewById(R.id.clear_url).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", url.getText().toString());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.clear_url).getVisibility());

        ((TextView) screen.findViewById(R.id.follow_edit)).setText("10");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100", expected.getText().toString());
        // 40 days, the middle of the bar, at 20 YueBi a follow
        View bar = screen.findViewById(R.id.seek_bar);
        // A tap is simulated with a down event and then an up event 50 ms later, both at the bar's
        // centre; the new price of 20 makes the expected cost 10 × 20 = 200.
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(find(root, "(-20阅币/次)"));
        assertEquals("200", expected.getText().toString());

        // The help button is clicked again on each poll until the latest dialog is a
        // MaterialDialog.
        waitFor(() -> {
            screen.findViewById(R.id.follow_help).performClick();
            return ShadowDialog.getLatestDialog() instanceof MaterialDialog;
        });
        // The dialog's text must begin with "关注：".
        assertTrue(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().startsWith("关注："));
    }
}
