/*
 * Checks MainActivity's start-up under Robolectric: its five bottom tabs, the version check with
 * its download and install, the settings it stores from the server, and the notice dialog. Each
 * test edits entries of the shared back end's dictionary, APP_VERSION and NOTICE, or its file
 * store before starting the screen, and tearDown restores them. Dialogs are observed through
 * Robolectric's latest-dialog shadows, and waitFor polls until the screen has handled the server
 * replies.
 */
package com.valvator.simulationclick.home;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.started;
import static com.valvator.simulationclick.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.activity.NoticeActivity;
import com.valvator.simulationclick.mvvm.view.adapter.MainPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import unnamed.SettingPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The back end's live dictionary, so a put here changes what the server returns to the screen.
     */
    private Map<String, String> dictionary;
    private String appVersion;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        dictionary = backend().store.dictionary;
        // The untouched version entry, saved so tearDown can put it back after a test rewrites it.
        appVersion = dictionary.get("APP_VERSION");
        signedIn("首页用户");
    }

    /** The server is shared by every test of the run: put back what a test published. */
    @After
    public void tearDown() {
        dictionary.put("APP_VERSION", appVersion);
        dictionary.remove("NOTICE");
        backend().store.files.clear();
    }

    @Test
    public void tabsSwitchTheFivePages() {
        MainActivity main = start(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.viewpager);
        ViewGroup items = (ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0);
        assertEquals(5, items.getChildCount());
        // Counting down means consecutive clicks always pick a different tab, and the loop ends on
        // index 0.
        for (int i = 4; i >= 0; i--) {
            items.getChildAt(i).performClick();
            // Idling the main looper runs the page change the click queued before the pager is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(items.getChildAt(i).isSelected());
            Fragment page = ((MainPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(page.isResumed());
            // the page is the one in view: where the pager has scrolled to
            assertEquals(pager.getScrollX(), page.getView().getLeft());
            assertTrue(page.getView().isShown());
        }
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        byte[] apk = "新版本的安装包".getBytes("UTF-8");
        // The server serves this path as the new package; the bytes are compared with the
        // downloaded file at the end.
        backend().store.files.put("apk/simulationclick-2.0.apk", apk);
        // The version entry is JSON text edited by plain replacement: editionCode 1 becomes 2,
        // versionName 1.0 becomes 2.0, and the package name follows; if a searched substring is
        // absent, that part is left unchanged.
        dictionary.put("APP_VERSION", appVersion.replace("\"editionCode\":\"1\"", "\"editionCode\":\"2\"")
                .replace("\"versionName\":\"1.0\"", "\"versionName\":\"2.0\"")
                .replace("simulationclick-1.0.apk", "simulationclick-2.0.apk"));
        start(MainActivity.class);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本：2.0", shadowOf(offer).getTitle().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The download is done once a new dialog, not the first offer, shows the downloaded title.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != offer
                && "新版本已下载".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The one-element array lets the lambda store the intent it polls for, since a captured
        // local must be effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent install = next[0];
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The download is expected in the app's external update folder, and the install intent
        // must point at that file's name.
        File downloaded = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("update"), "update_2.apk");
        assertEquals(downloaded.getName(), install.getData().getLastPathSegment());
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void forcedUpdateCannotBePutOff() {
        // editionCode 2 makes this a newer version, and mandatory 1 marks it as forced.
        dictionary.put("APP_VERSION", appVersion.replace("\"editionCode\":\"1\"", "\"editionCode\":\"2\"")
                .replace("\"mandatory\":\"0\"", "\"mandatory\":\"1\""));
        start(MainActivity.class);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // A forced offer can be neither cancelled nor declined, since its negative button is
        // hidden.
        assertFalse(shadowOf(offer).isCancelable());
        assertEquals(View.GONE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void sameVersionOffersNothingAndKeepsTheServerSettings() {
        start(MainActivity.class);
        // A stored patch version other than -1 shows that the start-up replies have been handled,
        // so the missing dialog is not just a dialog still to come.
        waitFor(() -> SettingPrefs.getSophixPatchVersion() != -1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // These values come from the server's dictionary and are kept in SettingPrefs even when no
        // update is offered.
        assertEquals(300, SettingPrefs.getWaitForFinishTaskTime());
        assertEquals("gh_customer_service", SettingPrefs.getProgrammingOriginalId());
    }

    @Test
    public void noticeImageOpensTheNoticePage() {
        // The {h5} placeholder in the notice URLs is expanded by the app to the API base taken
        // from the simulationclick.api property, as the expected URL below shows.
        dictionary.put("NOTICE", "{\"imgUrl\":\"{h5}/notice/3.png\",\"htmlUrl\":\"{h5}/notice/3.html\",\"num\":\"3\"}");
        start(MainActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.dialog_notice_iv).performClick();
        waitFor(() -> !notice.isShowing());
        Intent page = started(NoticeActivity.class);
        // Opening the notice records its num, 3, as the last notice shown.
        assertEquals(3, SettingPrefs.getNoticeIndex());

        String url = System.getProperty("simulationclick.api") + "/notice/3.html";
        assertEquals(url, page.getStringExtra("noticeUrl"));
        NoticeActivity noticeActivity = start(NoticeActivity.class, page);
        assertEquals(url, shadowOf((WebView) noticeActivity.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void closingANoticeKeepsItForNextTime() {
        // Index 3 is stored beforehand, so notice 4 counts as new and its dialog appears.
        SettingPrefs.setNoticeIndex(3);
        dictionary.put("NOTICE", "{\"imgUrl\":\"\",\"htmlUrl\":\"{h5}/notice/4.html\",\"num\":\"4\"}");
        start(MainActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.dialog_notice_iv_cancle).performClick();
        waitFor(() -> !notice.isShowing());
        // Closing without opening leaves the stored index at 3, so notice 4 counts as unseen on
        // the next start, and no screen is opened.
        assertEquals(3, SettingPrefs.getNoticeIndex());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
