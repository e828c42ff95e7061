/*
 * Robolectric tests of the main screen's ranking tab. `rankingTab` opens it, `list` waits for a
 * page's rows, and `earned` seeds dated earnings into the store. One test checks the order and
 * figures on the yesterday and withdrawal pages; the other checks paging on the today page,
 * load-more, the end-of-list toast and reloading.
 */
package com.valvator.simulationclick.ranking;

import static com.valvator.simulationclick.Screens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvator.simulationclick.databinding.FragmentRankingBinding;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.fragment.RankingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;

import server.Store;

/** The ranking tab of the main screen: five rankings under a tab strip, each paged from the server's figures. */
@RunWith(RobolectricTestRunner.class)
public class RankingTabTest {

    /** The main screen switched to the ranking tab. */
    static FragmentRankingBinding rankingTab() {
        MainActivity main = start(MainActivity.class);
        ((View) withText(main.getWindow().getDecorView(), "排行").getParent()).performClick();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RankingFragment) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no ranking tab");
    }

    /** The list of the ranking page at that position, once it shows rows. */
    static RecyclerView list(FragmentRankingBinding tab, int position) {
        // Takes the RecyclerView at that position among those under the pager and waits until it
        // has laid out rows.
        RecyclerView list = views(tab.viewPager, RecyclerView.class).get(position);
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    static void earned(Store.User user, long yueBi, LocalDate day) {
        // Each earning is tied to a day, so the yesterday and today rankings can be seeded apart.
        backend().store.earnings.add(new Store.Earning(user.userBaseId, yueBi, day));
    }

    @Test
    public void pagesRankUsersByTheirFigures() {
        Store store = emptyBackend().store;
        Store.User ann = store.add("ann", "x");
        Store.User bob = store.add("bob", "x");
        Store.User cat = store.add("cat", "x");
        signedIn("dan");
        LocalDate today = LocalDate.now();
        // Yesterday's ranking is bob 30, cat 20, ann 5 and then dan at 0; ann's 7 earned today
        // does not count. Each row reads rank, name, level and figure.
        earned(ann, 5, today.minusDays(1));
        earned(bob, 30, today.minusDays(1));
        earned(cat, 20, today.minusDays(1));
        earned(ann, 7, today);
        // Cat's bill of -12500 appears on the withdrawal page as "12.5".
        store.bill(cat.userBaseId, 303, -12500, 2);

        FragmentRankingBinding tab = rankingTab();
        assertEquals(Arrays.asList("昨日收益排行", "今日收益排行", "总收益排行", "邀请收益排行", "总提现排行"),
                texts(tab.tabLayout));
        RecyclerView yesterday = list(tab, 0);
        assertEquals(Arrays.asList("1", "bob", "Lv1", "30"), texts(yesterday.getChildAt(0)));
        assertEquals(Arrays.asList("2", "cat", "Lv1", "20"), texts(yesterday.getChildAt(1)));
        assertEquals(Arrays.asList("3", "ann", "Lv1", "5"), texts(yesterday.getChildAt(2)));
        assertEquals(Arrays.asList("4", "dan", "Lv1", "0"), texts(yesterday.getChildAt(3)));
        // medals for the first three
        assertEquals(View.VISIBLE, views(yesterday.getChildAt(2), ImageView.class).get(0).getVisibility());
        assertEquals(View.GONE, views(yesterday.getChildAt(3), ImageView.class).get(0).getVisibility());

        withText(tab.tabLayout, "总提现排行").performClick();
        assertEquals(4, tab.viewPager.getCurrentItem());
        assertEquals(Arrays.asList("1", "cat", "Lv1", "12.5"), texts(list(tab, 4).getChildAt(0)));
    }

    @Test
    public void pagesOnAndReloads() {
        Store store = emptyBackend().store;
        signedIn("me");
        // Eleven users earn 1 to 11 today and "me" earns nothing, 12 users in all; the first page
        // holds ten, led by user11.
        for (int i = 1; i <= 11; i++) {
            earned(store.add("user" + i, "x"), i, LocalDate.now());
        }
        FragmentRankingBinding tab = rankingTab();
        withText(tab.tabLayout, "今日收益排行").performClick();
        RecyclerView today = list(tab, 1);
        View refreshLayout = (View) today.getParent();
        assertEquals(10, today.getAdapter().getItemCount());
        assertEquals("user11", texts(today.getChildAt(0)).get(1));

        // Loading more brings the last two rows, 10 + 2 = 12, with "me" last at 0; a further pull
        // only toasts and leaves the count at 12.
        pull(refreshLayout, false);
        waitFor(() -> today.getAdapter().getItemCount() == 12);
        today.scrollToPosition(11);
        waitFor(() -> texts(today.getChildAt(today.getChildCount() - 1)).equals(Arrays.asList("12", "me", "Lv1", "0")));
        pull(refreshLayout, false);
        toasted("没有更多用户了！");
        assertEquals(12, today.getAdapter().getItemCount());

        // user1 now has 1 + 100 = 101, and a pull-down reloads the first ten rows with user1 on
        // top.
        earned(store.byName("user1"), 100, LocalDate.now());
        pull(refreshLayout, true);
        waitFor(() -> today.getAdapter().getItemCount() == 10 && texts(today.getChildAt(0)).contains("user1"));
        assertEquals("101", texts(today.getChildAt(0)).get(3));
    }
}
