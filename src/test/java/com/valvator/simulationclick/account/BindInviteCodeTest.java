/*
 * Tests the invite-code binding screen. A code passed in the intent prefills the field, and
 * binding it stores it as the account's inviter code on the back end and in UserPrefs. The user's
 * own code and an unknown code are each refused with a toast and leave that binding empty.
 */
package com.valvator.simulationclick.account;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.toasted;
import static com.valvator.simulationclick.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.activity.BindInvateCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;
import unnamed.UserPrefs;

@RunWith(RobolectricTestRunner.class)
public class BindInviteCodeTest {

    @Test
    public void bindInviterCode() {
        // The inviter is added straight to the store without signing in; only its generated
        // invitation code is used.
        Store.User inviter = backend().store.add("wujiu001", "x");
        Store.User user = signedIn("wujiu002");
        // the home screen passes a code it found under this key
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindInvateCodeActivity.class)
                .putExtra("needToBindInviteCode", inviter.userBaseInvitationCode);
        BindInvateCodeActivity screen = start(BindInvateCodeActivity.class, intent);
        // The extra prefills the field, so pressing bind without typing sends the inviter's code.
        assertEquals(inviter.userBaseInvitationCode, ((EditText) screen.findViewById(R.id.invite_code_edit)).getText().toString());
        screen.findViewById(R.id.bind_button).performClick();
        toasted(screen.getString(R.string.bind_invite_code_success));
        waitFor(screen::isFinishing);
        // userBaseInvitationCoded holds the code the account was bound to, as opposed to
        // userBaseInvitationCode, the account's own code.
        assertEquals(inviter.userBaseInvitationCode, user.userBaseInvitationCoded);
        assertEquals(inviter.userBaseInvitationCode, UserPrefs.getInviteCoded());
    }

    @Test
    public void ownAndUnknownCodesAreRefused() {
        Store.User user = signedIn("wujiu003");
        BindInvateCodeActivity screen = start(BindInvateCodeActivity.class);
        EditText code = screen.findViewById(R.id.invite_code_edit);
        // The account's own code is refused by the screen with a string resource message.
        code.setText(user.userBaseInvitationCode);
        screen.findViewById(R.id.bind_button).performClick();
        toasted(screen.getString(R.string.can_not_invite_yourself));
        // A code meant to match no account, so the back end's refusal text is shown.
        code.setText("I9999");
        screen.findViewById(R.id.bind_button).performClick();
        toasted("无效的邀请码");
        // Neither refusal writes anything: the binding stays the empty string.
        assertEquals("", user.userBaseInvitationCoded);
    }
}
