// Replacement of the app's back end (see Backend): the ranking paths. Each sorts every user by a figure worked out
// from what the other paths recorded (Store.earnings, the bills, the invite codes, the users' counters), largest
// first, and answers one page of them (ExchangeRoutes.page) with the total and the page echoed.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToLongFunction;

final class RankingRoutes {

    private RankingRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // YueBi earned today, yesterday, in all, through invites (commission bills); cash withdrawn (thousandths)
        backend.route("api/order/payYueByDay",
                form -> yueBiRanking(store, form, user -> store.earnedOn(user.userBaseId, LocalDate.now())));
        backend.route("api/order/payYueByYesterday",
                form -> yueBiRanking(store, form, user -> store.earnedOn(user.userBaseId, LocalDate.now().minusDays(1))));
        backend.route("api/pay/totalTrad/obtainList", form -> yueBiRanking(store, form, user -> earned(store, user)));
        backend.route("api/pay/totalTrad/obtainTeamList",
                form -> yueBiRanking(store, form, user -> billed(store, user, 900)));
        backend.route("api/pay/totalTrad/obtainWithList",
                form -> yueBiRanking(store, form, user -> -billed(store, user, 301) - billed(store, user, 303)));

        // team size: everyone who joined through the user's invite code, and through theirs in turn
        backend.route("api/ucenter/userAgent/teamRanking", form -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User user : ranked(store.users, user -> team(store, user))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userName", user.userBaseName);
                row.put("userPath", user.userBasePath);
                row.put("code", invitees(store, user).size());
                row.put("allcount", team(store, user));
                rows.add(row);
            }
            return Backend.ok(ExchangeRoutes.page(rows, form));
        });

        // the old ranking page: type 1 likes, 2 follows, 3 reads, 4 clicks others gave the user; any other the minutes
        // of use; 10 users a page
        backend.route("api/ucenter/user/rankingList", form -> {
            long type = ExchangeRoutes.number(form.get("type"));
            ToLongFunction<Store.User> figure = type == 1 ? user -> user.beCountLikeNumber
                    : type == 2 ? user -> user.beCountFollowNumber
                    : type == 3 ? user -> user.beCountReadNumber
                    : type == 4 ? user -> user.beCountClickNumber
                    : user -> user.userDuration;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User user : ranked(store.users, figure)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userBaseId", user.userBaseId);
                row.put("userBaseName", user.userBaseName);
                row.put("userBasePath", user.userBasePath);
                row.put("userBaseLevel", user.userBaseLevel);
                row.put("beCountLikeNumber", String.valueOf(user.beCountLikeNumber));
                row.put("beCountFollowNumber", String.valueOf(user.beCountFollowNumber));
                row.put("beCountReadNumber", String.valueOf(user.beCountReadNumber));
                row.put("beCountClickNumber", String.valueOf(user.beCountClickNumber));
                row.put("userDuration", String.valueOf(user.userDuration));
                rows.add(row);
            }
            Map<String, String> paging = new LinkedHashMap<>(form);
            paging.put("limit", "10");
            return Backend.ok(ExchangeRoutes.page(rows, paging));
        });
    }

    /** A page of ranking rows (TodayGetYueBiAndWithdrawCashRankingResponse) with the figure as amount and allAmount. */
    private static Backend.Reply yueBiRanking(Store store, Map<String, String> form, ToLongFunction<Store.User> figure) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User user : ranked(store.users, figure)) {
            long amount = figure.applyAsLong(user);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userName", user.userBaseName);
            row.put("userPath", user.userBasePath);
            row.put("grade", user.userBaseLevel);
            row.put("amount", amount);
            row.put("allAmount", amount);
            rows.add(row);
        }
        return Backend.ok(ExchangeRoutes.page(rows, form));
    }

    /** Users by the figure, largest first; equal figures keep the order the users registered in. */
    private static List<Store.User> ranked(List<Store.User> users, ToLongFunction<Store.User> figure) {
        List<Store.User> sorted = new ArrayList<>(users);
        sorted.sort(Comparator.comparingLong(figure).reversed());
        return sorted;
    }

    private static long earned(Store store, Store.User user) {
        long sum = 0;
        for (Store.Earning earning : store.earnings) {
            if (earning.uid.equals(user.userBaseId)) {
                sum += earning.yueBi;
            }
        }
        return sum;
    }

    /** The sum of the user's bill lines of that type that did not fail. */
    private static long billed(Store store, Store.User user, int type) {
        long sum = 0;
        for (Store.Bill bill : store.bills) {
            if (bill.type == type && bill.status != 3 && bill.userId.equals(user.userBaseId)) {
                sum += bill.amount;
            }
        }
        return sum;
    }

    private static List<Store.User> invitees(Store store, Store.User user) {
        List<Store.User> invitees = new ArrayList<>();
        for (Store.User other : store.users) {
            if (other != user && user.userBaseInvitationCode != null
                    && user.userBaseInvitationCode.equals(other.userBaseInvitationCoded)) {
                invitees.add(other);
            }
        }
        return invitees;
    }

    private static long team(Store store, Store.User user) {
        Set<Store.User> team = new HashSet<>();
        List<Store.User> next = invitees(store, user);
        while (!next.isEmpty()) {
            Store.User member = next.remove(next.size() - 1);
            if (member != user && team.add(member)) {
                next.addAll(invitees(store, member));
            }
        }
        return team.size();
    }
}
