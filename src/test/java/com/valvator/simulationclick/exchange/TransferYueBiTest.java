/*
 * Tests TransferYueBiActivity: with a valid invite code and a confirmed dialog all of the user's
 * YueBi go to the code's owner and the code is remembered in UserPrefs; an empty code is refused
 * before any dialog, an unknown one only after the dialog is confirmed.
 */
package com.valvator.simulationclick.exchange;

import static com.valvator.simulationclick.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valvator.simulationclick.mvvm.view.activity.TransferYueBiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import unnamed.UserPrefs;

/** Giving all one's YueBi to the owner of an invite code. */
@RunWith(RobolectricTestRunner.class)
public class TransferYueBiTest {

    @Test
    public void transfersAllYueBiToTheCodesOwner() {
        Store.User friend = emptyBackend().store.add("friend", "x");
        Store.User user = signedIn("giver");
        user.yueBi = 70;
        TransferYueBiActivity screen = start(TransferYueBiActivity.class);
        View root = screen.getWindow().getDecorView();

        views(root, EditText.class).get(0).setText(friend.userBaseInvitationCode);
        withText(root, "转让").performClick();
        // The confirm dialog is read right after the click, with no wait.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要把全部阅币转让给该用户吗？", confirm.getContentView().getText().toString());
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        // The test waits for the screen to close before checking balances.
        waitFor(screen::isFinishing);
        assertEquals(0, user.yueBi);
        assertEquals(70, friend.yueBi);
        // the next transfer starts from this code
        assertEquals(friend.userBaseInvitationCode, UserPrefs.getLastTransferInvitateCode());
    }

    @Test
    public void refusesEmptyOrUnknownCode() {
        Store.User user = signedIn("giver");
        user.yueBi = 70;
        // Clearing the remembered code makes the field start empty, so the first click has no code
        // to send.
        UserPrefs.setLastTransferInvitateCode("");
        TransferYueBiActivity screen = start(TransferYueBiActivity.class);
        View root = screen.getWindow().getDecorView();

        withText(root, "转让").performClick();
        toasted("请输入邀请码");

        views(root, EditText.class).get(0).setText("NOSUCHCODE");
        withText(root, "转让").performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The unknown code gets past the dialog and is refused afterwards, leaving the 70 YueBi
        // and the screen open.
        toasted("无效的邀请码");
        assertFalse(screen.isFinishing());
        assertEquals(70, user.yueBi);
    }
}
