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

    /**
     * The server's dictionary (selectDic and isUpdateAPP read it): key -> value, a plain text or a JSON text.
     * "{h5}" in a value stands for the server's own address and is filled in when it is answered.
     */
    public final java.util.Map<String, String> dictionary = new java.util.LinkedHashMap<>();
}
