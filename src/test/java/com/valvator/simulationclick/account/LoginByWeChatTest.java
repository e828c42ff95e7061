/*
 * Tests the WeChat login screen and the reply path through WXEntryActivity. Pressing the login
 * button only toasts, as no WeChat app is installed, so weChatReply builds WeChat's auth response
 * itself, sends it through the SDK's message channel and catches the intent that start records for
 * WXEntryActivity; the test then starts that activity with it. A cancel reply toasts and closes
 * the entry screen; an accepted code logs in on the back end. The links open password login and
 * the two policy pages.
 */
package com.valvator.simulationclick.account;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.started;
import static com.valvator.simulationclick.Screens.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.model.pojo.LoginType;
import com.valvator.simulationclick.mvvm.view.activity.LoginActivity;
import com.valvator.simulationclick.mvvm.view.activity.LoginByWeChatActivity;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.activity.WebViewActivty;
import com.valvator.simulationclick.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiUrls;
import unnamed.UserPrefs;

@RunWith(RobolectricTestRunner.class)
public class LoginByWeChatTest {

    /** WeChat's reply to the auth request, sent to the app's WXEntryActivity through the SDK's own channel. */
    static Intent weChatReply(int errCode, String state, String code) {
        // The response carries an error code, the state string and the auth code; the tests always
        // pass the same state.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.state = state;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        // Under Robolectric the activity this send starts is only recorded, not run, so started()
        // can pick up its intent.
        MMessageActV2.send(app, args);
        return started(WXEntryActivity.class);
    }

    @Test
    public void weChatLoginThroughWXEntryActivity() {
        backend();
        LoginByWeChatActivity screen = start(LoginByWeChatActivity.class);
        screen.findViewById(R.id.wechat_login_button).performClick();
        toasted("用户未安装微信");

        // A user-cancel reply gives the cancelled-authorisation toast and the entry screen
        // finishes at once.
        WXEntryActivity cancelled = start(WXEntryActivity.class, weChatReply(BaseResp.ErrCode.ERR_USER_CANCEL, "wechat_sdk_demo_test_neng", null));
        toasted("取消了微信授权");
        assertTrue(cancelled.isFinishing());

        // With code c0de1 the back end gives the account the openId wx_c0de1, as the checks below
        // show.
        start(WXEntryActivity.class, weChatReply(BaseResp.ErrCode.ERR_OK, "wechat_sdk_demo_test_neng", "c0de1"));
        started(MainActivity.class);
        assertEquals(LoginType.LOGIN_BY_OTHER, UserPrefs.getLoginType());
        assertEquals("wx_c0de1", UserPrefs.getOpenId());
        // The id saved in UserPrefs leads to the back-end account that holds the same openId, so
        // the app stored the account the server logged in.
        assertEquals("wx_c0de1", backend().store.user(UserPrefs.getUserid()).openId);
    }

    @Test
    public void linksOpenPasswordLoginAndPages() {
        LoginByWeChatActivity screen = start(LoginByWeChatActivity.class);
        screen.findViewById(R.id.password_login_link).performClick();
        started(LoginActivity.class);

        screen.findViewById(R.id.privacy_policy_link).performClick();
        // The privacy link passes its page to WebViewActivty in the url extra.
        assertEquals(ApiUrls.privacyPolicyUrl, started(WebViewActivty.class).getStringExtra("url"));
        screen.findViewById(R.id.user_agreement_link).performClick();
        // This time the recorded intent is started, to check the toolbar title and the URL the web
        // view loads.
        WebViewActivty page = start(WebViewActivty.class, started(WebViewActivty.class));
        assertEquals(page.getString(R.string.user_agreement), ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(ApiUrls.userAgreementUrl, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
