/*
 * Tests the exchange tab of MainActivity against the fake backend. order adds a buy order to the
 * store as the buy screen would, with a bill for the money it holds; exchangeTab clicks the tab,
 * takes ExchangeFragment's binding and waits for the first page of rows, and rows reads the list
 * inside the refresh layout. The tests cover paging and the sales carousel, failed price or order
 * requests ending a pull with the server's message, and a refresh event reloading the list before
 * a row's sell button opens SellOutActivity.
 */
package com.valvator.simulationclick.exchange;

import static com.valvator.simulationclick.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvator.simulationclick.databinding.FragmentExchangeBinding;
import com.valvator.simulationclick.mvvm.model.pojo.ExchangeEntity;
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.activity.SellOutActivity;
import com.valvator.simulationclick.mvvm.view.fragment.ExchangeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import server.Backend;
import server.Store;
import unnamed.RefreshPageSender;

/** The exchange tab of the main screen: the buy orders to sell into, the sales carousel, and selling from a row. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTabTest {

    /** A buy order of the user for num YueBi, placed as the buy screen places one. */
    static Store.Order order(Store.User buyer, long num) {
        Store store = backend().store;
        Store.Order order = new Store.Order();
        // Ids follow the list size, so order0, order1 and so on stay distinct while orders are
        // only appended.
        order.orderId = "order" + store.orders.size();
        order.userId = buyer.userBaseId;
        order.num = num;
        order.remainNum = num;
        // The bill records the held money as negative: 100 YueBi at the store's price of 10 give
        // -1000.
        order.bill = store.bill(buyer.userBaseId, 102, -num * store.yuePrice, 1);
        store.orders.add(order);
        return order;
    }

    /** The main screen switched to the exchange tab, and the tab's binding once its first page has arrived. */
    static FragmentExchangeBinding exchangeTab(MainActivity main) {
        ((View) withText(main.getWindow().getDecorView(), "交易所").getParent()).performClick();
        // A one-element array lets the waiting lambda read the binding set in the loop; if several
        // ExchangeFragments were present, the last one found would be used.
        FragmentExchangeBinding[] tab = new FragmentExchangeBinding[1];
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExchangeFragment) {
                tab[0] = DataBindingUtil.getBinding(fragment.getView());
            }
        }
        // The wait needs at least one row, so each test puts an order in the store before opening
        // the tab.
        waitFor(() -> rows(tab[0]).getAdapter() != null && rows(tab[0]).getAdapter().getItemCount() > 0);
        return tab[0];
    }

    static RecyclerView rows(FragmentExchangeBinding tab) {
        // The list is taken to be the refresh layout's first child.
        return (RecyclerView) tab.refreshLayout.getChildAt(0);
    }

    @Test
    public void listsOrdersByPageWithPriceAndCarousel() {
        Store.User buyer = emptyBackend().store.add("buyer", "x");
        for (int i = 1; i <= 12; i++) {
            // Orders for 101 to 112 YueBi, so the newest, 112, leads the list.
            order(buyer, 100 + i);
        }
        Store.Sale sale = new Store.Sale();
        sale.userId = buyer.userBaseId;
        sale.saleNum = 30;
        // 30 YueBi sold for 300 shows in the carousel as 0.3 yuan, and a time of now as 0分钟前.
        sale.earnings = 300;
        sale.time = System.currentTimeMillis();
        backend().store.sales.add(sale);
        signedIn("seller");

        FragmentExchangeBinding tab = exchangeTab(start(MainActivity.class));
        RecyclerView rows = rows(tab);
        // A page holds ten of the twelve orders.
        assertEquals(10, rows.getAdapter().getItemCount());
        // newest order first, at the market price of 10 thousandths of a yuan
        assertEquals("buyer", texts(rows.getChildAt(0)).get(0));
        assertEquals("112", texts(rows.getChildAt(0)).get(1));
        assertEquals("0.01", texts(rows.getChildAt(0)).get(2));
        // the carousel: who sold how many, how long ago, for how many yuan
        waitFor(() -> texts(tab.tipView).subList(0, 4).equals(Arrays.asList("buyer", "0分钟前", "30", "0.3")));

        pull(tab.refreshLayout, false);
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        pull(tab.refreshLayout, false);
        toasted("没有更多订单！");
        assertEquals(12, rows.getAdapter().getItemCount());

        // a pull down starts again from the first page
        pull(tab.refreshLayout, true);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
    }

    @Test
    public void aFailedPriceOrListEndsThePullWithItsMessage() {
        Store.User buyer = emptyBackend().store.add("buyer", "x");
        order(buyer, 100);
        signedIn("seller");
        FragmentExchangeBinding tab = exchangeTab(start(MainActivity.class));
        RecyclerView rows = rows(tab);

        // route returns the handler it replaces, which the finally puts back so a failed assertion
        // does not leave later requests failing.
        Backend.Route price = backend().route("api/account/yuePrice", form -> Backend.fail(10003, "价格暂不可用"));
        try {
            pull(tab.refreshLayout, true);
            toasted("价格暂不可用");
        } finally {
            backend().route("api/account/yuePrice", price);
        }
        // an error code comes with no page
        Backend.Route orders = backend().route("api/order/getOrders", form -> Backend.fail(10003, "系统异常"));
        try {
            pull(tab.refreshLayout, true);
            toasted("系统异常");
        } finally {
            backend().route("api/order/getOrders", orders);
        }
        // With both routes back, a refresh shows the first order and this new one.
        order(buyer, 200);
        pull(tab.refreshLayout, true);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void reloadsWhenAskedAndSellsFromARow() {
        Store.User buyer = emptyBackend().store.add("buyer", "x");
        order(buyer, 100);
        signedIn("seller");
        FragmentExchangeBinding tab = exchangeTab(start(MainActivity.class));
        RecyclerView rows = rows(tab);

        // Added after the tab loaded, this order can appear only through the refresh that follows.
        Store.Order second = order(buyer, 200);
        // what a sale, a withdrawal or a purchase elsewhere sends
        RefreshPageSender.Companion.sendRefresh(RefreshPageEntity.EXCHANG_AND_MINEFRAGMENT);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        // Row 0 is the newest order, the second one, so its whole remainder of 200 goes to the
        // sell screen.
        withText(rows.getChildAt(0), "卖出").performClick();
        Intent sell = started(SellOutActivity.class);
        ExchangeEntity entity = (ExchangeEntity) sell.getSerializableExtra("entity");
        assertEquals(second.orderId, entity.getOrderId());
        assertEquals(200, entity.getRemainNum());
    }
}
