/*
 * Robolectric tests that drive the user's article list screen against a store of articles seeded
 * per test. Each test signs a user in, adds articles with `article()`, opens the screen with
 * `open()` and then acts through the list, its refresh layout, dialogs and started intents. The
 * tests cover paging ten rows at a time, pulling up to load more and down to reload, reloading on
 * a refresh event, the add dialog, the modify and offline actions, and how a row's state follows
 * its end time. `user` must be set before `article()` runs, because each article takes its owner
 * id from it.
 */
package com.valvator.simulationclick.mine;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.pull;
import static com.valvator.simulationclick.Screens.signedIn;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.started;
import static com.valvator.simulationclick.Screens.toasted;
import static com.valvator.simulationclick.Screens.waitFor;
import static com.valvator.simulationclick.mine.MineTabTest.find;
import static com.valvator.simulationclick.mine.MineTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valvator.simulationclick.databinding.ActivityArticlelistBinding;
import com.valvator.simulationclick.mvvm.model.pojo.ArticleEntity;
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity;
import com.valvator.simulationclick.mvvm.view.activity.AddArticleActivity;
import com.valvator.simulationclick.mvvm.view.activity.ArticleListActivity;
import com.valvator.simulationclick.mvvm.view.activity.IWantFunsActivity;

import com.valvator.simulationclick.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import server.Store;
import unnamed.RefreshPageSender;

