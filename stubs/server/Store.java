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
    }

    public final List<User> users = new ArrayList<>();

    /** The verification code last sent to each phone number, until it binds that number. */
    public final Map<String, String> smsCodes = new HashMap<>();

    /** Activation codes handed out by customer service and not used yet. */
    public final Set<String> activationCodes = new HashSet<>();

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
        user.userBaseInvitationCode = "I" + user.userBaseId;
        users.add(user);
        return user;
    }
}
