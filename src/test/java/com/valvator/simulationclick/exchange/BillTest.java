/*
 * Seeds the fake backend with twelve bills of the signed-in user and pages through them on
 * BillActivity: the first page holds ten, a load-more pull brings the other two, another reports
 * there are no more, and a refresh pull starts over from the first page with a bill added since
 * then at the top.
 */
package com.valvator.simulationclick.exchange;

import static com.valvator.simulationclick.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.valvator.simulationclick.databinding.ActivityBillBinding;
import com.valvator.simulationclick.mvvm.view.activity.BillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.Store;

/** The user's bill: what the money and YueBi paths recorded, ten lines a page, newest first. */
@RunWith(RobolectricTestRunner.class)
public class BillTest {

    @Test
    public void listsBillsByPageWithRefreshAndLoadMore() {
        Store store = emptyBackend().store;
        Store.User user = signedIn("seller");
        for (int i = 1; i <= 11; i++) {
            store.bill(user.userBaseId, 503, i, 2);
        }
        // Added last, this bill is the newest and so the first row, where 1500 shows as +1.5元; the
        // eleventh bill above, amount 11, becomes the second row.
        store.bill(user.userBaseId, 202, 1500, 1);

        BillActivity screen = start(BillActivity.class);
        ActivityBillBinding binding = binding(screen);
        RecyclerView rows = (RecyclerView) binding.refreshLayout.getChildAt(0);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        List<String> first = texts(rows.getChildAt(0));
        assertEquals("卖出", first.get(0));
        assertEquals("+1.5元", first.get(2));
        assertEquals("进行中", first.get(3));
        // the amount's white text stands on the row's dark background
        int background = ((android.graphics.drawable.ColorDrawable) rows.getChildAt(0).getBackground()).getColor();
        assertNotEquals(background, views(rows.getChildAt(0), android.widget.TextView.class).get(2).getCurrentTextColor());
        assertEquals("系统奖励", texts(rows.getChildAt(1)).get(0));
        assertEquals("+11金币", texts(rows.getChildAt(1)).get(2));

        // As the counts that follow show, pull with false loads the next page and pull with true
        // refreshes from the first.
        pull(binding.refreshLayout, false);
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        pull(binding.refreshLayout, false);
        toasted("没有更多账单了");

        store.bill(user.userBaseId, 301, -2000, 2);
        pull(binding.refreshLayout, true);
        // The first row's text is checked as well as the count, so the wait ends only once the
        // refreshed page has filled that row with the new withdrawal.
        waitFor(() -> rows.getAdapter().getItemCount() == 10 && !texts(rows.getChildAt(0)).isEmpty()
                && texts(rows.getChildAt(0)).get(0).equals("微信提现"));
        assertEquals("-2.0元", texts(rows.getChildAt(0)).get(2));
    }
}
