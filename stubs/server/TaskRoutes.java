// Replacement of the app's back end (see Backend): the paths of the tasks tab. Task switches by category
// (attributeBase), the daily sign-in (communitySign), the daily time-window reading tasks (communityTask) and
// the weekly reading streak (communityRecord). Coins paid are the user's earnings (Store.earn, a system reward),
// coins taken a spending line of the bill; the clock, the reads and the switches are in Store.
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class TaskRoutes {

    /** The sign-in cycle: day 1 to 7, each day's reward in coins. */
    static final int[] SIGN_AWARDS = {10, 20, 30, 40, 50, 60, 100};
    /** The reward of a full week (7 consecutive reading days). */
    static final int WEEK_REWARD = 300;

    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");

    /** A task category (cateLogo 1 click ad, 2 follow, 3 like, 4 read, 5 read original) and its switchable attributes. */
    static final class Category {
        final String id;
        final String name;
        final int logo;
        final List<Attribute> attributes = new ArrayList<>();

        Category(String id, String name, int logo) {
            this.id = id;
            this.name = name;
            this.logo = logo;
        }
    }

    /** One switchable task; attributes of a category sharing prodLogo are one row in the app and switched together. */
    static final class Attribute {
        final String id;
        final Category category;
        final int prodLogo;
        final String productName;
        final String daysName;
        final int days;
        final int price;

        Attribute(String id, Category category, int prodLogo, String productName, String daysName, int days, int price) {
            this.id = id;
            this.category = category;
            this.prodLogo = prodLogo;
            this.productName = productName;
            this.daysName = daysName;
            this.days = days;
            this.price = price;
        }
    }

    /** A daily reading task: a time window of today, its price to take, the reads it asks and its reward. */
    static final class DayTask {
        final String logo;
        final LocalTime start;
        final LocalTime end;
        final int price;
        final int number;
        final int reward;

        DayTask(String logo, LocalTime start, LocalTime end, int price, int number, int reward) {
            this.logo = logo;
            this.start = start;
            this.end = end;
            this.price = price;
            this.number = number;
            this.reward = reward;
        }
    }

    /** A daily task a user took, and whether its reward was paid. */
    static final class Taken {
        final String taskId;
        final String userId;
        final DayTask task;
        final LocalDate day;
        final long createTime;
        boolean claimed;

        Taken(String taskId, String userId, DayTask task, LocalDate day, long createTime) {
            this.taskId = taskId;
            this.userId = userId;
            this.task = task;
            this.day = day;
            this.createTime = createTime;
        }
    }

    /** A user's sign-in cycle: the last day signed and the days signed in a row (1 to 7). */
    static final class Signs {
        LocalDate last;
        int streak;
        long lastTime;
    }

    private final Store store;
    private final List<Category> categories = new ArrayList<>();
    private final Map<String, Attribute> attributes = new LinkedHashMap<>();
    private final Map<String, Signs> signs = new HashMap<>();
    private final List<DayTask> dayTasks = new ArrayList<>();
    private final List<Taken> taken = new ArrayList<>();
    /** Weekly record ids already paid. */
    private final Set<String> weeksPaid = new HashSet<>();

    private TaskRoutes(Store store) {
        this.store = store;
        String[] names = {"点击广告", "关注", "点赞", "阅读", "阅读原文"};
        int[] prices = {5, 20, 2, 1, 3};
        for (int i = 0; i < names.length; i++) {
            Category category = new Category("C" + (i + 1), names[i], i + 1);
            categories.add(category);
            // prodLogo 1: the plain task, in a day plan and a 24-hour plan; prodLogo 2: the timed task
            add(new Attribute(category.id + "-1", category, 1, names[i] + "任务", "当天", 1, prices[i]));
            add(new Attribute(category.id + "-2", category, 1, names[i] + "任务", "24小时", 1, prices[i]));
            add(new Attribute(category.id + "-3", category, 2, names[i] + "时段任务", "时间段", 1, prices[i] * 2));
        }
        dayTasks.add(new DayTask("T1", LocalTime.of(6, 0), LocalTime.of(12, 0), 10, 20, 30));
        dayTasks.add(new DayTask("T2", LocalTime.of(12, 0), LocalTime.of(18, 0), 20, 40, 60));
        dayTasks.add(new DayTask("T3", LocalTime.of(18, 0), LocalTime.of(23, 59), 30, 60, 90));
    }

    private void add(Attribute attribute) {
        attribute.category.attributes.add(attribute);
        attributes.put(attribute.id, attribute);
    }

    static void register(Backend backend) {
        TaskRoutes routes = new TaskRoutes(backend.store);
        backend.route("api/advert/attributeBase/getCate", routes::getCate);
        backend.route("api/advert/attributeBase/list", routes::list);
        backend.route("api/advert/attributeBase/listByCate", routes::listByCate);
        backend.route("api/advert/attributeBase/set", routes::set);
        backend.route("api/allot/communitySign/list", routes::signList);
        backend.route("api/allot/communitySign/query", routes::signQuery);
        backend.route("api/allot/communitySign/sign", routes::sign);
        backend.route("api/allot/communitySign/heartbeat", routes::heartbeat);
        backend.route("api/allot/communityTask/list", routes::dayTaskList);
        backend.route("api/allot/communityTask/receiveTask", routes::receiveTask);
        backend.route("api/allot/communityTask/receiveReward", routes::receiveTaskReward);
        backend.route("api/allot/communityRecord/list", routes::weekList);
        backend.route("api/allot/communityRecord/receiveReward", routes::receiveWeekReward);
    }

    private LocalDateTime now() {
        return LocalDateTime.now(store.clock);
    }

    private long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static Backend.Reply noUser() {
        return Backend.fail(10004, "参数错误");
    }

    // ---- task switches (attributeBase) ----

    private boolean isOpen(String userId, Attribute attribute) {
        Integer status = store.taskSwitches.getOrDefault(userId, Map.of()).get(attribute.id);
        return status != null && status == 1;
    }

    private Map<String, Object> category(String userId, Category category, boolean withAttributes) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("categoryId", category.id);
        row.put("categoryName", category.name);
        row.put("cateName", category.name);
        row.put("cateLogo", category.logo);
        row.put("ifOpen", category.attributes.stream().anyMatch(a -> isOpen(userId, a)));
        row.put("cateConfig", "{\"downloadUrl\":\"https://weixin.qq.com/\",\"moneyInfo\":\"" + category.name
                + "任务收益按次计算\",\"packgeName\":\"com.tencent.mm\"}");
        List<Object> baseVos = new ArrayList<>();
        if (withAttributes) {
            for (Attribute attribute : category.attributes) {
                baseVos.add(attribute(userId, attribute));
            }
        }
        row.put("baseVos", baseVos);
        row.put("categoryVisibility", 8);
        row.put("placeholderRes", 0);
        return row;
    }

    private Map<String, Object> attribute(String userId, Attribute attribute) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("attrCreateTime", "2020-01-01 00:00:00");
        row.put("attributeId", attribute.id);
        row.put("businessBaseId", "B1");
        row.put("businessDaysId", attribute.id + "-D");
        row.put("businessLogo", 1);
        row.put("businessName", "微信");
        row.put("cateLogo", attribute.category.logo);
        row.put("categoryBaseId", attribute.category.id);
        row.put("categoryName", attribute.category.name);
        row.put("daysName", attribute.daysName);
        row.put("daysNumber", attribute.days);
        row.put("introduceBuyer", "开启后自动执行" + attribute.productName + "，每次花费" + attribute.price + "阅币");
        row.put("introduceSeller", "开启后自动执行" + attribute.productName + "，每次获得" + attribute.price + "阅币");
        row.put("isOpen", 1);
        row.put("isShow", 1);
        row.put("optinalConfig", "{}");
        row.put("performPlan", attribute.daysName);
        row.put("prodLogo", attribute.prodLogo);
        row.put("productBaseId", "P" + attribute.prodLogo);
        row.put("productConfig", "{}");
        row.put("productName", attribute.productName);
        row.put("systemConfig", "{\"thePrice\":\"" + attribute.price + "\"}");
        row.put("userOpen", isOpen(userId, attribute) ? 1 : 2);
        row.put("imageUrl", "");
        row.put("placeholderRes", 0);
        row.put("modelName", attribute.category.name);
        return row;
    }

    /** The task categories, in display order, each with whether the user has any of its tasks on. */
    private Object getCate(Map<String, String> form) {
        String userId = form.get("userId");
        if (store.user(userId) == null) {
            return noUser();
        }
        List<Object> data = new ArrayList<>();
        for (Category category : categories) {
            data.add(category(userId, category, false));
        }
        return Backend.ok(data);
    }

    /** The categories with all their tasks and the user's switches. */
    private Object list(Map<String, String> form) {
        String userId = form.get("userId");
        if (store.user(userId) == null) {
            return noUser();
        }
        List<Object> data = new ArrayList<>();
        for (Category category : categories) {
            data.add(category(userId, category, true));
        }
        return Backend.ok(data);
    }

    /** One category's tasks with the user's switch and price. */
    private Object listByCate(Map<String, String> form) {
        String userId = form.get("userId");
        if (store.user(userId) == null) {
            return noUser();
        }
        for (Category category : categories) {
            if (category.id.equals(form.get("cateId"))) {
                List<Object> data = new ArrayList<>();
                for (Attribute attribute : category.attributes) {
                    data.add(attribute(userId, attribute));
                }
                return Backend.ok(data);
            }
        }
        return Backend.fail(10004, "参数错误");
    }

    /** Stores the user's switch of one task: status 1 on, 2 off. Setting the same status again changes nothing. */
    private Object set(Map<String, String> form) {
        String userId = form.get("userId");
        Attribute attribute = attributes.get(form.get("attributeId"));
        String status = form.get("status");
        if (store.user(userId) == null || attribute == null || !("1".equals(status) || "2".equals(status))) {
            return Backend.fail(10004, "参数错误");
        }
        store.taskSwitches.computeIfAbsent(userId, k -> new HashMap<>()).put(attribute.id, Integer.parseInt(status));
        return Backend.ok(null);
    }

    // ---- sign-in (communitySign) ----

    /** Days signed in the current cycle as of today: a missed day or a finished cycle starts over. */
    private int signedInCycle(Signs s, LocalDate today) {
        if (s == null || s.last == null) {
            return 0;
        }
        if (s.last.equals(today)) {
            return s.streak;
        }
        if (s.last.equals(today.minusDays(1)) && s.streak < SIGN_AWARDS.length) {
            return s.streak;
        }
        return 0;
    }

    private static int award(int day) {
        return SIGN_AWARDS[(day - 1) % SIGN_AWARDS.length];
    }

    /** The seven days of the cycle, each with its reward and whether the user signed it. */
    private Object signList(Map<String, String> form) {
        String userId = form.get("userId");
        if (store.user(userId) == null) {
            return noUser();
        }
        int signed = signedInCycle(signs.get(userId), now().toLocalDate());
        List<Object> data = new ArrayList<>();
        for (int day = 1; day <= SIGN_AWARDS.length; day++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("days", day);
            row.put("award", award(day));
            row.put("type", day <= signed ? 1 : 0);
            data.add(row);
        }
        return Backend.ok(data);
    }

    /** Today's state: signType 1 signed today, 3 not yet; today's and tomorrow's rewards. */
    private Object signQuery(Map<String, String> form) {
        String userId = form.get("userId");
        if (store.user(userId) == null) {
            return noUser();
        }
        LocalDate today = now().toLocalDate();
        Signs s = signs.get(userId);
        int signed = signedInCycle(s, today);
        boolean signedToday = s != null && today.equals(s.last);
        int todayDay = signedToday ? signed : signed + 1;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("signType", signedToday ? 1 : 3);
        data.put("signDayNumber", signed);
        data.put("todayReward", award(todayDay));
        data.put("tomorrowReward", award(todayDay % SIGN_AWARDS.length + 1));
        return Backend.ok(data);
    }

    /** Signs today once and pays the day's reward; a second sign-in the same day fails. */
    private Object sign(Map<String, String> form) {
        String userId = form.get("userId");
        Store.User user = store.user(userId);
        if (user == null) {
            return noUser();
        }
        LocalDateTime now = now();
        LocalDate today = now.toLocalDate();
        Signs s = signs.computeIfAbsent(userId, k -> new Signs());
        if (today.equals(s.last)) {
            return Backend.fail(10002, "今日已签到");
        }
        s.streak = signedInCycle(s, today) + 1;
        s.last = today;
        s.lastTime = millis(now);
        store.earn(user, award(s.streak), false);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("signCreateTime", s.lastTime);
        data.put("signDayNumber", s.streak);
        data.put("signId", "S" + userId + "-" + today);
        data.put("signLastTime", s.lastTime);
        data.put("signUserId", userId);
        return Backend.ok(data);
    }

    /** One read by the user now: it counts for the daily task of its window and makes today a reading day. */
    private Object heartbeat(Map<String, String> form) {
        String userId = form.get("userId");
        if (store.user(userId) == null) {
            return noUser();
        }
        store.reads.computeIfAbsent(userId, k -> new ArrayList<>()).add(now());
        return Backend.ok("");
    }

    /** The user's reads inside the window of the task taken. */
    private int reads(Taken t) {
        LocalDateTime start = t.day.atTime(t.task.start);
        LocalDateTime end = t.day.atTime(t.task.end);
        int count = 0;
        for (LocalDateTime read : store.reads.getOrDefault(t.userId, List.of())) {
            if (!read.isBefore(start) && read.isBefore(end)) {
                count++;
            }
        }
        return count;
    }

    /** The days on which the user read. */
    private TreeSet<LocalDate> readDays(String userId) {
        TreeSet<LocalDate> days = new TreeSet<>();
        for (LocalDateTime read : store.reads.getOrDefault(userId, List.of())) {
            days.add(read.toLocalDate());
        }
        return days;
    }

    // ---- daily tasks (communityTask) ----

    private Taken takenToday(String userId, DayTask task, LocalDate today) {
        for (Taken t : taken) {
            if (t.userId.equals(userId) && t.task == task && t.day.equals(today)) {
                return t;
            }
        }
        return null;
    }

    private Map<String, Object> details(Taken t, int reward) {
        LocalDateTime start = t.day.atTime(t.task.start);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("taskCreateTime", t.createTime);
        data.put("taskStartTime", millis(start));
        data.put("taskEndTime", millis(t.day.atTime(t.task.end)));
        data.put("taskHaveReward", reward);
        data.put("taskId", t.taskId);
        data.put("taskLogo", t.task.logo);
        data.put("taskStatus", t.claimed ? 3 : reads(t) >= t.task.number ? 2 : 1);
        data.put("taskType", 1);
        data.put("taskUserId", t.userId);
        return data;
    }

    /**
     * Today's windows with the user's state: type 0 not taken (taskState 0 can be taken, 1 the window is over),
     * 1 taken and not finished, 2 finished and its reward waiting, 3 reward paid, 4 window over unfinished.
     */
    private Object dayTaskList(Map<String, String> form) {
        String userId = form.get("userId");
        if (store.user(userId) == null) {
            return noUser();
        }
        LocalDateTime now = now();
        List<Object> data = new ArrayList<>();
        for (DayTask task : dayTasks) {
            Taken t = takenToday(userId, task, now.toLocalDate());
            boolean over = !now.toLocalTime().isBefore(task.end);
            Map<String, Object> row = new LinkedHashMap<>();
            int type;
            if (t == null) {
                type = 0;
            } else if (t.claimed) {
                type = 3;
            } else if (reads(t) >= task.number) {
                type = 2;
            } else {
                type = over ? 4 : 1;
            }
            row.put("type", type);
            row.put("taskState", t == null && over ? 1 : 0);
            row.put("price", task.price);
            row.put("reward", task.reward);
            row.put("number", task.number);
            row.put("startDate", task.start.format(HOUR));
            row.put("endDate", task.end.format(HOUR));
            row.put("logo", task.logo);
            if (t != null) {
                row.put("taskId", t.taskId);
            }
            data.add(row);
        }
        return Backend.ok(data);
    }

    /** Takes today's task of that window for its price; not twice, not after the window, not without the coins. */
    private Object receiveTask(Map<String, String> form) {
        String userId = form.get("userId");
        Store.User user = store.user(userId);
        if (user == null) {
            return noUser();
        }
        DayTask task = null;
        for (DayTask candidate : dayTasks) {
            if (candidate.logo.equals(form.get("logo"))) {
                task = candidate;
            }
        }
        if (task == null) {
            return Backend.fail(10004, "参数错误");
        }
        LocalDateTime now = now();
        if (takenToday(userId, task, now.toLocalDate()) != null) {
            return Backend.fail(10002, "今日已领取此任务");
        }
        if (!now.toLocalTime().isBefore(task.end)) {
            return Backend.fail(10002, "任务时间已过");
        }
        if (user.yueBi < task.price) {
            return Backend.fail(10002, "金币不足");
        }
        user.yueBi -= task.price;
        store.bill(userId, 504, -task.price, 2);
        Taken t = new Taken("D" + userId + "-" + now.toLocalDate() + "-" + task.logo, userId, task, now.toLocalDate(), millis(now));
        taken.add(t);
        return Backend.ok(details(t, 0));
    }

    /** Pays a finished daily task's reward once. */
    private Object receiveTaskReward(Map<String, String> form) {
        String userId = form.get("userId");
        Store.User user = store.user(userId);
        if (user == null) {
            return noUser();
        }
        for (Taken t : taken) {
            if (t.userId.equals(userId) && t.taskId.equals(form.get("taskId"))) {
                if (t.claimed) {
                    return Backend.fail(10002, "奖励已领取");
                }
                if (reads(t) < t.task.number) {
                    return Backend.fail(10002, "任务未完成");
                }
                t.claimed = true;
                store.earn(user, t.task.reward, false);
                return Backend.ok(details(t, t.task.reward));
            }
        }
        return Backend.fail(10004, "参数错误");
    }

    // ---- weekly reading streak (communityRecord) ----

    /** The reading days in a row up to today (or up to yesterday when today has no read yet). */
    private int streak(String userId, LocalDate today) {
        TreeSet<LocalDate> days = readDays(userId);
        LocalDate day = days.contains(today) ? today : today.minusDays(1);
        int count = 0;
        while (days.contains(day)) {
            count++;
            day = day.minusDays(1);
        }
        return count;
    }

    private static String weekId(String userId, LocalDate start) {
        return "W" + userId + "-" + start;
    }

    /**
     * The user's week: the streak is cut in weeks of 7 days from its first day; a full week not yet paid shows
     * first (weekType 1), else the running week (weekType 0), or the last full week once paid (weekType 2).
     */
    private Object weekList(Map<String, String> form) {
        String userId = form.get("userId");
        if (store.user(userId) == null) {
            return noUser();
        }
        LocalDate today = now().toLocalDate();
        int count = streak(userId, today);
        LocalDate end = readDays(userId).contains(today) ? today : today.minusDays(1);
        LocalDate first = count == 0 ? today : end.minusDays(count - 1);
        int full = count / 7;
        LocalDate start = null;
        int already = 0;
        int weekType = 0;
        for (int k = 0; k < full && start == null; k++) {
            if (!weeksPaid.contains(weekId(userId, first.plusDays(7L * k)))) {
                start = first.plusDays(7L * k);
                already = 7;
                weekType = 1;
            }
        }
        if (start == null) {
            if (count % 7 == 0 && full > 0) {
                start = first.plusDays(7L * (full - 1));
                already = 7;
                weekType = 2;
            } else {
                start = first.plusDays(7L * full);
                already = count - 7 * full;
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("weekType", weekType);
        row.put("alreadyDay", already);
        row.put("startDate", start.format(DAY));
        row.put("endDate", start.plusDays(6).format(DAY));
        row.put("reward", WEEK_REWARD);
        row.put("logo", weekId(userId, start));
        List<Object> data = new ArrayList<>();
        data.add(row);
        return Backend.ok(data);
    }

    /** Pays a full week of the current streak once; taskId is the week's logo from the list. */
    private Object receiveWeekReward(Map<String, String> form) {
        String userId = form.get("userId");
        Store.User user = store.user(userId);
        if (user == null) {
            return noUser();
        }
        String taskId = form.get("taskId");
        if (weeksPaid.contains(taskId)) {
            return Backend.fail(10002, "奖励已领取");
        }
        LocalDateTime now = now();
        LocalDate today = now.toLocalDate();
        int count = streak(userId, today);
        LocalDate end = readDays(userId).contains(today) ? today : today.minusDays(1);
        LocalDate first = end.minusDays(count - 1L);
        for (int k = 0; k < count / 7; k++) {
            if (weekId(userId, first.plusDays(7L * k)).equals(taskId)) {
                weeksPaid.add(taskId);
                store.earn(user, WEEK_REWARD, false);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("taskCreateTime", millis(now));
                data.put("taskStartTime", millis(first.plusDays(7L * k).atStartOfDay()));
                data.put("taskEndTime", millis(first.plusDays(7L * k + 7).atStartOfDay()));
                data.put("taskHaveReward", WEEK_REWARD);
                data.put("taskId", taskId);
                data.put("taskLogo", taskId);
                data.put("taskStatus", 3);
                data.put("taskType", 2);
                data.put("taskUserId", userId);
                return Backend.ok(data);
            }
        }
        return Backend.fail(10002, "连续阅读未满7天");
    }
}
