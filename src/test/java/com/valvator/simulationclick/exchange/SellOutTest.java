/*
 * Drives SellOutActivity for a buy order made by ExchangeTabTest.order. sellScreen builds the
 * ExchangeEntity that an exchange row passes under the entity extra and waits until the view model
 * has loaded the YueBi balance and the price; the tests then type counts and press 卖出. They check
 * that a typed count is cut to the order's remainder, that a sale moves YueBi and money between
 * seller, buyer and order and posts a refresh on RxBus, and that sales beyond the balance or the
 * order's current remainder are refused.
 */
package com.valvator.simulationclick.exchange;

import static com.valvator.simulationclick.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.valvator.simulationclick.databinding.ActivitySelloutBinding;
import com.valvator.simulationclick.mvvm.model.bus.RefreshPageRxEntity;
import com.valvator.simulationclick.mvvm.model.pojo.ExchangeEntity;
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity;
import com.valvator.simulationclick.mvvm.view.activity.SellOutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.Store;
import unnamed.RxBus;

/** Selling YueBi into a buy order of the exchange. */
@RunWith(RobolectricTestRunner.class)
public class SellOutTest {

    /** The sell screen for the order as the exchange tab starts it, with the row's order as the list showed it. */
    static SellOutActivity sellScreen(Store.Order order) {
        ExchangeEntity entity = new ExchangeEntity();
        entity.setOrderId(order.orderId);
        // The entity is a snapshot: later changes to order.remainNum do not reach it, which the
        // second test relies on.
        entity.setRemainNum((int) order.remainNum);
        entity.setUserName("buyer");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellOutActivity.class);
        intent.putExtra("entity", entity);
        SellOutActivity screen = start(SellOutActivity.class, intent);
        ActivitySelloutBinding binding = binding(screen);
        waitFor(() -> !binding.getViewModel().getYuebiBalance().get().isEmpty()
                && !binding.getViewModel().getPrice().get().isEmpty());
        return screen;
    }

    @Test
    public void sellsClampedCountAndAsksTabsToRefresh() {
        Store.User buyer = emptyBackend().store.add("buyer", "x");
        Store.Order order = ExchangeTabTest.order(buyer, 50);
        Store.User seller = signedIn("seller");
        seller.yueBi = 300;
        List<RefreshPageRxEntity> events = new ArrayList<>();
        // Subscribing before the sale catches the refresh it posts; the subscription is disposed
        // at the end.
        Disposable listening = RxBus.getDefault().toObservable(RefreshPageRxEntity.class).subscribe(events::add);

        SellOutActivity screen = sellScreen(order);
        ActivitySelloutBinding binding = binding(screen);
        View root = screen.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("300"));
        binding.inputEdit.setText("120");
        // 120 is more than the order's 50, so the field is set back to 50 even though the seller
        // holds 300.
        waitFor(() -> binding.inputEdit.getText().toString().equals("50"));
        // 50 at the price 0.01 gives ¥0.5.
        assertTrue(texts(root).toString(), texts(root).contains("¥0.5"));
        // a count too long for a number is clamped the same way
        binding.inputEdit.setText("99999999999");
        waitFor(() -> binding.inputEdit.getText().toString().equals("50"));

        withText(root, "卖出").performClick();
        toasted("操作成功,交易在2分钟内完成");
        assertTrue(screen.isFinishing());
        // The seller gives 50 of 300 YueBi and gets 50 times the price 10, that is 500; the buyer
        // gets the 50 and the order is used up.
        assertEquals(250, seller.yueBi);
        assertEquals(500, seller.money);
        assertEquals(50, buyer.yueBi);
        assertEquals(0, order.remainNum);
        assertEquals(RefreshPageEntity.EXCHANG_AND_MINEFRAGMENT, events.get(0).getRefreshPage());
        listening.dispose();
    }

    @Test
    public void refusesSaleBeyondOrderOrBalance() {
        Store.User buyer = emptyBackend().store.add("buyer", "x");
        Store.Order order = ExchangeTabTest.order(buyer, 50);
        Store.User seller = signedIn("seller");
        seller.yueBi = 20;

        // more than the seller holds
        SellOutActivity screen = sellScreen(order);
        ActivitySelloutBinding binding = binding(screen);
        View root = screen.getWindow().getDecorView();
        // 30 is within the entity's 50, so it is not cut, but it is above the seller's 20.
        binding.inputEdit.setText("30");
        withText(root, "卖出").performClick();
        toasted("阅币余额不足");
        assertFalse(screen.isFinishing());

        // the order was partly filled by someone else since the list showed it
        order.remainNum = 5;
        // 10 is under both the seller's 20 and the entity's 50, so only the store's remainder of 5
        // refuses it.
        binding.inputEdit.setText("10");
        withText(root, "卖出").performClick();
        toasted("卖出数量超过订单剩余数量");
        assertFalse(screen.isFinishing());
        // Neither refusal changed the seller or the order.
        assertEquals(20, seller.yueBi);
        assertEquals(5, order.remainNum);
    }
}
