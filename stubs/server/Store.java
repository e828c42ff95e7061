// Replacement of the app's back end (see Backend): the accounts and what every path records, in memory.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {

    /** An account, with the fields the app reads of a user (UserEntity) and the balances the other paths move. */
    public static final class User {
        public String userBaseId;
        public String userBaseName;
        public String password;
        public String openId;
        public String userBasePhone = "";
        public String userBasePath = "";
        public int userBaseLevel = 1;
        public int vipStatus;
        public String userBaseInvitationCode;
        public String userBaseInvitationCoded = "";
        /** YueBi, whole coins. */
        public long yueBi;
        /** Money in thousandths of a yuan. */
        public long money;
        public String zfbOpenId = "";
        /** The WeChat account (openid) that withdrawals pay out to. */
        public String userBaseWechatId = "";
        public boolean activated;
        /** How often others liked, followed, read and clicked this user's articles, and the minutes the user used the
         *  app (the UserEntity figures the old ranking page sorts by); the paths that record those add to them. */
        public long beCountLikeNumber;
        public long beCountFollowNumber;
        public long beCountReadNumber;
        public long beCountClickNumber;
        public long userDuration;
    }

    public final List<User> users = new ArrayList<>();

    /** The verification code last sent to each phone number, until it binds that number. */
    public final Map<String, String> smsCodes = new HashMap<>();

    /** Activation codes handed out by customer service and not used yet. */
    public final Set<String> activationCodes = new HashSet<>();

    /** An article (advert task) a user published, with the fields the app reads of one (ArticleEntity). */
    public static final class Article {
        public String advertInfoId;
        public String advertInfoUid;
        public String advertInfoTitle;
        public String advertInfoUrl;
        /** 1 normal, 2 for 24 hours, 3 timed. */
        public int readWay;
        public int advertInfoReadNumMax;
        public int advertInfoReadNum;
        public int followNumMax;
        public int likeNumMax;
        public int advertNumMax;
        public int advertInfoReadOriginalNumMax;
        /** The timed read's length: hours times 60. */
        public int seconds;
        public int clickRate;
        public int urlSource;
        /** The FollowSet key chosen. */
        public String followDays;
        /** yyyy-MM-dd HH:mm:ss */
        public String advertInfoCreatetime;
        public String advertInfoEndTime;
        /** 0 live, 1 offline, 2 processing. */
        public int advertInfoIsdelete;
        /** YueBi paid for it so far. */
        public long cost;
    }

    public final List<Article> articles = new ArrayList<>();


    public User user(String id) {
        for (User user : users) {
            if (user.userBaseId.equals(id)) {
                return user;
            }
        }
        return null;
    }

    public User byName(String name) {
        for (User user : users) {
            if (name != null && name.equals(user.userBaseName)) {
                return user;
            }
        }
        return null;
    }

    public User byOpenId(String openId) {
        for (User user : users) {
            if (openId != null && openId.equals(user.openId)) {
                return user;
            }
        }
        return null;
    }

    public User byInviteCode(String code) {
        for (User user : users) {
            if (code != null && code.equals(user.userBaseInvitationCode)) {
                return user;
            }
        }
        return null;
    }

    /** A new account with its id and invite code. */
    public User add(String name, String password) {
        User user = new User();
        user.userBaseId = String.valueOf(1000 + users.size());
        user.userBaseName = name;
        user.password = password;
        user.userBaseInvitationCode = "6" + user.userBaseId; // digits: the app reads a code out of shared text as the first run of digits
        users.add(user);
        return user;
    }

    // The exchange (ExchangeRoutes) and the rankings (RankingRoutes): settings, buy orders, bills, sales, earnings.

    /** Market price of one YueBi in thousandths of a yuan: what a buy order pays a seller for each coin. */
    public long yuePrice = 10;
    /** The platform's own selling price of one YueBi, in thousandths of a yuan. */
    public long yuePTPrice = 12;
    /** The fee rate a buy order adds to its cost, and the one a withdrawal keeps, as the fraction text the app parses. */
    public String createOrderFee = "0.01";
    public String saleFee = "0.05";
    /** The amounts, in whole yuan, a user may withdraw and top up. */
    public final List<String> withdrawLimit = new ArrayList<>(List.of("1", "5", "10", "50"));
    public final List<String> topUpLimit = new ArrayList<>(List.of("10", "30", "50", "100"));

    /** A buy order on the exchange: the buyer wants num YueBi; remainNum of them are still to be sold to it. */
    public static final class Order {
        public String orderId;
        public String userId;
        public long num;
        public long remainNum;
        /** The buyer's bill line of the order (102), done once the order is filled. */
        public Bill bill;
    }

    public final List<Order> orders = new ArrayList<>();

    public Order order(String orderId) {
        for (Order order : orders) {
            if (order.orderId.equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    /** A line of a user's bill (BillEntity). amount is in thousandths of a yuan for money types (100, 102, 202, 301,
     *  303, 602), in coins for the others, and carries its own minus sign when it leaves the account. status: 1 in
     *  progress, 2 done, 3 failed. */
    public static final class Bill {
        public String userId;
        public int type;
        public long amount;
        public long tradeDate;
        public int status;
    }

    public final List<Bill> bills = new ArrayList<>();

    public Bill bill(String userId, int type, long amount, int status) {
        Bill bill = new Bill();
        bill.userId = userId;
        bill.type = type;
        bill.amount = amount;
        bill.tradeDate = System.currentTimeMillis();
        bill.status = status;
        bills.add(bill);
        return bill;
    }

    /** A sale into a buy order: who sold how many YueBi, when, for how much money (thousandths of a yuan). */
    public static final class Sale {
        public String userId;
        public long saleNum;
        public long earnings;
        public long time;
    }

    public final List<Sale> sales = new ArrayList<>();

    /** YueBi a user earned, and on which day. */
    public static final class Earning {
        public final String uid;
        public final long yueBi;
        public final java.time.LocalDate day;

        public Earning(String uid, long yueBi, java.time.LocalDate day) {
            this.uid = uid;
            this.yueBi = yueBi;
            this.day = day;
        }
    }

    /** Every YueBi earning, in the order they happened; the paths that pay a user YueBi add to it. */
    public final List<Earning> earnings = new ArrayList<>();

    /** The YueBi the user earned on that day. */
    public long earnedOn(String uid, java.time.LocalDate day) {
        long sum = 0;
        for (Earning earning : earnings) {
            if (earning.uid.equals(uid) && earning.day.equals(day)) {
                sum += earning.yueBi;
            }
        }
        return sum;
    }

    /** Pays the user YueBi earned today: the balance, the earning, and the bill line (900 an invite's commission,
     *  503 a system reward). */
    public void earn(User user, long yueBi, boolean invite) {
        user.yueBi += yueBi;
        earnings.add(new Earning(user.userBaseId, yueBi, java.time.LocalDate.now()));
        bill(user.userBaseId, invite ? 900 : 503, yueBi, 2);
    }

    /**
     * The server's dictionary (selectDic and isUpdateAPP read it): key -> value, a plain text or a JSON text.
     * "{h5}" in a value stands for the server's own address and is filled in when it is answered.
     */
    public final java.util.Map<String, String> dictionary = new java.util.LinkedHashMap<>();

    // The tasks tab (TaskRoutes): its clock, the users' reads and their task switches.

    /** The clock the task paths read today and now from (daily task windows, sign-in days); a test may fix it. */
    public java.time.Clock clock = java.time.Clock.systemDefaultZone();

    /** userId -> the moments the user read an article (the reading service's heartbeats); daily tasks and the
     *  weekly reading streak count them. */
    public final Map<String, List<java.time.LocalDateTime>> reads = new HashMap<>();

    /** userId -> attributeId -> the user's switch of that task: 1 on, 2 off (absent is off). */
    public final Map<String, Map<String, Integer>> taskSwitches = new HashMap<>();

    /** Files the server hands out as they are, by path (e.g. "apk/simulationclick-2.0.apk", the new version's APK). */
    public final java.util.Map<String, byte[]> files = new java.util.HashMap<>();
}
