/*
 * Builds Android data-binding objects for this module's layouts. getDataBinder turns a layout
 * resource id into a small internal id, picks one of two dispatch methods by id range, checks the
 * root view's tag and constructs the matching binding class. getLayoutId works the other way, from
 * a tag string back to a layout resource id, and convertBrIdToString turns a bindable-property
 * index into its name. Each layout must appear in four places that agree with each other: its id
 * constant, the resource-id lookup, a switch case with its expected tag, and the tag-to-layout
 * map. The tables are filled once in static initializers and are only read afterwards in the shown
 * code.
 */
package com.valvator.simulationclick;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvator.simulationclick.databinding.ActivityAcvitieAccountBindingImpl;
import com.valvator.simulationclick.databinding.ActivityAddArticleBindingImpl;
import com.valvator.simulationclick.databinding.ActivityArticlelistBindingImpl;
import com.valvator.simulationclick.databinding.ActivityBillBindingImpl;
import com.valvator.simulationclick.databinding.ActivityBindInvateCodeBindingImpl;
import com.valvator.simulationclick.databinding.ActivityBuyBindingImpl;
import com.valvator.simulationclick.databinding.ActivityFaqBindingImpl;
import com.valvator.simulationclick.databinding.ActivityIWantFunsBindingImpl;
import com.valvator.simulationclick.databinding.ActivityLoginBindingImpl;
import com.valvator.simulationclick.databinding.ActivityLoginByWechatBindingImpl;
import com.valvator.simulationclick.databinding.ActivityMainBindingImpl;
import com.valvator.simulationclick.databinding.ActivityMyFollowBindingImpl;
import com.valvator.simulationclick.databinding.ActivityNewUserGuideBindingImpl;
import com.valvator.simulationclick.databinding.ActivityNoticeBindingImpl;
import com.valvator.simulationclick.databinding.ActivityOpenVipBindingImpl;
import com.valvator.simulationclick.databinding.ActivityPosterBindingImpl;
import com.valvator.simulationclick.databinding.ActivityRechargeBindingImpl;
import com.valvator.simulationclick.databinding.ActivityRegisterBindingImpl;
import com.valvator.simulationclick.databinding.ActivitySelectAccessibilityServiceHelpBindingImpl;
import com.valvator.simulationclick.databinding.ActivitySelloutBindingImpl;
import com.valvator.simulationclick.databinding.ActivityShareSystemBindingImpl;
import com.valvator.simulationclick.databinding.ActivitySplashBindingImpl;
import com.valvator.simulationclick.databinding.ActivitySwitchSettingBindingImpl;
import com.valvator.simulationclick.databinding.ActivityTemp1BindingImpl;
import com.valvator.simulationclick.databinding.ActivityTemp2BindingImpl;
import com.valvator.simulationclick.databinding.ActivityTemp3BindingImpl;
import com.valvator.simulationclick.databinding.ActivityTransferYuebiBindingImpl;
import com.valvator.simulationclick.databinding.ActivityWebviewBindingImpl;
import com.valvator.simulationclick.databinding.ActivityWithdrawCashBindingImpl;
import com.valvator.simulationclick.databinding.BuyBySystemFragmentBindingImpl;
import com.valvator.simulationclick.databinding.BuyByUserFragmentBindingImpl;
import com.valvator.simulationclick.databinding.DialogBindAlipayBindingImpl;
import com.valvator.simulationclick.databinding.DialogBindPhoneBindingImpl;
import com.valvator.simulationclick.databinding.DialogConfirmAlipayBindingImpl;
import com.valvator.simulationclick.databinding.DialogNoticeBindingImpl;
import com.valvator.simulationclick.databinding.FragmentExchangeBindingImpl;
import com.valvator.simulationclick.databinding.FragmentMainBindingImpl;
import com.valvator.simulationclick.databinding.FragmentMineBindingImpl;
import com.valvator.simulationclick.databinding.FragmentPosterRightBindingImpl;
import com.valvator.simulationclick.databinding.FragmentRankingBindingImpl;
import com.valvator.simulationclick.databinding.FragmentRankingItemBindingImpl;
import com.valvator.simulationclick.databinding.FragmentRankingTeamBindingImpl;
import com.valvator.simulationclick.databinding.FragmentRankingTeamGetYuebiBindingImpl;
import com.valvator.simulationclick.databinding.FragmentRankingTodayGetYuebiBindingImpl;
import com.valvator.simulationclick.databinding.FragmentRankingTotalGetYuebiBindingImpl;
import com.valvator.simulationclick.databinding.FragmentRankingWithdrawCashBindingImpl;
import com.valvator.simulationclick.databinding.FragmentRankingYesterdayGetYuebiBindingImpl;
import com.valvator.simulationclick.databinding.FragmentTaskBindingImpl;
import com.valvator.simulationclick.databinding.ItemActivityBillBindingImpl;
import com.valvator.simulationclick.databinding.ItemActivityTodayArticleListBindingImpl;
import com.valvator.simulationclick.databinding.ItemActivitySwitchSettingFollowBindingImpl;
import com.valvator.simulationclick.databinding.ItemActivityRechargeBindingImpl;
import com.valvator.simulationclick.databinding.ItemActivityWithdrawCashBindingImpl;
import com.valvator.simulationclick.databinding.ItemFragmentExchangeBindingImpl;
import com.valvator.simulationclick.databinding.ItemFragmentItemrankBindingImpl;
import com.valvator.simulationclick.databinding.ItemFragmentTaskEverydayOrWeekTastkBindingImpl;
import com.valvator.simulationclick.databinding.ItemFragmentTaskSettingBindingImpl;
import com.valvator.simulationclick.databinding.ItemFragmentTaskSettingCategoryBindingImpl;
import com.valvator.simulationclick.databinding.ItemFragmentTaskSignInBindingImpl;
import com.valvator.simulationclick.databinding.ItemFragmentTeamGetYuebiBindingImpl;
import com.valvator.simulationclick.databinding.ItemFragmentTeamRankingBindingImpl;
import com.valvator.simulationclick.databinding.ItemFragmentTodayGetYuebiBindingImpl;
import com.valvator.simulationclick.databinding.ItemFragmentTotalGetYuebiBindingImpl;
import com.valvator.simulationclick.databinding.ItemFragmentWithDrawCashBindingImpl;
import com.valvator.simulationclick.databinding.ItemFragmentYesterdayGetYuebiBindingImpl;
import com.valvator.simulationclick.databinding.ItemTipViewExchangeBindingImpl;
import com.valvator.simulationclick.databinding.ItemTipViewTaskBindingImpl;
import com.valvator.simulationclick.databinding.ItemVerificationTaskResultBindingImpl;
import com.valvator.simulationclick.databinding.PosterLeftFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root-view tags to the binding classes of this module. Each layout
 * gets a small internal id from 1 to 69. 0 is never used as an id, because SparseIntArray.get
 * returns 0 for a missing key and that value has to mean "not a layout of this mapper".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 69 with no gaps and no repeats. The dispatch in getDataBinder uses
   * their numeric range to choose a method, so ids 1 to 50 must have a case in
   * internalGetViewDataBinding0 and ids 51 to 69 a case in internalGetViewDataBinding1. The order
   * of the constants matters only for that split. Which layout gets which number carries no other
   * meaning.
   */
  private static final int LAYOUT_ACTIVITYACVITIEACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYBILL = 2;

  private static final int LAYOUT_ACTIVITYBINDINVATECODE = 3;

  private static final int LAYOUT_ACTIVITYFAQ = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGINBYWECHAT = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 8;

  private static final int LAYOUT_ACTIVITYNEWUSERGUIDE = 9;

  private static final int LAYOUT_ACTIVITYNOTICE = 10;

  private static final int LAYOUT_ACTIVITYPOSTER = 11;

  private static final int LAYOUT_ACTIVITYREGISTER = 12;

  private static final int LAYOUT_ACTIVITYSELECTACCESSIBILITYSERVICEHELP = 13;

  private static final int LAYOUT_ACTIVITYSELLOUT = 14;

  private static final int LAYOUT_ACTIVITYSHARESYSTEM = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYTEMP1 = 17;

  private static final int LAYOUT_ACTIVITYTEMP2 = 18;

  private static final int LAYOUT_ACTIVITYTEMP3 = 19;

  /**
   * The layout name here is used exactly as spelled in the resource, and the same spelling recurs
   * in the lookup key, the tag string and the binding class name. A rename must touch all of them
   * together, or the tag check throws.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERYUEBI = 20;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 21;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 22;

  private static final int LAYOUT_DIALOGBINDALIPAY = 23;

  private static final int LAYOUT_DIALOGBINDPHONE = 24;

  private static final int LAYOUT_DIALOGCONFIRMALIPAY = 25;

  private static final int LAYOUT_DIALOGNOTICE = 26;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 27;

  private static final int LAYOUT_FRAGMENTMAIN = 28;

  private static final int LAYOUT_FRAGMENTMINE = 29;

  private static final int LAYOUT_FRAGMENTPOSTERRIGHT = 30;

  private static final int LAYOUT_FRAGMENTRANKING = 31;

  private static final int LAYOUT_FRAGMENTRANKINGITEM = 32;

  private static final int LAYOUT_FRAGMENTRANKINGTEAM = 33;

  private static final int LAYOUT_FRAGMENTRANKINGTEAMGETYUEBI = 34;

  private static final int LAYOUT_FRAGMENTRANKINGTODAYGETYUEBI = 35;

  private static final int LAYOUT_FRAGMENTRANKINGTOTALGETYUEBI = 36;

  private static final int LAYOUT_FRAGMENTRANKINGWITHDRAWCASH = 37;

  private static final int LAYOUT_FRAGMENTRANKINGYESTERDAYGETYUEBI = 38;

  /**
   * Id 39. Like every id from 1 to 50, it goes to internalGetViewDataBinding0, because (39-1)/50
   * is 0.
   */
  private static final int LAYOUT_FRAGMENTTASK = 39;

  private static final int LAYOUT_ITEMACTIVITYBILL = 40;

  private static final int LAYOUT_ITEMACTIVITYSWITCHSETTINGFOLLOW = 41;

  private static final int LAYOUT_ITEMACTIVITYWITHDRAWCASH = 42;

  private static final int LAYOUT_ITEMFRAGMENTEXCHANGE = 43;

  private static final int LAYOUT_ITEMFRAGMENTITEMRANK = 44;

  private static final int LAYOUT_ITEMFRAGMENTTASKEVERYDAYORWEEKTASTK = 45;

  private static final int LAYOUT_ITEMFRAGMENTTASKSETTING = 46;

  private static final int LAYOUT_ITEMFRAGMENTTASKSETTINGCATEGORY = 47;

  private static final int LAYOUT_ITEMFRAGMENTTASKSIGNIN = 48;

  private static final int LAYOUT_ITEMFRAGMENTTEAMGETYUEBI = 49;

  private static final int LAYOUT_ITEMFRAGMENTTEAMRANKING = 50;

  private static final int LAYOUT_ITEMFRAGMENTTODAYGETYUEBI = 51;

  private static final int LAYOUT_ITEMFRAGMENTTOTALGETYUEBI = 52;

  private static final int LAYOUT_ITEMFRAGMENTWITHDRAWCASH = 53;

  private static final int LAYOUT_ITEMFRAGMENTYESTERDAYGETYUEBI = 54;

  private static final int LAYOUT_ITEMTIPVIEWEXCHANGE = 55;

  private static final int LAYOUT_ITEMTIPVIEWTASK = 56;

  private static final int LAYOUT_ITEMVERIFICATIONTASKRESULT = 57;

  /**
   * From here on the ids do not follow the alphabetical order of the block above. That causes no
   * problem, because only uniqueness and range count. Id 58 gives (58-1)/50 = 1, so this layout
   * and every later one is built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDARTICLE = 58;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 59;

  private static final int LAYOUT_ACTIVITYBUY = 60;

  private static final int LAYOUT_ACTIVITYIWANTFUNS = 61;

  private static final int LAYOUT_ACTIVITYOPENVIP = 62;

  private static final int LAYOUT_ACTIVITYRECHARGE = 63;

  private static final int LAYOUT_ACTIVITYSWITCHSETTING = 64;

  /**
   * The constant follows the layout name fragment_buy_by_system, but the binding class it leads to
   * is BuyBySystemFragmentBindingImpl, with the words in another order. Search by class name as
   * well as layout name when tracing this entry, and the same holds for ids 66 and 67.
   */
  private static final int LAYOUT_FRAGMENTBUYBYSYSTEM = 65;

  private static final int LAYOUT_FRAGMENTBUYBYUSER = 66;

  private static final int LAYOUT_FRAGMENTPOSTERLEFT = 67;

  private static final int LAYOUT_ITEMACTIVITYTODAYARTICLELIST = 68;

  /**
   * The highest id in use. A new layout would take 70, and needs a constant, a put in both lookup
   * tables and a case in internalGetViewDataBinding1. It must also have a tag that matches in the
   * switch case and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMACTIVITYRECHARGE = 69;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity 69
   * equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put keys a distinct R.layout resource id to its internal id. The order of the puts has
    // no effect on lookups. If the same resource id were put twice, the later put would replace
    // the earlier value, and the first internal id would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acvitie_account, LAYOUT_ACTIVITYACVITIEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_invate_code, LAYOUT_ACTIVITYBINDINVATECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_wechat, LAYOUT_ACTIVITYLOGINBYWECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_guide, LAYOUT_ACTIVITYNEWUSERGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_accessibility_service_help, LAYOUT_ACTIVITYSELECTACCESSIBILITYSERVICEHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sellout, LAYOUT_ACTIVITYSELLOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_system, LAYOUT_ACTIVITYSHARESYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp1, LAYOUT_ACTIVITYTEMP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp2, LAYOUT_ACTIVITYTEMP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp3, LAYOUT_ACTIVITYTEMP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_yuebi, LAYOUT_ACTIVITYTRANSFERYUEBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_alipay, LAYOUT_DIALOGBINDALIPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_alipay, LAYOUT_DIALOGCONFIRMALIPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poster_right, LAYOUT_FRAGMENTPOSTERRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_item, LAYOUT_FRAGMENTRANKINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_team, LAYOUT_FRAGMENTRANKINGTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_team_get_yuebi, LAYOUT_FRAGMENTRANKINGTEAMGETYUEBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_today_get_yuebi, LAYOUT_FRAGMENTRANKINGTODAYGETYUEBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_total_get_yuebi, LAYOUT_FRAGMENTRANKINGTOTALGETYUEBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_withdraw_cash, LAYOUT_FRAGMENTRANKINGWITHDRAWCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_yesterday_get_yuebi, LAYOUT_FRAGMENTRANKINGYESTERDAYGETYUEBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_bill, LAYOUT_ITEMACTIVITYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_switch_setting_follow, LAYOUT_ITEMACTIVITYSWITCHSETTINGFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_withdraw_cash, LAYOUT_ITEMACTIVITYWITHDRAWCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_exchange, LAYOUT_ITEMFRAGMENTEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_itemrank, LAYOUT_ITEMFRAGMENTITEMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_task_everyday_or_week_tastk, LAYOUT_ITEMFRAGMENTTASKEVERYDAYORWEEKTASTK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_task_setting, LAYOUT_ITEMFRAGMENTTASKSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_task_setting_category, LAYOUT_ITEMFRAGMENTTASKSETTINGCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_task_sign_in, LAYOUT_ITEMFRAGMENTTASKSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_team_get_yuebi, LAYOUT_ITEMFRAGMENTTEAMGETYUEBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_team_ranking, LAYOUT_ITEMFRAGMENTTEAMRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_today_get_yuebi, LAYOUT_ITEMFRAGMENTTODAYGETYUEBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_total_get_yuebi, LAYOUT_ITEMFRAGMENTTOTALGETYUEBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_with_draw_cash, LAYOUT_ITEMFRAGMENTWITHDRAWCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_yesterday_get_yuebi, LAYOUT_ITEMFRAGMENTYESTERDAYGETYUEBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_view_exchange, LAYOUT_ITEMTIPVIEWEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_view_task, LAYOUT_ITEMTIPVIEWTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verification_task_result, LAYOUT_ITEMVERIFICATIONTASKRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_article, LAYOUT_ACTIVITYADDARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_articlelist, LAYOUT_ACTIVITYARTICLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy, LAYOUT_ACTIVITYBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_want_funs, LAYOUT_ACTIVITYIWANTFUNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_setting, LAYOUT_ACTIVITYSWITCHSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_by_system, LAYOUT_FRAGMENTBUYBYSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_by_user, LAYOUT_FRAGMENTBUYBYUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poster_left, LAYOUT_FRAGMENTPOSTERLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_today_article_list, LAYOUT_ITEMACTIVITYTODAYARTICLELIST);
        // This is the 69th and last entry, matching the initial capacity. Any layout left out of
        // this block makes getDataBinder return null for it, even if a switch case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_recharge, LAYOUT_ITEMACTIVITYRECHARGE);
  }

  /**
   * Handles internal ids 1 to 50, which getDataBinder sends here when (id-1)/50 is 0. Each case
   * checks that the root view's tag equals the exact string for its layout and then builds that
   * layout's binding from the component and view. For example, id 7 with the tag
   * "layout/activity_main_0" returns a new ActivityMainBindingImpl. The same id with any other tag
   * throws IllegalArgumentException. The method returns null only when the id matches none of its
   * cases.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every constant from 1 to 50 has a case below, and each case either returns or throws, so no
    // case falls through to the next one.
    switch(internalId) {
      // The equals call is made on the string literal, not on the tag. A tag that is not a String,
      // such as an Integer, therefore compares false and leads to the exception below rather than
      // a ClassCastException. A null tag would also compare false, but getDataBinder throws for
      // null before calling this method.
      case  LAYOUT_ACTIVITYACVITIEACCOUNT: {
        if ("layout/activity_acvitie_account_0".equals(tag)) {
          return new ActivityAcvitieAccountBindingImpl(component, view);
        }
        // String concatenation uses the tag's toString in the message. A tag that looks right but
        // differs, for example by a trailing suffix other than "_0", shows up here as received
        // text next to the expected layout name.
        throw new IllegalArgumentException("The tag for activity_acvitie_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINVATECODE: {
        if ("layout/activity_bind_invate_code_0".equals(tag)) {
          return new ActivityBindInvateCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_invate_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYWECHAT: {
        if ("layout/activity_login_by_wechat_0".equals(tag)) {
          return new ActivityLoginByWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOLLOW: {
        if ("layout/activity_my_follow_0".equals(tag)) {
          return new ActivityMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUSERGUIDE: {
        if ("layout/activity_new_user_guide_0".equals(tag)) {
          return new ActivityNewUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTER: {
        if ("layout/activity_poster_0".equals(tag)) {
          return new ActivityPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Id 13. As in every case, the view passed in is the layout's root, whose tag the caller has
      // already read. The constructor receives the same component, so any binding adapters it
      // supplies reach this binding.
      case  LAYOUT_ACTIVITYSELECTACCESSIBILITYSERVICEHELP: {
        if ("layout/activity_select_accessibility_service_help_0".equals(tag)) {
          return new ActivitySelectAccessibilityServiceHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_accessibility_service_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLOUT: {
        if ("layout/activity_sellout_0".equals(tag)) {
          return new ActivitySelloutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sellout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARESYSTEM: {
        if ("layout/activity_share_system_0".equals(tag)) {
          return new ActivityShareSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMP1: {
        if ("layout/activity_temp1_0".equals(tag)) {
          return new ActivityTemp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMP2: {
        if ("layout/activity_temp2_0".equals(tag)) {
          return new ActivityTemp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMP3: {
        if ("layout/activity_temp3_0".equals(tag)) {
          return new ActivityTemp3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERYUEBI: {
        if ("layout/activity_transfer_yuebi_0".equals(tag)) {
          return new ActivityTransferYuebiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_yuebi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCASH: {
        if ("layout/activity_withdraw_cash_0".equals(tag)) {
          return new ActivityWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
      }
      // Ids 23 to 26 are the dialog layouts. They follow the same tag rule as the activity and
      // fragment layouts, so a dialog view inflated without its binding tag ends in the exception
      // below.
      case  LAYOUT_DIALOGBINDALIPAY: {
        if ("layout/dialog_bind_alipay_0".equals(tag)) {
          return new DialogBindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDPHONE: {
        if ("layout/dialog_bind_phone_0".equals(tag)) {
          return new DialogBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMALIPAY: {
        if ("layout/dialog_confirm_alipay_0".equals(tag)) {
          return new DialogConfirmAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTERRIGHT: {
        if ("layout/fragment_poster_right_0".equals(tag)) {
          return new FragmentPosterRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poster_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGITEM: {
        if ("layout/fragment_ranking_item_0".equals(tag)) {
          return new FragmentRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGTEAM: {
        if ("layout/fragment_ranking_team_0".equals(tag)) {
          return new FragmentRankingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_team is invalid. Received: " + tag);
      }
      // Id 34. Its layout name is close to item_fragment_team_get_yuebi (id 49), but the tag
      // strings differ. A mix-up between the two throws instead of silently building the wrong
      // binding.
      case  LAYOUT_FRAGMENTRANKINGTEAMGETYUEBI: {
        if ("layout/fragment_ranking_team_get_yuebi_0".equals(tag)) {
          return new FragmentRankingTeamGetYuebiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_team_get_yuebi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGTODAYGETYUEBI: {
        if ("layout/fragment_ranking_today_get_yuebi_0".equals(tag)) {
          return new FragmentRankingTodayGetYuebiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_today_get_yuebi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGTOTALGETYUEBI: {
        if ("layout/fragment_ranking_total_get_yuebi_0".equals(tag)) {
          return new FragmentRankingTotalGetYuebiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_total_get_yuebi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGWITHDRAWCASH: {
        if ("layout/fragment_ranking_withdraw_cash_0".equals(tag)) {
          return new FragmentRankingWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_withdraw_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGYESTERDAYGETYUEBI: {
        if ("layout/fragment_ranking_yesterday_get_yuebi_0".equals(tag)) {
          return new FragmentRankingYesterdayGetYuebiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_yesterday_get_yuebi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      // Ids 40 to 50 in this method are item layouts. The remaining item layouts, ids 51 to 57 and
      // 68 to 69, live in internalGetViewDataBinding1 because of the split by fifty.
      case  LAYOUT_ITEMACTIVITYBILL: {
        if ("layout/item_activity_bill_0".equals(tag)) {
          return new ItemActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYSWITCHSETTINGFOLLOW: {
        if ("layout/item_activity_switch_setting_follow_0".equals(tag)) {
          return new ItemActivitySwitchSettingFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_switch_setting_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYWITHDRAWCASH: {
        if ("layout/item_activity_withdraw_cash_0".equals(tag)) {
          return new ItemActivityWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_withdraw_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTEXCHANGE: {
        if ("layout/item_fragment_exchange_0".equals(tag)) {
          return new ItemFragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTITEMRANK: {
        if ("layout/item_fragment_itemrank_0".equals(tag)) {
          return new ItemFragmentItemrankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_itemrank is invalid. Received: " + tag);
      }
      // The tag text must match the layout name exactly as spelled, including its unusual
      // spelling. Correcting the spelling in only one place makes every inflation of this layout
      // throw.
      case  LAYOUT_ITEMFRAGMENTTASKEVERYDAYORWEEKTASTK: {
        if ("layout/item_fragment_task_everyday_or_week_tastk_0".equals(tag)) {
          return new ItemFragmentTaskEverydayOrWeekTastkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_task_everyday_or_week_tastk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTTASKSETTING: {
        if ("layout/item_fragment_task_setting_0".equals(tag)) {
          return new ItemFragmentTaskSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_task_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTTASKSETTINGCATEGORY: {
        if ("layout/item_fragment_task_setting_category_0".equals(tag)) {
          return new ItemFragmentTaskSettingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_task_setting_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTTASKSIGNIN: {
        if ("layout/item_fragment_task_sign_in_0".equals(tag)) {
          return new ItemFragmentTaskSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_task_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTTEAMGETYUEBI: {
        if ("layout/item_fragment_team_get_yuebi_0".equals(tag)) {
          return new ItemFragmentTeamGetYuebiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_team_get_yuebi is invalid. Received: " + tag);
      }
      // Id 50, the last id this method handles. Id 51, the next one, is the first case of
      // internalGetViewDataBinding1, because (51-1)/50 is 1.
      case  LAYOUT_ITEMFRAGMENTTEAMRANKING: {
        if ("layout/item_fragment_team_ranking_0".equals(tag)) {
          return new ItemFragmentTeamRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_team_ranking is invalid. Received: " + tag);
      }
    }
    // From getDataBinder only ids 1 to 50 arrive here, and each of them has a case above. So this
    // null is returned only for ids outside that range.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 69. It applies the same exact-tag rule and exception
   * as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the lowest id in this method: (51-1)/50 = 1. Each case here either returns a
      // binding or throws, as in internalGetViewDataBinding0.
      case  LAYOUT_ITEMFRAGMENTTODAYGETYUEBI: {
        if ("layout/item_fragment_today_get_yuebi_0".equals(tag)) {
          return new ItemFragmentTodayGetYuebiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_today_get_yuebi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTTOTALGETYUEBI: {
        if ("layout/item_fragment_total_get_yuebi_0".equals(tag)) {
          return new ItemFragmentTotalGetYuebiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_total_get_yuebi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTWITHDRAWCASH: {
        // The tag and layout name spell the middle words as "with_draw", unlike
        // activity_withdraw_cash and fragment_ranking_withdraw_cash. The tag must keep that exact
        // spelling.
        if ("layout/item_fragment_with_draw_cash_0".equals(tag)) {
          return new ItemFragmentWithDrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_with_draw_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTYESTERDAYGETYUEBI: {
        if ("layout/item_fragment_yesterday_get_yuebi_0".equals(tag)) {
          return new ItemFragmentYesterdayGetYuebiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_yesterday_get_yuebi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPVIEWEXCHANGE: {
        if ("layout/item_tip_view_exchange_0".equals(tag)) {
          return new ItemTipViewExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip_view_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPVIEWTASK: {
        if ("layout/item_tip_view_task_0".equals(tag)) {
          return new ItemTipViewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip_view_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERIFICATIONTASKRESULT: {
        if ("layout/item_verification_task_result_0".equals(tag)) {
          return new ItemVerificationTaskResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verification_task_result is invalid. Received: " + tag);
      }
      // Id 58, the first of the ids added after the first block of constants. A root tag of
      // "layout/activity_add_article_0" yields an ActivityAddArticleBindingImpl, and any other
      // value throws.
      case  LAYOUT_ACTIVITYADDARTICLE: {
        if ("layout/activity_add_article_0".equals(tag)) {
          return new ActivityAddArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLELIST: {
        if ("layout/activity_articlelist_0".equals(tag)) {
          return new ActivityArticlelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_articlelist is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder receives R.layout.activity_buy, the lookup gives 60, and
      // (60-1)/50 = 1 sends it here. Only the tag "layout/activity_buy_0" gets past this check.
      case  LAYOUT_ACTIVITYBUY: {
        if ("layout/activity_buy_0".equals(tag)) {
          return new ActivityBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIWANTFUNS: {
        if ("layout/activity_i_want_funs_0".equals(tag)) {
          return new ActivityIWantFunsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_i_want_funs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHSETTING: {
        if ("layout/activity_switch_setting_0".equals(tag)) {
          return new ActivitySwitchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_setting is invalid. Received: " + tag);
      }
      // The error message names the layout, fragment_buy_by_system, not the binding class
      // BuyBySystemFragmentBindingImpl, so search by layout name when this exception appears.
      case  LAYOUT_FRAGMENTBUYBYSYSTEM: {
        if ("layout/fragment_buy_by_system_0".equals(tag)) {
          return new BuyBySystemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_by_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYBYUSER: {
        if ("layout/fragment_buy_by_user_0".equals(tag)) {
          return new BuyByUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_by_user is invalid. Received: " + tag);
      }
      // Id 67 maps the layout fragment_poster_left to PosterLeftFragmentBindingImpl. Its mirror
      // layout, fragment_poster_right, has id 30 and a binding class whose words follow the layout
      // order.
      case  LAYOUT_FRAGMENTPOSTERLEFT: {
        if ("layout/fragment_poster_left_0".equals(tag)) {
          return new PosterLeftFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poster_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYTODAYARTICLELIST: {
        if ("layout/item_activity_today_article_list_0".equals(tag)) {
          return new ItemActivityTodayArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_today_article_list is invalid. Received: " + tag);
      }
      // Id 69, the highest id. A layout with id 70 would also land in this method, by (70-1)/50 =
      // 1. Without its own case it would reach the null return below.
      case  LAYOUT_ITEMACTIVITYRECHARGE: {
        if ("layout/item_activity_recharge_0".equals(tag)) {
          return new ItemActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_recharge is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 100 that has no case above, which is ids 70 to 100 while
    // the constants end at 69.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the resource id into an internal id, requires a
   * non-null root tag, and sends the call to the dispatch method for that id range. The result is
   * a new binding, or null when the layout is not one of this module's. A tag that does not match
   * the layout throws IllegalArgumentException from the dispatch method, and a null tag throws
   * RuntimeException here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id with no entry, SparseIntArray.get returns 0. That is how layouts from
    // other modules or libraries are told apart here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the ids 1 to 69 placed in the lookup pass this test, so unknown layouts skip the tag
    // check entirely and return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the dispatch methods compare the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException. It never reaches
      // the IllegalArgumentException path that reports a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch is split into groups of 50 ids per method. Worked numbers: id 50 gives (50-1)/50
      // = 0, id 51 gives 50/50 = 1, and id 67 gives 66/50 = 1. An id of 101 or more would give 2
      // and fall through to return null, so a third method and case are needed once the constants
      // pass 100.
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. Today only 51 to 69 have cases.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when a dispatch method returns null. Null means
    // this mapper has no binding for the layout, not that building it failed.
    return null;
  }

  /**
   * Variant for a layout given as several root views. For a known layout it checks only that the
   * first view has a tag, and throws RuntimeException if it does not. Every path that does not
   * throw returns null, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before the lookup, so
    // no NullPointerException or index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id lookup as the single-view method. A result of 0 means the
    // layout is not from this module, and no view is examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id. For example, "layout/activity_main_0"
   * yields R.layout.activity_main. A null tag, or a tag missing from InnerLayoutIdLookup, yields
   * 0. The first call with a non-null tag triggers the holder's static block, which fills the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps the map's static block from running when the tag is null. The
    // map's get would also answer null for a null key.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. A tag like
    // "layout/activity_main_1" is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Unboxing a missing entry directly would throw
    // NullPointerException, while this returns 0 as the "unknown" value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable-property index from InnerBrLookup. 0 gives "_all", 1 gives "viewModel" and 2
   * gives "entity". Any other index, including negative ones, gives null. The first call loads the
   * holder and runs its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the libraries this module builds on, so their bindings can be resolved
   * alongside these. Each call builds a new list with new instances. The capacity 3 matches the
   * three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, so a caller that changes it has no effect on later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper for the base adapters of the androidx data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the bindingcollectionadapter2 package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // Mapper from the recyclerview subpackage of bindingcollectionadapter2. It is a separate class
    // from the one above and is listed separately.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout map. The JVM runs its static block on the first use of sKeys,
   * which happens on the first getLayoutId call with a non-null tag, not when the outer class
   * loads. Each key here must equal, character for character, the string its switch case checks.
   * Otherwise getLayoutId and getDataBinder disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 69 matches the entry count and the internal ids 1 to 69, one tag per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // The value is the R.layout resource id, not the internal id 1. It is the same number that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/activity_acvitie_account_0", R.layout.activity_acvitie_account);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bind_invate_code_0", R.layout.activity_bind_invate_code);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_by_wechat_0", R.layout.activity_login_by_wechat);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_follow_0", R.layout.activity_my_follow);
      sKeys.put("layout/activity_new_user_guide_0", R.layout.activity_new_user_guide);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_select_accessibility_service_help_0", R.layout.activity_select_accessibility_service_help);
      sKeys.put("layout/activity_sellout_0", R.layout.activity_sellout);
      sKeys.put("layout/activity_share_system_0", R.layout.activity_share_system);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_temp1_0", R.layout.activity_temp1);
      sKeys.put("layout/activity_temp2_0", R.layout.activity_temp2);
      sKeys.put("layout/activity_temp3_0", R.layout.activity_temp3);
      sKeys.put("layout/activity_transfer_yuebi_0", R.layout.activity_transfer_yuebi);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_cash_0", R.layout.activity_withdraw_cash);
      sKeys.put("layout/dialog_bind_alipay_0", R.layout.dialog_bind_alipay);
      sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_confirm_alipay_0", R.layout.dialog_confirm_alipay);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_poster_right_0", R.layout.fragment_poster_right);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_item_0", R.layout.fragment_ranking_item);
      sKeys.put("layout/fragment_ranking_team_0", R.layout.fragment_ranking_team);
      sKeys.put("layout/fragment_ranking_team_get_yuebi_0", R.layout.fragment_ranking_team_get_yuebi);
      sKeys.put("layout/fragment_ranking_today_get_yuebi_0", R.layout.fragment_ranking_today_get_yuebi);
      sKeys.put("layout/fragment_ranking_total_get_yuebi_0", R.layout.fragment_ranking_total_get_yuebi);
      sKeys.put("layout/fragment_ranking_withdraw_cash_0", R.layout.fragment_ranking_withdraw_cash);
      sKeys.put("layout/fragment_ranking_yesterday_get_yuebi_0", R.layout.fragment_ranking_yesterday_get_yuebi);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/item_activity_bill_0", R.layout.item_activity_bill);
      sKeys.put("layout/item_activity_switch_setting_follow_0", R.layout.item_activity_switch_setting_follow);
      sKeys.put("layout/item_activity_withdraw_cash_0", R.layout.item_activity_withdraw_cash);
      sKeys.put("layout/item_fragment_exchange_0", R.layout.item_fragment_exchange);
      sKeys.put("layout/item_fragment_itemrank_0", R.layout.item_fragment_itemrank);
      sKeys.put("layout/item_fragment_task_everyday_or_week_tastk_0", R.layout.item_fragment_task_everyday_or_week_tastk);
      sKeys.put("layout/item_fragment_task_setting_0", R.layout.item_fragment_task_setting);
      sKeys.put("layout/item_fragment_task_setting_category_0", R.layout.item_fragment_task_setting_category);
      sKeys.put("layout/item_fragment_task_sign_in_0", R.layout.item_fragment_task_sign_in);
      sKeys.put("layout/item_fragment_team_get_yuebi_0", R.layout.item_fragment_team_get_yuebi);
      sKeys.put("layout/item_fragment_team_ranking_0", R.layout.item_fragment_team_ranking);
      sKeys.put("layout/item_fragment_today_get_yuebi_0", R.layout.item_fragment_today_get_yuebi);
      sKeys.put("layout/item_fragment_total_get_yuebi_0", R.layout.item_fragment_total_get_yuebi);
      sKeys.put("layout/item_fragment_with_draw_cash_0", R.layout.item_fragment_with_draw_cash);
      sKeys.put("layout/item_fragment_yesterday_get_yuebi_0", R.layout.item_fragment_yesterday_get_yuebi);
      sKeys.put("layout/item_tip_view_exchange_0", R.layout.item_tip_view_exchange);
      sKeys.put("layout/item_tip_view_task_0", R.layout.item_tip_view_task);
      sKeys.put("layout/item_verification_task_result_0", R.layout.item_verification_task_result);
      sKeys.put("layout/activity_add_article_0", R.layout.activity_add_article);
      sKeys.put("layout/activity_articlelist_0", R.layout.activity_articlelist);
      sKeys.put("layout/activity_buy_0", R.layout.activity_buy);
      sKeys.put("layout/activity_i_want_funs_0", R.layout.activity_i_want_funs);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_switch_setting_0", R.layout.activity_switch_setting);
      sKeys.put("layout/fragment_buy_by_system_0", R.layout.fragment_buy_by_system);
      sKeys.put("layout/fragment_buy_by_user_0", R.layout.fragment_buy_by_user);
      sKeys.put("layout/fragment_poster_left_0", R.layout.fragment_poster_left);
      sKeys.put("layout/item_activity_today_article_list_0", R.layout.item_activity_today_article_list);
      // Last of the 69 keys, one per internal id. HashMap.put replaces the value for an existing
      // key, so a duplicate tag here would leave only the last layout reachable by that tag.
      sKeys.put("layout/item_activity_recharge_0", R.layout.item_activity_recharge);
    }
  }

  /**
   * BR index-to-name table for convertBrIdToString. It holds three entries.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the indexes passed to convertBrIdToString, and values are property names. The
     * capacity 3 covers the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Indexes not put here read back as null.
      sKeys.put(0, "_all");
      // Index 1 names "viewModel", so a binding variable with this name resolves through this
      // entry.
      sKeys.put(1, "viewModel");
      // Index 2 names "entity". Adding another name here requires a new index that does not clash
      // with 0, 1 or 2.
      sKeys.put(2, "entity");
    }
  }
}