/** The user's article list (ArticleListActivity, started directly), against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListTest {
    /**
     * Owner of every seeded article; `article()` reads its `userBaseId`, so each test signs in
     * before adding articles.
     */
    private Store.User user;
    private ArticleListActivity screen;

    /** An article of the user in the store, ending that many hours from now. */
    private Store.Article article(String title, int endsInHours) {
        // The same pattern formats both the creation time and the end time; both come from the
        // wall clock, so a negative count gives an end in the past, e.g. -7 means seven hours ago.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Store.Article article = new Store.Article();
        // The id comes from the store's size, so with twelve articles stored the next one is
        // "A13"; ids stay distinct only as long as articles are only ever added.
        article.advertInfoId = "A" + (backend().store.articles.size() + 1);
        article.advertInfoUid = user.userBaseId;
        article.advertInfoTitle = title;
        article.advertInfoUrl = "https://example.com/" + article.advertInfoId;
        article.readWay = 1;
        article.advertInfoReadNumMax = 100;
        article.followDays = "FOLLOW_20";
        article.advertInfoCreatetime = format.format(new Date());
        // The `3_600_000L` literal makes the product a long, so large hour counts cannot overflow
        // an int.
        article.advertInfoEndTime = format.format(new Date(System.currentTimeMillis() + endsInHours * 3_600_000L));
        backend().store.articles.add(article);
        return article;
    }

    private View open() {
        screen = start(ArticleListActivity.class);
        View root = screen.getWindow().getDecorView();
        // Waits for the first page to arrive, so every test starts with rows on screen.
        waitFor(() -> rows() > 0);
        return root;
    }

    private RecyclerView list() {
        // The list is taken to be the refresh layout's first child.
        return (RecyclerView) refreshLayout().getChildAt(0);
    }

    private android.view.ViewGroup refreshLayout() {
        View content = ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The content frame's first child is the inflated root, and the binding attached to it
        // gives direct access to the refresh layout.
        return ((ActivityArticlelistBinding) DataBindingUtil.getBinding(content)).refreshLayout;
    }

    private void atEnd() {
        // Scrolls to the last row and lets the main looper run for a second, so the scroll settles
        // before a pull-up asks for more.
        list().scrollToPosition(rows() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private int rows() {
        RecyclerView.Adapter<?> adapter = list().getAdapter();
        // A list with no adapter yet counts as zero rows, so `waitFor` can poll before the adapter
        // is set.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @After
    public void close() {
        // Closes every screen after each test so none carries into the next.
        Screens.closeAll();
    }

    @Test
    public void listsByPageWithRefreshLoadMoreAndReload() {
        user = signedIn("小明");
        for (int i = 1; i <= 12; i++) {
            article("文章" + i, 24);
        }
        View root = open();
        // Only ten of the twelve articles arrive on the first page, and "文章12" is among them.
        assertEquals(10, rows());
        assertNotNull(find(root, "文章12"));

        // load more from the end of the list
        atEnd();
        // A pull with false is a pull-up for more; the second page brings the last two rows, 10 +
        // 2 = 12.
        pull(refreshLayout(), false);
        waitFor(() -> rows() == 12);
        atEnd();
        pull(refreshLayout(), false);
        // A third pull finds nothing left and shows the toast; a second of idling then lets the
        // list slide back to no translation.
        toasted("没有更多文章了！");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, list().getTranslationY(), 0f);

        article("新文章", 24);
        list().scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A pull-down from the top reloads the first page, so the count falls back to ten and the
        // newly added article appears.
        pull(refreshLayout(), true);
        waitFor(() -> find(root, "新文章") != null);
        assertEquals(10, rows());

        article("又一篇", 24);
        // A refresh event keyed to this page reloads the list without any pull.
        RefreshPageSender.Companion.sendRefresh(RefreshPageEntity.ARTICLELIST_PAGE);
        waitFor(() -> find(root, "又一篇") != null);
    }

    @Test
    public void addChoosesArticleOrFans() {
        user = signedIn("小明");
        article("文章", 24);
        View root = open();
        tap(root, "添加");
        // The add dialog offers two choices, and each one starts its own screen.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加文章");
        started(AddArticleActivity.class);
        tap(root, "添加");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我要粉丝");
        started(IWantFunsActivity.class);
    }

    @Test
    public void modifyOpensTheRowsArticle() {
        user = signedIn("小明");
        Store.Article article = article("要改的文章", 24);
        View root = open();
        tap(root, "修改");
        Intent intent = started(AddArticleActivity.class);
        // The row's article travels as a serializable extra under "articleEntity" and matches the
        // stored id and title.
        ArticleEntity entity = (ArticleEntity) intent.getSerializableExtra("articleEntity");
        assertEquals(article.advertInfoId, entity.getAdvertInfoId());
        assertEquals("要改的文章", entity.getAdvertInfoTitle());
    }

    @Test
    public void takesARowOfflineAfterConfirming() {
        user = signedIn("小明");
        Store.Article article = article("要下线的文章", 24);
        View root = open();
        tap(root, "下线");
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), "是否下线当前文章？"));
        // Confirming marks the stored article with `advertInfoIsdelete` 1, and the row then shows
        // "已失效".
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> article.advertInfoIsdelete == 1 && find(root, "已失效") != null);
        // The row is taken as the grandparent of its title view, and inside it the offline button
        // is hidden.
        View row = (View) find(root, "要下线的文章").getParent().getParent();
        assertEquals(View.GONE, find(row, "下线").getVisibility());
    }

    @Test
    public void rowStateFollowsTheServerClock() {
        user = signedIn("小明");
        // Ended seven hours ago with a delete flag of 0, yet it shows as invalid because of its
        // end time alone.
        article("过期很久", -7).advertInfoIsdelete = 0;
        article("刚结束", -1);
        // A delete flag of 2 shows the row as "处理中".
        article("处理中的", 24).advertInfoIsdelete = 2;
        View root = open();
        waitFor(() -> rows() == 3);
        // ended more than six hours ago: invalid; ended within six hours: still valid, but no longer modifiable
        assertNotNull(find(root, "已失效"));
        assertNotNull(find(root, "处理中"));
        // Ended an hour ago: the modify button is hidden while the offline button stays visible.
        View ended = (View) find(root, "刚结束").getParent().getParent();
        assertEquals(View.GONE, find(ended, "修改").getVisibility());
        assertEquals(View.VISIBLE, find(ended, "下线").getVisibility());
    }
}
