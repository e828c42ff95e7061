/*
 * Exercises the publish and modify paths of AddArticleActivity against the shared test back end.
 * Each test makes a signed-in publisher with a set phone and balance, opens the screen and waits
 * until the balance and the price labels have loaded. The screen is then driven with type, click,
 * copy and pick, each idling the main looper so queued work runs, and the results are read from
 * the server's article list and the user's balance. The expected-cost figures trace the prices: 1
 * YueBi a read, 10 a follow, 20 at the 40-day setting, and 2 a like.
 */
package com.valvator.simulationclick.mine;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.started;
import static com.valvator.simulationclick.Screens.toasted;
import static com.valvator.simulationclick.Screens.waitFor;
import static com.valvator.simulationclick.mine.MineTabTest.find;
import static com.valvator.simulationclick.mine.MineTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.Screens;
import com.valvator.simulationclick.mvvm.model.pojo.ArticleEntity;
import com.valvator.simulationclick.mvvm.view.activity.AddArticleActivity;
import com.valvator.simulationclick.mvvm.view.activity.FAQActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.Store;

/** Publishing and changing an article (AddArticleActivity, started directly), against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class AddArticleTest {
    /**
     * The screen most recently opened by open; text, type and click all act on it.
     */
    private AddArticleActivity screen;

    private AddArticleActivity open(Intent intent) {
        // A null intent starts the screen for a new article; an intent carrying an article opens
        // it for modifying.
        screen = intent == null ? start(AddArticleActivity.class) : start(AddArticleActivity.class, intent);
        // the balance and the prices have come
        waitFor(() -> text(R.id.balance_text).length() > 0 && find(screen.getWindow().getDecorView(), "(-1阅币/次)") != null);
        return screen;
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        // setText fires the screen's text watchers, and idling runs any work they queued, so the
        // expected cost is updated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }

    /** Picks the option in the picker the last tap opened. */
    private void pick(String option) {
        // The picker is the dialog most recently shown, and the option is tapped through
        // MineTabTest.tap.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String dialogText() {
        // Reads the body text of the latest dialog, which must be a MaterialDialog or the cast
        // fails.
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    private static java.util.List<Store.Article> articlesOf(Store.User user) {
        java.util.List<Store.Article> articles = new java.util.ArrayList<>();
        for (Store.Article article : backend().store.articles) {
            // An article belongs to a user when its advertInfoUid equals that user's id.
            if (article.advertInfoUid.equals(user.userBaseId)) {
                articles.add(article);
            }
        }
        return articles;
    }

    private Store.User publisher(String name, long yueBi) {
        Store.User user = signedIn(name);
        // The phone number and balance are set directly on the server's user record, so the screen
        // and the server both read them.
        user.userBasePhone = "13800138000";
        user.yueBi = yueBi;
        return user;
    }

    @After
    public void close() {
        // Closes every screen the test opened, so the next test starts with none left over.
        Screens.closeAll();
    }

    @Test
    public void publishesWithPickersTogglesCostAndHelp() {
        Store.User user = publisher("小明", 1000);
        open(null);
        assertEquals("1000", text(R.id.balance_text));

        copy("我的文章");
        // The paste buttons copy the clipboard text into their fields.
        click(R.id.paste_title);
        assertEquals("我的文章", text(R.id.title_edit));
        copy("https://example.com/a");
        click(R.id.paste_url);
        // Clearing empties the URL field and hides the clear button, and a second paste fills the
        // field again.
        click(R.id.clear_url);
        assertEquals("", text(R.id.url_edit));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.clear_url).getVisibility());
        click(R.id.paste_url);
        assertEquals("https://example.com/a", text(R.id.url_edit));

        // Each picker option is stored as a code on the article: moments becomes urlSource 4, and
        // the timed reading mode becomes readWay 3.
        click(R.id.read_source);
        pick("朋友圈");
        click(R.id.read_way);
        pick("定时定量阅读");
        click(R.id.read_hours);
        pick("2小时");
        assertEquals("2小时", text(R.id.read_hours));

        type(R.id.max_read_edit, "100");
        // 100 reads at 1 YueBi each give an expected cost of 100.
        assertEquals("100", text(R.id.expected_text));
        click(R.id.follow_switch);
        type(R.id.follow_edit, "10");
        // With follows turned on, 10 follows at 10 YueBi add 100, for 200.
        assertEquals("200", text(R.id.expected_text));
        // the follow-days bar set to 40 days, at 20 YueBi a follow
        View bar = screen.findViewById(R.id.bubble_seek_bar);
        // idleFor moves the main looper clock on by 100 ms, so tasks queued with that much delay
        // run before the bar is touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // At 40 days a follow costs 20, so the 10 follows cost 200, and with the 100 reads the
        // total is 300.
        assertEquals("300", text(R.id.expected_text));
        click(R.id.like_switch);
        type(R.id.like_edit, "5");
        // 5 likes add 10, which puts 2 YueBi on each like: 300 + 10 = 310.
        assertEquals("310", text(R.id.expected_text));

        // The help tap is repeated on each check of the wait until a MaterialDialog is the latest
        // dialog.
        waitFor(() -> {
            click(R.id.follow_help);
            return ShadowDialog.getLatestDialog() instanceof MaterialDialog;
        });
        assertTrue(dialogText().startsWith("关注："));
        click(R.id.max_read_help);
        assertTrue(dialogText().startsWith("阅读："));

        click(R.id.submit_button);
        waitFor(screen::isFinishing);
        // After the submit the screen finishes, and the server holds the article with the picked
        // options and the 310 cost.
        Store.Article article = articlesOf(user).get(0);
        assertEquals("我的文章", article.advertInfoTitle);
        assertEquals(3, article.readWay);
        assertEquals(120, article.seconds);
        assertEquals(4, article.urlSource);
        assertEquals("FOLLOW_40", article.followDays);
        assertEquals(310, article.cost);
        // The cost was taken from the balance: 1000 - 310 = 690.
        assertEquals(690, user.yueBi);
    }

    @Test
    public void modifiesTheArticleItWasOpenedWith() {
        Store.User user = publisher("小明", 1000);
        open(null);
        type(R.id.title_edit, "旧标题");
        type(R.id.url_edit, "https://example.com/b");
        type(R.id.max_read_edit, "100");
        click(R.id.submit_button);
        waitFor(screen::isFinishing);
        // The stored record is kept so the modify below can be checked on the same object.
        Store.Article stored = articlesOf(user).get(0);

        // The entity carries the stored article's id, so the modify applies to that record instead
        // of adding a new one.
        ArticleEntity entity = new ArticleEntity();
        entity.setAdvertInfoId(stored.advertInfoId);
        entity.setAdvertInfoTitle(stored.advertInfoTitle);
        entity.setAdvertInfoUrl(stored.advertInfoUrl);
        entity.setReadWay(1);
        entity.setAdvertInfoReadNumMax(100);
        open(new Intent(RuntimeEnvironment.getApplication(), AddArticleActivity.class).putExtra("articleEntity", entity));
        assertEquals("旧标题", text(R.id.title_edit));
        // Opened with an article, the screen hides the submit button and leaves modify as the way
        // to save.
        assertEquals(View.GONE, screen.findViewById(R.id.submit_button).getVisibility());
        type(R.id.title_edit, "新标题");
        type(R.id.max_read_edit, "150");
        click(R.id.modify_button);
        waitFor(screen::isFinishing);
        // Still one article: the modify changed the stored record and added none.
        assertEquals(1, articlesOf(user).size());
        assertEquals("新标题", stored.advertInfoTitle);
        assertEquals(150, stored.cost);
        // The first publish took 100, leaving 900, and raising the reads to 150 leaves 850, that
        // is 1000 less the new cost of 150.
        assertEquals(850, user.yueBi);
    }

    @Test
    public void withoutAPhoneItAsksToBindOne() {
        Store.User user = publisher("小明", 1000);
        // An empty phone makes the submit ask for a phone to be bound, and nothing is published.
        user.userBasePhone = "";
        open(null);
        type(R.id.title_edit, "文章");
        type(R.id.url_edit, "https://example.com/c");
        type(R.id.max_read_edit, "100");
        click(R.id.submit_button);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && "绑定手机号".equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString()));
        assertTrue(articlesOf(user).isEmpty());

        // the dialog binds the number the code was sent to
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The form holds the phone field at child 0 and a row at child 1, in which child 0 is the
        // code field and child 1 the send button.
        ViewGroup form = (ViewGroup) dialog.getCustomView();
        ((TextView) form.getChildAt(0)).setText("13900139000");
        ViewGroup codeRow = (ViewGroup) form.getChildAt(1);
        // Sending the code makes the server record it under the number, and the test reads it from
        // there to fill the code field.
        codeRow.getChildAt(1).performClick();
        waitFor(() -> backend().store.smsCodes.containsKey("13900139000"));
        ((TextView) codeRow.getChildAt(0)).setText(backend().store.smsCodes.get("13900139000"));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> "13900139000".equals(user.userBasePhone));
    }

    @Test
    public void checksAndRefusalsStopThePublish() {
        // A balance of 50 is enough for 10 reads but not for the 60 tried below.
        Store.User user = publisher("小明", 50);
        open(null);
        type(R.id.title_edit, "文章");
        type(R.id.url_edit, "https://example.com/d");
        type(R.id.max_read_edit, "10");
        click(R.id.follow_switch);
        type(R.id.follow_edit, "20");
        click(R.id.submit_button);
        // 20 follows exceed the 10 reads, so the screen refuses before anything is sent.
        toasted("关注数量不能大于最大浏览量！");

        // more than the balance: the server refuses
        type(R.id.follow_edit, "5");
        // 5 follows pass the local check, but 10 reads plus 5 × 10 for follows cost 60, above the
        // balance of 50.
        click(R.id.submit_button);
        toasted("阅币不足，请先充值");

        // a WeChat article by its short link: the input-error dialog, whose button opens the FAQ
        click(R.id.follow_switch);
        // Turning follows off brings the cost back to 10, and this WeChat article address makes
        // the current-reads row visible.
        type(R.id.url_edit, "https://mp.weixin.qq.com/s/abc");
        assertEquals(View.VISIBLE, ((View) screen.findViewById(R.id.current_read_edit).getParent()).getVisibility());
        click(R.id.submit_button);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                && dialogText().equals(screen.getString(R.string.input_article_info_error)));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The input-error dialog's positive button opens the FAQ, and no article was stored by any
        // of the three submits.
        started(FAQActivity.class);
        assertTrue(articlesOf(user).isEmpty());
    }
}
