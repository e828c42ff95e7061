/*
 * Covers the invite-share flow on the task tab and the follow page on the mine tab, against the
 * shared test back end. setUp signs a user in and replaces the app's WeChat handle with a proxy
 * that records every sendReq request, so the tests can read what would have been sent to WeChat.
 * tab starts MainActivity and switches to a bottom tab, and tap clicks the nearest clickable view
 * around a text. Expected URLs are built from the simulationclick.api property plus the user's id
 * or invitation code.
 */
package com.valvator.simulationclick.home;

import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.started;
import static com.valvator.simulationclick.Screens.toasted;
import static com.valvator.simulationclick.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.app.AppApplication;
import com.valvator.simulationclick.databinding.FragmentTaskBinding;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.activity.MyFollowActivty;
import com.valvator.simulationclick.mvvm.view.activity.PosterActivity;
import com.valvator.simulationclick.mvvm.view.activity.ShareSystemActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import server.Store;

@RunWith(RobolectricTestRunner.class)
public class ShareAndFollowTest {
    private Application app;
    private Store.User user;
    private String h5;
    /** What the app sent to WeChat. */
    private final List<BaseReq> sentToWeChat = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        user = signedIn("分享用户");
        // The base address the app builds its web-page URLs on, used to form the expected URLs.
        h5 = System.getProperty("simulationclick.api");
        // WeChat, installed, as the app's share helper reaches it
        AppApplication.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    // Only sendReq is recorded; in sentToWeChat, index 0 is the moments share and
                    // index 1 the poster image.
                    if (method.getName().equals("sendReq")) {
                        sentToWeChat.add((BaseReq) args[0]);
                    }
                    // Every boolean method answers true, so the app treats WeChat as installed and
                    // each request as sent; all other methods return null.
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
    }

    private static View tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        // Text is often shown by a child of the view holding the click listener, so the search
        // climbs the parents until it reaches one that has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return view;
    }

    /** The main screen on the tab at index, and that tab's binding. */
    private static <T extends ViewDataBinding> T tab(int index) {
        MainActivity main = start(MainActivity.class);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0)).getChildAt(index).performClick();
        // The fragment is taken at the same index as the tab, which relies on the fragment manager
        // listing the pages in tab order.
        Fragment page = main.getSupportFragmentManager().getFragments().get(index);
        return DataBindingUtil.getBinding(page.requireView());
    }

    @Test
    public void inviteShareSharesTheLinkCopiesTheTextAndMakesAPoster() {
        FragmentTaskBinding task = tab(2);
        // The invite button needs the share content loaded from the server, so the test waits for
        // the view model to have it.
        waitFor(() -> task.getViewModel().getShareContent() != null);
        tap(task.getRoot(), "去邀请");
        // The share screen is started from the intent the invite tap sent, and its web view must
        // load the share page for this user's id.
        ShareSystemActivity share = start(ShareSystemActivity.class, started(ShareSystemActivity.class));
        assertEquals(h5 + "/advert/carshare/index.html?uid=" + user.userBaseId,
                shadowOf((WebView) share.findViewById(R.id.webview)).getLastLoadedUrl());

        tap(share.findViewById(android.R.id.content), "朋友圈");
        // The moments button sends a web-page message to the timeline scene whose link carries the
        // user's invitation code.
        SendMessageToWX.Req moments = (SendMessageToWX.Req) sentToWeChat.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, moments.scene);
        assertEquals(h5 + "/advert/index_user.html?invite_code=" + user.userBaseInvitationCode,
                ((WXWebpageObject) moments.message.mediaObject).webpageUrl);

        tap(share.findViewById(android.R.id.content), "复制");
        toasted(app.getString(R.string.invite_code_has_copy_you_can_give_it_to_friend));
        String copied = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString();
        // The copied text must end with the phrase that gives this user's invitation code; on
        // failure the whole text is shown.
        assertTrue(copied, copied.endsWith("填写我的邀请码：" + user.userBaseInvitationCode));

        tap(share.findViewById(android.R.id.content), "海报");
        PosterActivity poster = start(PosterActivity.class, started(PosterActivity.class));
        View posterPage = poster.getSupportFragmentManager().getFragments().get(0).requireView();
        assertNotNull(((android.widget.ImageView) posterPage.findViewById(R.id.poster_image)).getDrawable());
        ArrayList<View> code = new ArrayList<>();
        posterPage.findViewsWithText(code, user.userBaseInvitationCode, View.FIND_VIEWS_WITH_TEXT);
        // The poster shows the invitation code exactly once.
        assertEquals(1, code.size());
        posterPage.findViewById(R.id.action_button).performClick();
        // The poster's action button sends the poster as an image, which becomes the second
        // recorded request.
        SendMessageToWX.Req image = (SendMessageToWX.Req) sentToWeChat.get(1);
        assertTrue(image.message.mediaObject instanceof WXImageObject);
    }

    @Test
    public void myFollowShowsTheFollowPage() {
        // Index 4 is the mine tab, whose follow entry opens the follow page for this user.
        ViewDataBinding mine = tab(4);
        tap(mine.getRoot(), "我的关注");
        MyFollowActivty follow = start(MyFollowActivty.class, started(MyFollowActivty.class));
        assertEquals(h5 + "/advert/advert/addtask/fansList.html?userId=" + user.userBaseId,
                shadowOf((WebView) follow.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
