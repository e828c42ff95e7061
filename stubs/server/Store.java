// Replacement of the app's back end (see Backend): the accounts and what every path records, in memory.
package server;

import java.util.ArrayList;
import java.util.List;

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
        public boolean activated;
    }

    public final List<User> users = new ArrayList<>();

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
        user.userBaseInvitationCode = "I" + user.userBaseId;
        users.add(user);
        return user;
    }
}
