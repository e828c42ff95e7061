/*
 * Tests the registration screen against the test back end. A new name and password create an
 * account, open the main screen and save the account's id and invite code in UserPrefs. The
 * screen's own checks and the back end's taken-name refusal are shown as toasts, and the links
 * open password login, WeChat login and the privacy and agreement pages.
 */
package com.valvator.simulationclick.account;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.started;
import static com.valvator.simulationclick.Screens.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.activity.LoginActivity;
import com.valvator.simulationclick.mvvm.view.activity.LoginByWeChatActivity;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.activity.RegisterActivity;
import com.valvator.simulationclick.mvvm.view.activity.WebViewActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import unnamed.ApiUrls;
import unnamed.Encode;
import unnamed.UserPrefs;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * The second field, with id phone_input, takes the password here; the submit button is pressed
     * after both are set.
     */
    private static void type(RegisterActivity register, String name, String password) {
        ((EditText) register.findViewById(R.id.user_name_edit)).setText(name);
        ((EditText) register.findViewById(R.id.phone_input)).setText(password);
        register.findViewById(R.id.register_submit).performClick();
    }

    @Test
    public void registerReachesMainScreen() {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, "wangwu01", "secret99");
        started(MainActivity.class);
        assertTrue(register.isFinishing());
        // The account exists only because registration created it; the test never adds it.
        Store.User user = backend().store.byName("wangwu01");
        // The back end keeps the trimmed encoding of the password the app sent.
        assertEquals(Encode.encode("secret99").trim(), user.password);
        assertEquals(user.userBaseId, UserPrefs.getUserid());
        assertEquals(user.userBaseInvitationCode, UserPrefs.getInviteCode());
    }

    @Test
    public void checksAndTakenNameAreShown() {
        // The name is taken beforehand, so the third submission gets the back end's refusal.
        backend().store.add("wangwu02", "x");
        RegisterActivity register = start(RegisterActivity.class);
        // A two-character name and a five-character password are stopped by the screen with string
        // resources.
        type(register, "ww", "secret99");
        toasted(register.getString(R.string.please_input_correct_account_number_in6_12));
        type(register, "wangwu02", "12345");
        toasted(register.getString(R.string.please_input_cornect_password_in_16));
        type(register, "wangwu02", "secret99");
        // The taken-name text from the back end; the screen stays open.
        toasted("帐号已存在");
        assertFalse(register.isFinishing());
    }

    @Test
    public void links() {
        RegisterActivity register = start(RegisterActivity.class);
        register.findViewById(R.id.login_link).performClick();
        started(LoginActivity.class);
        // The button with id register_button leads to the WeChat login screen.
        register.findViewById(R.id.register_button).performClick();
        started(LoginByWeChatActivity.class);
        register.findViewById(R.id.privacy_policy_link).performClick();
        // started removes the intents it reads, so the agreement link's intent is checked on its
        // own.
        assertEquals(ApiUrls.privacyPolicyUrl, started(WebViewActivty.class).getStringExtra("url"));
        register.findViewById(R.id.user_agreement_link).performClick();
        assertEquals(ApiUrls.userAgreementUrl, started(WebViewActivty.class).getStringExtra("url"));
    }
}
