/*
 * Keeps the logged-in user's account data in the SPUtils store named "user", separate from the
 * "setting" store. Each field is a matching set/get pair on one key, and clear wipes this store
 * alone. Login type is stored as a string and mapped back to a LoginType when read.
 */
package unnamed;

import com.valvator.simulationclick.mvvm.model.pojo.LoginType;

import me.goldze.mvvmhabit.utils.SPUtils;

public class UserPrefs {

  public static void setUserName(String userName) {
    getUserSpUtils().put("userName", userName);
  }

  public static String getUserName() {
    return getUserSpUtils().getString("userName");
  }

  public static void setUserHead(String userHead) {
    getUserSpUtils().put("userHead", userHead);
  }

  public static String getUserHead() {
    return getUserSpUtils().getString("userHead");
  }

  public static void setPassword(String password) {
    getUserSpUtils().put("password", password);
  }

  public static String getPassword() {
    return getUserSpUtils().getString("password");
  }

  public static void setUserid(String userid) {
    getUserSpUtils().put("userid", userid);
  }

  public static String getUserid() {
    return getUserSpUtils().getString("userid");
  }

  public static void setOpenId(String openId) {
    getUserSpUtils().put("openId", openId);
  }

  public static String getOpenId() {
    return getUserSpUtils().getString("openId");
  }

  public static void setVipStatus(String vipStatus) {
    getUserSpUtils().put("vipStatus", vipStatus);
  }

  public static String getVipStatus() {
    return getUserSpUtils().getString("vipStatus");
  }

  public static void setInviteCode(String inviteCode) {
    getUserSpUtils().put("inviteCode", inviteCode);
  }

  public static String getInviteCode() {
    return getUserSpUtils().getString("inviteCode");
  }

  public static void setInviteCoded(String inviteCoded) {
    getUserSpUtils().put("inviteCoded", inviteCoded);
  }

  public static String getInviteCoded() {
    return getUserSpUtils().getString("inviteCoded");
  }

  public static long getLastLoginTime() {
    // -1 marks "never recorded", which cannot be mistaken for a real timestamp.
    return getUserSpUtils().getLong("lastLoginTime", -1);
  }

  public static void setLastLoginTime(long lastLoginTime) {
    getUserSpUtils().put("lastLoginTime", lastLoginTime);
  }

  public static int getUserBaseLevel() {
    // -1 means no level has been stored yet.
    return getUserSpUtils().getInt("userBaseLevel", -1);
  }

  public static void setUserBaseLevel(int userBaseLevel) {
    getUserSpUtils().put("userBaseLevel", userBaseLevel);
  }

  public static boolean getIfUserActivated() {
    return getUserSpUtils().getBoolean("ifUserActivated", false);
  }

  public static void setIfUserActivated(boolean ifUserActivated) {
    getUserSpUtils().put("ifUserActivated", ifUserActivated);
  }

  public static void setLoginType(LoginType loginType) {
    // Stores the enum's string value, not its name. getLoginType matches only the two literal
    // strings below, so values written here must equal them to read back.
    getUserSpUtils().put("loginType", loginType.getValue());
  }

  public static void setLastTransferInvitateCode(String lastTransferInvitateCode) {
    getUserSpUtils().put("lastTransferInvitateCode", lastTransferInvitateCode);
  }

  public static String getLastTransferInvitateCode() {
    // Unlike most getters in this class, an unset code reads as "" rather than the SPUtils
    // default.
    return getUserSpUtils().getString("lastTransferInvitateCode", "");
  }

  public static LoginType getLoginType() {
    String loginType = getUserSpUtils().getString("loginType");
    // Maps the stored string back to the enum. Any other stored value makes the method return
    // null, so callers must handle a null login type.
    switch (loginType) {
      case "login_by_account_password":
        return LoginType.LOGIN_BY_ACCOUNT_PASSWORD;
      case "login_by_other":
        return LoginType.LOGIN_BY_OTHER;
    }
    return null;
  }

  public static void setUserBasePhone(String userBasePhone) {
    getUserSpUtils().put("userBasePhone", userBasePhone);
  }

  public static String getUserBasePhone(){
    return getUserSpUtils().getString("userBasePhone");
  }

  public static void clear() {
    // Clears the same "user" store that getUserSpUtils opens, removing every key above at once;
    // settings in the "setting" store survive.
    SPUtils.getInstance("user").clear();
  }

  /**
   * Every accessor goes through this lookup, so renaming the store name here would orphan all
   * existing user data.
   */
  private static SPUtils getUserSpUtils() {
    return SPUtils.getInstance("user");
  }
}
