/*
 * Tests the password login screen against the test back end. A correct name and password open the
 * main screen and leave in UserPrefs what the next auto-login reads. The screen's own input checks
 * each toast their string resource, and a wrong password gets the back end's refusal. Also covered
 * are the clear button, the password toggle, the links, and the dialog shown when a
 * complete-profile event comes over the RxBus.
 */
package com.valvator.simulationclick.account;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.started;
import static com.valvator.simulationclick.Screens.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.model.bus.ShowDialogRxEntity;
import com.valvator.simulationclick.mvvm.model.pojo.LoginType;
import com.valvator.simulationclick.mvvm.model.pojo.ShowDialogPageEntity;
import com.valvator.simulationclick.mvvm.view.activity.LoginActivity;
import com.valvator.simulationclick.mvvm.view.activity.LoginByWeChatActivity;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Encode;
import unnamed.RxBus;
import unnamed.UserPrefs;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Overwrites both fields and presses login, so each call in one test replaces the previous
     * values.
     */
    private static void type(LoginActivity login, String name, String password) {
        ((EditText) login.findViewById(R.id.user_name_edit)).setText(name);
        ((EditText) login.findViewById(R.id.password_edit)).setText(password);
        login.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void loginReachesMainScreen() {
        // The store is given the trimmed encoding of the password, while UserPrefs is expected to
        // keep the untrimmed string.
        backend().store.add("zhangsan01", Encode.encode("secret99").trim());
        LoginActivity login = start(LoginActivity.class);
        type(login, "zhangsan01", "secret99");
        started(MainActivity.class);
        assertTrue(login.isFinishing());
        // what the splash's auto-login reads next time
        assertEquals(LoginType.LOGIN_BY_ACCOUNT_PASSWORD, UserPrefs.getLoginType());
        assertEquals("zhangsan01", UserPrefs.getUserName());
        // stored as it was sent, never as typed
        assertEquals(Encode.encode("secret99"), UserPrefs.getPassword());
        // The saved id is the one the back end gave this account.
        assertEquals(backend().store.byName("zhangsan01").userBaseId, UserPrefs.getUserid());
    }

    @Test
    public void checksAndServerRefusalAreShown() {
        backend().store.add("zhangsan02", Encode.encode("secret99").trim());
        LoginActivity login = start(LoginActivity.class);
        // The first four attempts are stopped by the screen: empty name, two-character name, empty
        // password, five-character password, each with its own message.
        type(login, "", "secret99");
        toasted(login.getString(R.string.please_input_account_number_in_6_12));
        type(login, "zs", "secret99");
        toasted(login.getString(R.string.please_input_correct_account_number_in6_12));
        type(login, "zhangsan02", "");
        toasted(login.getString(R.string.please_input_password_in_16));
        type(login, "zhangsan02", "12345");
        toasted(login.getString(R.string.please_input_cornect_password_in_16));
        // Only this attempt passes the checks; the back end's wrong-password text is shown and the
        // screen stays open.
        type(login, "zhangsan02", "wrong99");
        toasted("密码错误");
        assertFalse(login.isFinishing());
    }

    @Test
    public void fieldsAndLinks() {
        LoginActivity login = start(LoginActivity.class);
        EditText name = login.findViewById(R.id.user_name_edit);
        EditText password = login.findViewById(R.id.password_edit);
        View clear = login.findViewById(R.id.clear_button);
        name.setText("zhangsan03");
        // The clear button shows while the focused name field holds text.
        name.requestFocus();
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        // Lets any work the clear click posted run before the field is read.
        ShadowLooper.idleMainLooper();
        assertEquals("", name.getText().toString());

        password.setText("secret99");
        // The toggle shows the password in plain text; a second press masks it again.
        login.findViewById(R.id.password_toggle).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.findViewById(R.id.password_toggle).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // started skips intents for other screens, so each link is checked right after its click.
        login.findViewById(R.id.register_text).performClick();
        started(RegisterActivity.class);
        login.findViewById(R.id.login_by_we_chat_button).performClick();
        started(LoginByWeChatActivity.class);
    }

    @Test
    public void completeYourProfileDialog() {
        LoginActivity login = start(LoginActivity.class);
        // what WXEntryActivity posts when the server finds the WeChat profile incomplete
        ShowDialogRxEntity event = new ShowDialogRxEntity();
        event.setIfShowDialog(true);
        event.setShowDialogPage(ShowDialogPageEntity.LOGIN_PERFECT_INFO);
        // The open LoginActivity listens on the shared RxBus and shows the dialog once the main
        // looper runs.
        RxBus.getDefault().post(event);
        ShadowLooper.idleMainLooper();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(login.getString(R.string.please_perfect_wechat_base_info_wait_one_hour_reset_login),
                ((TextView) dialog.getContentView()).getText().toString());
        // The positive button dismisses the dialog.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
