// Replacement of the app's back end (see Backend): the exchange and the money paths, as the exchange tab, the sell,
// bill, withdraw, transfer, buy, recharge and open-VIP screens call them. Money moves in thousandths of a yuan,
// withdraw and top-up amounts in whole yuan, YueBi in whole coins.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ExchangeRoutes {

    /** The cash is too low for the purchase; the app offers to top up. */
    static final int BALANCE_SHORT = 43005;
    /** A withdrawal needs a bound phone, a bound WeChat account, an Alipay account. */
    static final int BIND_PHONE = 51018;
    static final int BIND_WECHAT = 40017;
    static final int BIND_ALIPAY = 40019;

    private ExchangeRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // prices and fees
        backend.route("api/account/yuePrice", form -> Backend.ok(String.valueOf(store.yuePrice)));
        backend.route("api/account/yuePTPrice", form -> Backend.ok(String.valueOf(store.yuePTPrice)));
        backend.route("api/account/createOrderFee", form -> Backend.ok(store.createOrderFee));
        backend.route("api/account/saleFee", form -> Backend.ok(store.saleFee));
        backend.route("api/account/withdrawLimit", form -> Backend.ok(store.withdrawLimit));
        backend.route("api/account/topUpLimit", form -> Backend.ok(store.topUpLimit));

        backend.route("api/account/accountInfo", form -> {
            Store.User user = store.user(form.get("userId"));
            if (user == null) {
                return noUser();
            }
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("userId", user.userBaseId);
            account.put("yueBalance", user.yueBi);
            account.put("rmbBalance", user.money);
            return Backend.ok(account);
        });

        // the open buy orders, newest first
        backend.route("api/order/getOrders", form -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = store.orders.size() - 1; i >= 0; i--) {
                Store.Order order = store.orders.get(i);
                if (order.remainNum <= 0) {
                    continue;
                }
                Store.User buyer = store.user(order.userId);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("orderId", order.orderId);
                row.put("remainNum", order.remainNum);
                row.put("userName", buyer == null ? "" : buyer.userBaseName);
                row.put("headImage", buyer == null ? "" : buyer.userBasePath);
                rows.add(row);
            }
            return Backend.ok(page(rows, form));
        });

        // a sale into a buy order: the seller's YueBi go to the buyer, the money at the market price to the seller
        backend.route("api/order/saleOrder", form -> {
            Store.Order order = store.order(form.get("orderId"));
            Store.User seller = store.user(form.get("saleUserId"));
            long amount = number(form.get("amount"));
            if (seller == null) {
                return noUser();
            }
            if (order == null || order.remainNum <= 0) {
                return Backend.fail(10002, "订单不存在或已完成");
            }
            if (amount <= 0) {
                return Backend.fail(10004, "参数错误");
            }
            if (amount > order.remainNum) {
                return Backend.fail(10002, "卖出数量超过订单剩余数量");
            }
            if (amount > seller.yueBi) {
                return Backend.fail(10002, "阅币余额不足");
            }
            Store.User buyer = store.user(order.userId);
            long money = amount * store.yuePrice;
            seller.yueBi -= amount;
            seller.money += money;
            buyer.yueBi += amount;
            order.remainNum -= amount;
            store.bill(seller.userBaseId, 201, -amount, 2);
            store.bill(seller.userBaseId, 202, money, 2);
            store.bill(buyer.userBaseId, 101, amount, 2);
            if (order.remainNum == 0) {
                order.bill.status = 2;
            }
            Store.Sale sale = new Store.Sale();
            sale.userId = seller.userBaseId;
            sale.saleNum = amount;
            sale.earnings = money;
            sale.time = System.currentTimeMillis();
            store.sales.add(sale);
            return Backend.ok(null);
        });

        // the user's bill, newest first
        backend.route("api/order/getTrades", form -> {
            String userId = form.get("userId");
            if (store.user(userId) == null) {
                return noUser();
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = store.bills.size() - 1; i >= 0; i--) {
                Store.Bill bill = store.bills.get(i);
                if (bill.userId.equals(userId)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("type", bill.type);
                    row.put("amount", bill.amount);
                    row.put("tradeDate", bill.tradeDate);
                    row.put("status", bill.status);
                    rows.add(row);
                }
            }
            return Backend.ok(page(rows, form));
        });

        // the latest sales, newest first
        backend.route("api/order/saleCarousel", form -> {
            long now = System.currentTimeMillis();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = store.sales.size() - 1; i >= 0 && rows.size() < 10; i--) {
                Store.Sale sale = store.sales.get(i);
                Store.User seller = store.user(sale.userId);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userName", seller == null ? "" : seller.userBaseName);
                row.put("headImage", seller == null ? "" : seller.userBasePath);
                row.put("saleNum", sale.saleNum);
                row.put("minute", (now - sale.time) / 60000);
                row.put("earnings", sale.earnings);
                rows.add(row);
            }
            return Backend.ok(rows);
        });

        // a withdrawal of a listed amount (whole yuan) to WeChat (type 1) or Alipay (type 2)
        backend.route("api/order/withdrawalsToWx", form -> {
            Store.User user = store.user(form.get("userId"));
            long amount = number(form.get("amount"));
            int type = (int) number(form.get("type"));
            if (user == null) {
                return noUser();
            }
            if (amount <= 0 || (type != 1 && type != 2)) {
                return Backend.fail(10004, "参数错误");
            }
            if (user.userBasePhone == null || user.userBasePhone.isEmpty()) {
                return Backend.fail(BIND_PHONE, "请先绑定手机号");
            }
            if (type == 1 && (user.userBaseWechatId == null || user.userBaseWechatId.isEmpty())) {
                return Backend.fail(BIND_WECHAT, "请先绑定微信");
            }
            if (type == 2 && (user.zfbOpenId == null || user.zfbOpenId.isEmpty())) {
                return Backend.fail(BIND_ALIPAY, "请先填写支付宝账号");
            }
            long money = amount * 1000;
            if (money > user.money) {
                return Backend.fail(10002, "余额不足");
            }
            user.money -= money;
            store.bill(user.userBaseId, type == 1 ? 301 : 303, -money, 2);
            long fee = new BigDecimal(store.saleFee).multiply(BigDecimal.valueOf(money))
                    .setScale(0, RoundingMode.HALF_UP).longValue();
            return new Backend.Reply(Backend.OK,
                    "提现成功，到账" + BigDecimal.valueOf(money - fee, 3).stripTrailingZeros().toPlainString() + "元", null);
        });

        backend.route("api/power/login/accountBindZFBid", form -> {
            Store.User user = store.user(form.get("uid"));
            String account = form.get("zfbOpenId");
            if (user == null) {
                return noUser();
            }
            if (account == null || account.trim().isEmpty()) {
                return Backend.fail(10004, "参数错误");
            }
            user.zfbOpenId = account.trim();
            return Backend.ok(null);
        });

        // all the sender's YueBi to the owner of the invite code sent as "amount"
        backend.route("api/order/bestowalYB", form -> {
            Store.User sender = store.user(form.get("userId"));
            Store.User receiver = store.byInviteCode(form.get("amount"));
            if (sender == null) {
                return noUser();
            }
            if (receiver == null) {
                return Backend.fail(41001, "无效的邀请码");
            }
            if (receiver == sender) {
                return Backend.fail(10002, "不能转赠给自己");
            }
            long coins = sender.yueBi;
            if (coins <= 0) {
                return Backend.fail(10002, "阅币余额不足");
            }
            sender.yueBi = 0;
            receiver.yueBi += coins;
            store.bill(sender.userBaseId, 203, -coins, 2);
            store.bill(receiver.userBaseId, 204, coins, 2);
            return Backend.ok(null);
        });

        // a buy order on the exchange: its cost at the market price plus the fee is taken now
        backend.route("api/order/createOrder", form -> {
            Store.User user = store.user(form.get("userId"));
            long num = number(form.get("num"));
            if (user == null) {
                return noUser();
            }
            if (num <= 0) {
                return Backend.fail(10004, "参数错误");
            }
            long cost = new BigDecimal(store.createOrderFee).add(BigDecimal.ONE)
                    .multiply(BigDecimal.valueOf(num * store.yuePrice)).setScale(0, RoundingMode.HALF_UP).longValue();
            if (cost > user.money) {
                return Backend.fail(BALANCE_SHORT, "余额不足，请充值");
            }
            user.money -= cost;
            Store.Order order = new Store.Order();
            order.orderId = UUID.randomUUID().toString();
            order.userId = user.userBaseId;
            order.num = num;
            order.remainNum = num;
            order.bill = store.bill(user.userBaseId, 102, -cost, 1);
            store.orders.add(order);
            Map<String, Object> created = new LinkedHashMap<>();
            created.put("orderId", order.orderId);
            return Backend.ok(created);
        });

        // YueBi bought from the platform at its own price, at once
        backend.route("api/order/yueByPT", form -> {
            Store.User user = store.user(form.get("userId"));
            long num = number(form.get("num"));
            if (user == null) {
                return noUser();
            }
            if (num <= 0) {
                return Backend.fail(10004, "参数错误");
            }
            long cost = num * store.yuePTPrice;
            if (cost > user.money) {
                return Backend.fail(BALANCE_SHORT, "余额不足，请充值");
            }
            user.money -= cost;
            user.yueBi += num;
            store.bill(user.userBaseId, 602, -cost, 2);
            store.bill(user.userBaseId, 601, num, 2);
            return Backend.ok(null);
        });

        // membership through another user's invite code
        backend.route("api/ucenter/user/openVip", form -> {
            Store.User user = store.user(form.get("uid"));
            Store.User inviter = store.byInviteCode(form.get("invitationCode"));
            if (user == null) {
                return noUser();
            }
            if (user.vipStatus == 1) {
                return Backend.fail(43001, "会员不允许使用邀请码兑换");
            }
            if (inviter == null || inviter == user) {
                return Backend.fail(41001, "无效的邀请码");
            }
            user.vipStatus = 1;
            return Backend.ok(null);
        });
    }

    static Backend.Reply noUser() {
        return Backend.fail(40002, "账号不存在");
    }

    /** The form's number, or -1 when it is missing or not a whole number. */
    static long number(String text) {
        try {
            return Long.parseLong(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** One page (PageResponse) of the rows: page from 1, limit rows a page (10 when not sent), total = all rows. */
    static Map<String, Object> page(List<?> rows, Map<String, String> form) {
        long page = Math.max(1, number(form.get("page")));
        long limit = number(form.get("limit"));
        if (limit <= 0) {
            limit = 10;
        }
        int from = (int) Math.min(rows.size(), (page - 1) * limit);
        int to = (int) Math.min(rows.size(), from + limit);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("total", rows.size());
        response.put("page", page);
        response.put("data", new ArrayList<>(rows.subList(from, to)));
        return response;
    }
}
