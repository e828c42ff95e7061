/*
 * Persists app-level settings in the SPUtils store named "setting". Each setter writes one key and
 * its getter reads that same key, usually with a default for when it was never written. Key
 * strings must stay unchanged, or existing stored values stop being found.
 */
package unnamed;

import me.goldze.mvvmhabit.utils.SPUtils;

public class SettingPrefs {

  /**
   * 设置是否首次分享
   *
   * @param firstShare 是不是首次分享
   */
  public static void setFirstShare(Boolean firstShare) {
    // firstShare is unboxed here, so passing null throws NullPointerException before anything is
    // written.
    getSetSpUtils().put("firstShare", firstShare.booleanValue());
  }

  public static boolean getFirstShare() {
    // Defaults to true, so the first read on a fresh install counts as first time until false is
    // stored.
    return getSetSpUtils().getBoolean("firstShare", true);
  }


  /**
   * 设置是否首次进入
   *
   * @param firstIn 是不是首次进入
   */
  public static void setFirstIn(Boolean firstIn) {
    getSetSpUtils().put("firstIn", firstIn.booleanValue());
  }

  public static boolean getFirstIn() {
    return getSetSpUtils().getBoolean("firstIn", true);
  }
  /**
   * 设置是否首次获取FollowId
   *
   * @param firstGetFollowid 是不是首次获取
   */
  public static void setFirstGetFollowid(boolean firstGetFollowid) {
    // The key is "firstGetFollowId" with a capital I, unlike the method name; reads and writes
    // must both use this exact key.
    getSetSpUtils().put("firstGetFollowId", firstGetFollowid);
  }

  public static boolean getFirstGetFollowid() {
    return getSetSpUtils().getBoolean("firstGetFollowId", true);
  }

  /**
   * 设置Sophix修复版本
   *
   * @param sophixPatchVersion
   */
  public static void setSophixPatchVersion(int sophixPatchVersion) {
    getSetSpUtils().put("sophixPatchVersion", sophixPatchVersion);
  }

  public static int getSophixPatchVersion() {
    // Unlike the other getters, no default is given here, so an unset value comes from SPUtils'
    // own getInt fallback.
    return getSetSpUtils().getInt("sophixPatchVersion");
  }


  /**
   * 设置是否显示我的任务页面
   *
   * @param ifShow
   */
  public static void setIfShowMyTask(boolean ifShow) {
    getSetSpUtils().put("ifShowMyTask", ifShow);
  }

  public static boolean getIfShowMyTask() {
    return getSetSpUtils().getBoolean("ifShowMyTask", false);
  }

  /**
   * 设置是否显示悬浮窗
   *
   * @param ifShowFloatView
   */
  public static void setIfShowFloatView(boolean ifShowFloatView) {
    getSetSpUtils().put("ifShowFloatView", ifShowFloatView);
  }

  public static boolean getIfShowFloatView() {
    return getSetSpUtils().getBoolean("ifShowFloatView", true);
  }


  /**
   * 设置任务开始执行时,结束任务等待的时间
   */
  public static void setWaitForFinishTaskTime(int waitForFinishTaskTime) {
    getSetSpUtils().put("wait_for_finish_task_time", waitForFinishTaskTime);
  }

  public static int getWaitForFinishTaskTime() {
    // Falls back to 300 when never set; the unit is decided by the code that uses this value.
    return getSetSpUtils().getInt("wait_for_finish_task_time", 300);
  }

  public static void setSendFreeTime(int sendFreeTime) {
    getSetSpUtils().put("send_free_time", sendFreeTime);
  }

  public static int getSendFreeTime() {
    return getSetSpUtils().getInt("send_free_time", 60);
  }

  public static void setProgrammingOriginalId(String originalId) {
    getSetSpUtils().put("programming_original_id", originalId);
  }

  public static String getProgrammingOriginalId() {
    // The default is a placeholder-style id, returned until a real one is stored.
    return getSetSpUtils().getString("programming_original_id", "gh_000000000000");
  }

  /**
   * 设置(节流)省电模式
   */
  public static void setIfOpenPowerSaveMode(boolean openPowerSaveMode) {
    getSetSpUtils().put("powerSaveMode", openPowerSaveMode);
  }

  /**
   * The boxed return type never yields null here, because getBoolean always supplies the false
   * default.
   */
  public static Boolean getIfOpenPowerSaveMode() {
    return getSetSpUtils().getBoolean("powerSaveMode", false);
  }

  /**
   * 获取/设置Notice 索引
   */
  public static void setNoticeIndex(int noticeIndex) {
    getSetSpUtils().put("noticeIndex", noticeIndex);
  }

  public static int getNoticeIndex() {
    // -1 signals that no notice index has been saved yet, so callers can tell it apart from index
    // 0.
    return getSetSpUtils().getInt("noticeIndex",-1);
  }



  /**
   * Each call looks the instance up by name. Every setting shares this one store, so key names
   * must be unique across the class.
   */
  private static SPUtils getSetSpUtils() {
    return SPUtils.getInstance("setting");
  }


}
