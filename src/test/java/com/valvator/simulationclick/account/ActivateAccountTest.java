/*
 * Drives the activate-account screen against the test back end. A signed-in user types a code and
 * presses activate; the screen toasts the back end's answer. Only a code the back end holds is
 * accepted: it sets the account's activated flag and UserPrefs, removes the code and closes the
 * screen. The contact link needs the WeChat app, which this environment lacks.
 */
package com.valvator.simulationclick.account;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.toasted;
import static com.valvator.simulationclick.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.activity.ActivateAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import unnamed.UserPrefs;

@RunWith(RobolectricTestRunner.class)
public class ActivateAccountTest {

    @Test
    public void activateWithCodeFromService() {
        Store.User user = signedIn("zhouba01");
        // ACT-9999 is never added, so the first attempt gets the invalid-code toast and leaves the
        // flag false.
        backend().store.activationCodes.add("ACT-0001");
        ActivateAccountActivity screen = start(ActivateAccountActivity.class);
        EditText code = screen.findViewById(R.id.active_code_edit);
        code.setText("ACT-9999");
        screen.findViewById(R.id.active_button).performClick();
        toasted("激活码无效");
        assertFalse(user.activated);

        code.setText("ACT-0001");
        screen.findViewById(R.id.active_button).performClick();
        toasted("激活成功");
        // The screen finishes itself after success; waiting for that gives the reply time to be
        // applied before the checks below.
        waitFor(screen::isFinishing);
        assertTrue(user.activated);
        assertTrue(UserPrefs.getIfUserActivated());
        // A used code is taken out of the back end's set, so it can't activate a second account.
        assertFalse(backend().store.activationCodes.contains("ACT-0001"));
    }

    @Test
    public void contactServiceNeedsWeChat() {
        signedIn("zhouba02");
        ActivateAccountActivity screen = start(ActivateAccountActivity.class);
        // There is no WeChat app here, so the contact link ends in the not-installed toast.
        screen.findViewById(R.id.activity_active_account_tv_contact_customer).performClick();
        toasted("用户未安装微信");
    }
}
