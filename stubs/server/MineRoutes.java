// Replacement of the app's back end (see Backend): the mine tab's figures and the article paths (publish, change, list,
// take offline), with the publishing settings, the form's help texts and the server clock they use.
package server;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MineRoutes {

    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** Follow options: days, YueBi per follow, key; in ascending days. */
    private static final Object[][] FOLLOW_SET = {
            {20, 10, "FOLLOW_20"}, {30, 15, "FOLLOW_30"}, {40, 20, "FOLLOW_40"}, {50, 25, "FOLLOW_50"}, {60, 30, "FOLLOW_60"}};
    /** YueBi the publisher pays per read, read-original, like and advert click. */
    private static final int READ_PRICE = 1;
    private static final int READ_ORIGINAL_PRICE = 1;
    private static final int LIKE_PRICE = 2;
    private static final int ADVERT_PRICE = 2;

    private static final int NO_PHONE = 51018;
    private static final int SHORT_WECHAT_LINK = 51001;
    private static final int NOT_ENOUGH_YUEBI = 51006;

    private MineRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // today's YueBi earned and the money balance
        backend.route("api/advert/advertInfo/countMyAd", form -> {
            Store.User user = store.user(String.valueOf(form.get("advertInfoUid")));
            if (user == null) {
                return Backend.fail(40002, "账号不存在");
            }
            LocalDate today = LocalDate.now();
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("userCountUid", user.userBaseId);
            count.put("userCountCreateDate", today.toString());
            count.put("yueBi", store.earnedOn(user.userBaseId, today));
            count.put("rmbBalance", user.money);
            return Backend.ok(count);
        });

        backend.route("api/power/system/getServerTime", form -> Backend.ok(now()));

        backend.route("api/advert/advertInfo/getTaskSetting", form -> Backend.ok(taskSetting()));

        backend.route("api/advert/advertInfo/getAdvertUrl", form -> {
            Map<String, String> texts = new LinkedHashMap<>();
            texts.put("read", "阅读：用户打开文章并停留阅读计为一次，发布时按最大浏览量预扣阅币。");
            texts.put("ydywread", "阅读原文：用户读完文章后点击文末的“阅读原文”计为一次，数量不能大于最大浏览量。");
            texts.put("follow", "关注：用户阅读后关注公众号，并在所选天数内保持关注；天数越长，每次所需阅币越多。");
            texts.put("like", "在看：用户阅读后点击“在看”计为一次，数量不能大于最大浏览量。");
            texts.put("click", "广告：用户阅读时点击文中广告计为一次；开启时需填写文章当前的浏览量。");
            texts.put("zcread", "正常阅读：任务发布后立即开始，直到达到最大浏览量。");
            texts.put("dsread", "定时定量阅读：在所选的小时数内完成设置的阅读量。");
            texts.put("jsread", "极速阅读：任务发布后尽快完成设置的阅读量。");
            Map<String, String> entry = new LinkedHashMap<>();
            entry.put("dictionaryValue", new Gson().toJson(texts));
            return Backend.ok(entry);
        });

        backend.route("api/advert/advertInfo/create", form -> {
            Store.User user = store.user(String.valueOf(form.get("advertInfoUid")));
            if (user == null) {
                return Backend.fail(40002, "账号不存在");
            }
            if (user.userBasePhone == null || user.userBasePhone.isEmpty()) {
                return Backend.fail(NO_PHONE, "请先绑定手机号");
            }
            Store.Article article = new Store.Article();
            article.advertInfoId = "A" + (store.articles.size() + 1);
            article.advertInfoUid = user.userBaseId;
            article.advertInfoCreatetime = now();
            Backend.Reply invalid = fill(article, form);
            if (invalid != null) {
                return invalid;
            }
            long cost = cost(article);
            if (cost > user.yueBi) {
                return Backend.fail(NOT_ENOUGH_YUEBI, "阅币不足，请先充值");
            }
            user.yueBi -= cost;
            article.cost = cost;
            store.articles.add(article);
            return Backend.ok(article.advertInfoId);
        });

        backend.route("api/advert/advertInfo/modify", form -> {
            Store.User user = store.user(String.valueOf(form.get("advertInfoUid")));
            if (user == null) {
                return Backend.fail(40002, "账号不存在");
            }
            Store.Article stored = article(store, form.get("advertInfoId"), user.userBaseId);
            if (stored == null || stored.advertInfoIsdelete == 1) {
                return Backend.fail(10004, "文章不存在或已下线");
            }
            Store.Article changed = new Store.Article();
            changed.advertInfoCreatetime = stored.advertInfoCreatetime;
            Backend.Reply invalid = fill(changed, form);
            if (invalid != null) {
                return invalid;
            }
            // the new price less what was paid: a dearer article costs the difference, a cheaper one gives it back
            long difference = cost(changed) - stored.cost;
            if (difference > user.yueBi) {
                return Backend.fail(NOT_ENOUGH_YUEBI, "阅币不足，请先充值");
            }
            user.yueBi -= difference;
            fill(stored, form);
            stored.cost += difference;
            return Backend.ok(stored.advertInfoId);
        });

        backend.route("api/advert/advertInfo/selectUserList", form -> {
            String uid = String.valueOf(form.get("advertInfoUid"));
            List<Store.Article> mine = new ArrayList<>();
            for (int i = store.articles.size() - 1; i >= 0; i--) {
                if (store.articles.get(i).advertInfoUid.equals(uid)) {
                    mine.add(store.articles.get(i));
                }
            }
            return Backend.ok(ExchangeRoutes.page(mine, form));
        });

        // takes the article offline
        backend.route("api/advert/advertInfo/delete", form -> {
            Store.Article article = article(store, form.get("advertInfoId"), String.valueOf(form.get("advertInfoUid")));
            if (article == null) {
                return Backend.fail(10004, "文章不存在");
            }
            article.advertInfoIsdelete = 1;
            return Backend.ok(article.advertInfoId);
        });
    }

    private static String now() {
        return new SimpleDateFormat(TIME_FORMAT).format(new Date());
    }

    private static Store.Article article(Store store, String id, String uid) {
        for (Store.Article article : store.articles) {
            if (article.advertInfoId.equals(id) && article.advertInfoUid.equals(uid)) {
                return article;
            }
        }
        return null;
    }

    /** The form's article fields into the article; a reply when they are not acceptable. */
    private static Backend.Reply fill(Store.Article article, Map<String, String> form) {
        String title = form.get("advertInfoTitle");
        String url = form.get("advertInfoUrl");
        if (title == null || title.trim().isEmpty() || url == null || url.trim().isEmpty()) {
            return Backend.fail(10004, "参数错误");
        }
        // a WeChat article is taken only by its long link, the one that names its account (__biz)
        if (url.contains("mp.weixin.qq") && !url.contains("__biz=")) {
            return Backend.fail(SHORT_WECHAT_LINK, " 微信文章只允许发布长连接");
        }
        if (follow(form.get("followDays")) == null) {
            return Backend.fail(10004, "请选择正确的关注天数");
        }
        int readNumMax = number(form.get("advertInfoReadNumMax"), -1);
        int followNum = number(form.get("followNumMax"), 0);
        int likeNum = number(form.get("likeNumMax"), 0);
        int advertNum = number(form.get("advertNumMax"), 0);
        int readOriginalNum = number(form.get("readOriginalNumMax"), 0);
        int readWay = number(form.get("readWay"), 1);
        int seconds = number(form.get("seconds"), 0);
        if (readNumMax <= 0 || followNum < 0 || likeNum < 0 || advertNum < 0 || readOriginalNum < 0
                || (readWay == 3 && seconds <= 0)) {
            return Backend.fail(10004, "参数错误");
        }
        article.advertInfoTitle = title;
        article.advertInfoUrl = url;
        article.advertInfoReadNumMax = readNumMax;
        article.followNumMax = followNum;
        article.likeNumMax = likeNum;
        article.advertNumMax = advertNum;
        article.advertInfoReadOriginalNumMax = readOriginalNum;
        article.advertInfoReadNum = number(form.get("advertInfoReadNum"), 0);
        article.readWay = readWay;
        article.seconds = readWay == 3 ? seconds : 0;
        article.clickRate = number(form.get("clickRate"), 8);
        article.urlSource = number(form.get("urlSource"), 1);
        article.followDays = form.get("followDays");
        // a timed read ends after its hours (seconds = hours * 60); the others run for a day
        try {
            SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT);
            long start = format.parse(article.advertInfoCreatetime).getTime();
            long length = readWay == 3 ? seconds * 60_000L : 24 * 3_600_000L;
            article.advertInfoEndTime = format.format(new Date(start + length));
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    /** What the article costs in YueBi: each action's count times its price, follows at the chosen days' price. */
    private static long cost(Store.Article article) {
        Object[] follow = follow(article.followDays);
        return (long) article.advertInfoReadNumMax * READ_PRICE
                + (long) article.advertInfoReadOriginalNumMax * READ_ORIGINAL_PRICE
                + (long) article.followNumMax * (int) follow[1]
                + (long) article.likeNumMax * LIKE_PRICE
                + (long) article.advertNumMax * ADVERT_PRICE;
    }

    private static Object[] follow(String key) {
        for (Object[] option : FOLLOW_SET) {
            if (option[2].equals(key)) {
                return option;
            }
        }
        return null;
    }

    private static int number(String text, int empty) {
        if (text == null || text.trim().isEmpty()) {
            return empty;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, Object> taskSetting() {
        List<Map<String, Object>> followSet = new ArrayList<>();
        for (Object[] option : FOLLOW_SET) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("days", option[0]);
            entry.put("yueBi", option[1]);
            entry.put("key", option[2]);
            followSet.add(entry);
        }
        Map<String, Object> setting = new LinkedHashMap<>();
        setting.put("FollowSet", followSet);
        setting.put("MONEY_READ", prices("fReadMoney", READ_PRICE, "gReadMoney", "fRead24Money", READ_PRICE, "gRead24Money",
                "fReadTimeMoney", READ_PRICE, "gReadTimeMoney"));
        setting.put("MONEY_READ_ORIGINAL", prices("fReadOriginalMoney", READ_ORIGINAL_PRICE, "gReadOriginalMoney"));
        setting.put("MONEY_LIKE", prices("fLikeMoney", LIKE_PRICE, "gLikeMoney"));
        setting.put("MONEY_ADVERT", prices("fAdMoney", ADVERT_PRICE, "gAdMoney"));
        return setting;
    }

    /** Each price as integer text under its "f" name, which the app reads, and under its "g" name, given the same. */
    private static Map<String, String> prices(Object... fields) {
        Map<String, String> prices = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 3) {
            String price = String.valueOf(fields[i + 1]);
            prices.put((String) fields[i], price);
            prices.put((String) fields[i + 2], price);
        }
        return prices;
    }
}
