/*
 * Robolectric tests of the two ranking fragments, each hosted alone in a bare FragmentActivity by
 * `show`. One ranks users by likes and shows masked names, the other ranks them by the size of
 * their invitation team.
 */
package com.valvator.simulationclick.ranking;

import static com.valvator.simulationclick.Screens.*;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvator.simulationclick.mvvm.view.fragment.ItemRankingFragment;
import com.valvator.simulationclick.mvvm.view.fragment.TeamRankingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import server.Store;

/** The older ranking pages, which no screen opens, created directly. */
@RunWith(RobolectricTestRunner.class)
public class RankingPagesTest {

    /** The page shown in an activity of its own, with its list once rows have arrived. */
    static RecyclerView show(Fragment page) {
        // Called only for its side effect, before the page is added and starts loading.
        backend();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // `commitNow` adds the page at once, so its view exists and its first RecyclerView can be
        // taken on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = views(page.getView(), RecyclerView.class).get(0);
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void itemRankingListsUsersByLikesWithMaskedNames() {
        Store store = emptyBackend().store;
        signedIn("zoe").beCountLikeNumber = 3;
        store.add("alice", "x").beCountLikeNumber = 9;
        ItemRankingFragment page = ItemRankingFragment.Companion.getInstance();
        // With 9 likes against 3, "alice" ranks first; names are masked to their first and last
        // letters with a star for each letter between, so "alice" becomes "a***e" and "zoe"
        // becomes "z*e".
        page.init(1);
        RecyclerView list = show(page);
        assertEquals("a***e", texts(list.getChildAt(0)).get(0));
        assertEquals("在看数：9", texts(list.getChildAt(0)).get(3));
        assertEquals("z*e", texts(list.getChildAt(1)).get(0));
    }

    @Test
    public void teamRankingListsUsersByTeamSize() {
        Store store = emptyBackend().store;
        Store.User lead = store.add("lead", "x");
        Store.User member = store.add("member", "x");
        // An invitation chain of lead → member → second: "lead" takes the first row and "member"
        // the second.
        member.userBaseInvitationCoded = lead.userBaseInvitationCode;
        store.add("second", "x").userBaseInvitationCoded = member.userBaseInvitationCode;
        signedIn("solo");
        RecyclerView list = show(new TeamRankingFragment());
        assertEquals(Arrays.asList("1", "lead", "1", "2"), texts(list.getChildAt(0)));
        assertEquals(Arrays.asList("2", "member", "1", "1"), texts(list.getChildAt(1)));
    }
}
