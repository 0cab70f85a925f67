/*
 * Maps layout resource ids to data binding objects for one set of layouts, and maps root-view tags
 * back to layout ids. A static SparseIntArray turns each registered layout resource id into a
 * small index from 1 to 66. getDataBinder reads the root view's tag, splits that index into groups
 * of 50 and passes it to one of two switch methods. Each switch checks the tag against the string
 * its layout expects before constructing the matching BindingImpl. getLayoutId goes the other way,
 * from a tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup, while collectDependencies hands the data binding library the mappers of three
 * other modules.
 */
package live.vopa.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.me.databinding.ActivityHomeNewPageBindingImpl;
import live.vopa.me.databinding.ActivityLanguageBindingImpl;
import live.vopa.me.databinding.ActivityNewEditInfoBindingImpl;
import live.vopa.me.databinding.ActivitySettingBindingImpl;
import live.vopa.me.databinding.ActivityUpdateNicknameBindingImpl;
import live.vopa.me.databinding.ActivityUpdateSignatureBindingImpl;
import live.vopa.me.databinding.ActivityUpdateUserHeaderBindingImpl;
import live.vopa.me.databinding.ActivityVoiceSignatureBindingImpl;
import live.vopa.me.databinding.BottomFragmentEditSignatureBindingImpl;
import live.vopa.me.databinding.FragmentInfoBindingImpl;
import live.vopa.me.databinding.FragmentMeBindingImpl;
import live.vopa.me.databinding.FragmentMeRightBindingImpl;
import live.vopa.me.databinding.FragmentMineBindingImpl;
import live.vopa.me.databinding.FragmentRechargeBindingImpl;
import live.vopa.me.databinding.FragmentSignHeaderViewBindingImpl;
import live.vopa.me.databinding.FragmentSignLayoutBindingImpl;
import live.vopa.me.databinding.MeActivityAboutUsBindingImpl;
import live.vopa.me.databinding.MeActivityAddAlipayBindingImpl;
import live.vopa.me.databinding.MeActivityAnchorAuthBindingImpl;
import live.vopa.me.databinding.MeActivityAnchorAuthRecordStepBindingImpl;
import live.vopa.me.databinding.MeActivityAnchorAuthStepBindingImpl;
import live.vopa.me.databinding.MeActivityBindBankCardBindingImpl;
import live.vopa.me.databinding.MeActivityBlackListBindingImpl;
import live.vopa.me.databinding.MeActivityCancelTwoPasswordBindingImpl;
import live.vopa.me.databinding.MeActivityChangeMobileBindingImpl;
import live.vopa.me.databinding.MeActivityExchangeBindingImpl;
import live.vopa.me.databinding.MeActivityExchangeCoinBindingImpl;
import live.vopa.me.databinding.MeActivityFeedbackBindingImpl;
import live.vopa.me.databinding.MeActivityFindingsOfAuditBindingImpl;
import live.vopa.me.databinding.MeActivityLoginPasswordBindingImpl;
import live.vopa.me.databinding.MeActivityMessageSettingBindingImpl;
import live.vopa.me.databinding.MeActivityMnimageBrowserBindingImpl;
import live.vopa.me.databinding.MeActivityMobileBindBindingImpl;
import live.vopa.me.databinding.MeActivityMyCollectBindingImpl;
import live.vopa.me.databinding.MeActivityMyLevelBindingImpl;
import live.vopa.me.databinding.MeActivityMyWalletBindingImpl;
import live.vopa.me.databinding.MeActivityMyWalletsBindingImpl;
import live.vopa.me.databinding.MeActivityOldCheckMobileBindingImpl;
import live.vopa.me.databinding.MeActivityPaymentDetailsBindingImpl;
import live.vopa.me.databinding.MeActivityPermissionBindingImpl;
import live.vopa.me.databinding.MeActivityProfitBindingImpl;
import live.vopa.me.databinding.MeActivityRealNameBindingImpl;
import live.vopa.me.databinding.MeDialogCreateRoomBindingImpl;
import live.vopa.me.databinding.MeDialogDateSelect2BindingImpl;
import live.vopa.me.databinding.MeDialogDateSelectBindingImpl;
import live.vopa.me.databinding.MeDialogExchangeBindingImpl;
import live.vopa.me.databinding.MeDialogExchangePasswordBindingImpl;
import live.vopa.me.databinding.MeDialogFragmentEditLabelBindingImpl;
import live.vopa.me.databinding.MeDialogMonthSelectBindingImpl;
import live.vopa.me.databinding.MeDialogUserDetailsMoreBindingImpl;
import live.vopa.me.databinding.MeFragmentArtificialRealNameBindingImpl;
import live.vopa.me.databinding.MeFragmentGiftWallBookBindingImpl;
import live.vopa.me.databinding.MeFragmentLabelListBindingImpl;
import live.vopa.me.databinding.MeFragmentProfitBindingImpl;
import live.vopa.me.databinding.MeFragmentQuickRealNameBindingImpl;
import live.vopa.me.databinding.MeIncarnateCommitDialogBindingImpl;
import live.vopa.me.databinding.MeItemCityBindingImpl;
import live.vopa.me.databinding.MeItemDetaileBindingImpl;
import live.vopa.me.databinding.MeLevelItemFragmentBindingImpl;
import live.vopa.me.databinding.MeModifyUserHeaderDialogViewBindingImpl;
import live.vopa.me.databinding.MeRvGiftItemNewBindingImpl;
import live.vopa.me.databinding.MeRvSignContentBindingImpl;
import live.vopa.me.databinding.MeSecondPasswordDialogViewBindingImpl;
import live.vopa.me.databinding.MeSettingActivitySecondLevelPasswordBindingImpl;
import live.vopa.me.databinding.MeSexModifyDialogViewBindingImpl;
import live.vopa.me.databinding.RoomRechargeDialogFragmentBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper, which calls these overrides. It only
 * answers for layouts listed in layoutIndexByResId and returns null or 0 for anything else, so an
 * unregistered id never leads to an exception from this class. All of its tables are static and
 * are filled by static initializers, so instances carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not registered here". A layout given index 0 could never be bound.
   * In the shown code the indices follow the alphabetical order of the layout names, from
   * activity_home_new_page at 1 to room_recharge_dialog_fragment at 66.
   */
  private static final int LAYOUT_ACTIVITYHOMENEWPAGE = 1;

  /**
   * Because the numbering is alphabetical, inserting a new layout in the middle shifts every later
   * index by one. That can push a layout across the boundary between 50 and 51, which would also
   * require moving its case from one switch method to the other.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYNEWEDITINFO = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 5;

  private static final int LAYOUT_ACTIVITYUPDATESIGNATURE = 6;

  private static final int LAYOUT_ACTIVITYUPDATEUSERHEADER = 7;

  private static final int LAYOUT_ACTIVITYVOICESIGNATURE = 8;

  private static final int LAYOUT_BOTTOMFRAGMENTEDITSIGNATURE = 9;

  /**
   * The fragment_* layouts take indices 10 to 16. Like every constant here, each value has to
   * match both its put in the static block and its case label in the switch that its group
   * selects.
   */
  private static final int LAYOUT_FRAGMENTINFO = 10;

  /**
   * fragment_me and fragment_me_right get separate indices, 11 and 12. The exact tag comparison in
   * each case stops the shorter name from ever matching the longer layout's tag.
   */
  private static final int LAYOUT_FRAGMENTME = 11;

  private static final int LAYOUT_FRAGMENTMERIGHT = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTRECHARGE = 14;

  private static final int LAYOUT_FRAGMENTSIGNHEADERVIEW = 15;

  private static final int LAYOUT_FRAGMENTSIGNLAYOUT = 16;

  private static final int LAYOUT_MEACTIVITYABOUTUS = 17;

  private static final int LAYOUT_MEACTIVITYADDALIPAY = 18;

  private static final int LAYOUT_MEACTIVITYANCHORAUTH = 19;

  private static final int LAYOUT_MEACTIVITYANCHORAUTHRECORDSTEP = 20;

  private static final int LAYOUT_MEACTIVITYANCHORAUTHSTEP = 21;

  private static final int LAYOUT_MEACTIVITYBINDBANKCARD = 22;

  private static final int LAYOUT_MEACTIVITYBLACKLIST = 23;

  private static final int LAYOUT_MEACTIVITYCANCELTWOPASSWORD = 24;

  private static final int LAYOUT_MEACTIVITYCHANGEMOBILE = 25;

  private static final int LAYOUT_MEACTIVITYEXCHANGE = 26;

  private static final int LAYOUT_MEACTIVITYEXCHANGECOIN = 27;

  private static final int LAYOUT_MEACTIVITYFEEDBACK = 28;

  private static final int LAYOUT_MEACTIVITYFINDINGSOFAUDIT = 29;

  private static final int LAYOUT_MEACTIVITYLOGINPASSWORD = 30;

  private static final int LAYOUT_MEACTIVITYMESSAGESETTING = 31;

  private static final int LAYOUT_MEACTIVITYMNIMAGEBROWSER = 32;

  private static final int LAYOUT_MEACTIVITYMOBILEBIND = 33;

  private static final int LAYOUT_MEACTIVITYMYCOLLECT = 34;

  private static final int LAYOUT_MEACTIVITYMYLEVEL = 35;

  private static final int LAYOUT_MEACTIVITYMYWALLET = 36;

  private static final int LAYOUT_MEACTIVITYMYWALLETS = 37;

  private static final int LAYOUT_MEACTIVITYOLDCHECKMOBILE = 38;

  private static final int LAYOUT_MEACTIVITYPAYMENTDETAILS = 39;

  private static final int LAYOUT_MEACTIVITYPERMISSION = 40;

  private static final int LAYOUT_MEACTIVITYPROFIT = 41;

  private static final int LAYOUT_MEACTIVITYREALNAME = 42;

  private static final int LAYOUT_MEDIALOGCREATEROOM = 43;

  private static final int LAYOUT_MEDIALOGDATESELECT = 44;

  private static final int LAYOUT_MEDIALOGDATESELECT2 = 45;

  private static final int LAYOUT_MEDIALOGEXCHANGE = 46;

  private static final int LAYOUT_MEDIALOGEXCHANGEPASSWORD = 47;

  private static final int LAYOUT_MEDIALOGFRAGMENTEDITLABEL = 48;

  private static final int LAYOUT_MEDIALOGMONTHSELECT = 49;

  /**
   * Index 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0
   * under integer division.
   */
  private static final int LAYOUT_MEDIALOGUSERDETAILSMORE = 50;

  /**
   * Index 51 opens the second group, because (51 - 1) / 50 = 1. This index and every later one is
   * matched only in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MEFRAGMENTARTIFICIALREALNAME = 51;

  private static final int LAYOUT_MEFRAGMENTGIFTWALLBOOK = 52;

  private static final int LAYOUT_MEFRAGMENTLABELLIST = 53;

  private static final int LAYOUT_MEFRAGMENTPROFIT = 54;

  private static final int LAYOUT_MEFRAGMENTQUICKREALNAME = 55;

  private static final int LAYOUT_MEINCARNATECOMMITDIALOG = 56;

  private static final int LAYOUT_MEITEMCITY = 57;

  private static final int LAYOUT_MEITEMDETAILE = 58;

  private static final int LAYOUT_MELEVELITEMFRAGMENT = 59;

  private static final int LAYOUT_MEMODIFYUSERHEADERDIALOGVIEW = 60;

  private static final int LAYOUT_MERVGIFTITEMNEW = 61;

  private static final int LAYOUT_MERVSIGNCONTENT = 62;

  private static final int LAYOUT_MESECONDPASSWORDDIALOGVIEW = 63;

  private static final int LAYOUT_MESETTINGACTIVITYSECONDLEVELPASSWORD = 64;

  private static final int LAYOUT_MESEXMODIFYDIALOGVIEW = 65;

  /**
   * 66 is the highest index and also the initial capacity given to layoutIndexByResId and
   * InnerLayoutIdLookup.sKeys. (66 - 1) / 50 = 1, so it stays in the second group. Adding a layout
   * needs four edits: a constant, a put in the static block below, a case in the switch for its
   * group, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ROOMRECHARGEDIALOGFRAGMENT = 66;

  /**
   * Public, static and filled once when the class is initialised. Both getDataBinder overloads
   * read it to turn the layoutId argument into one of the indices above. Its capacity of 66
   * matches the number of puts, so the array does not have to grow while the static block runs.
   */
  public static final SparseIntArray layoutIndexByResId = new SparseIntArray(66);

  static {
    // Keys are R.layout ids, whose numeric values come from resource compilation and are not fixed
    // in this class; only the mapped indices are defined here. Each layout is put once, so no
    // later put overwrites an earlier one, and a resource id that never appears here maps to 0.
    layoutIndexByResId.put(R.layout.activity_home_new_page, LAYOUT_ACTIVITYHOMENEWPAGE);
    layoutIndexByResId.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    layoutIndexByResId.put(R.layout.activity_new_edit_info, LAYOUT_ACTIVITYNEWEDITINFO);
    layoutIndexByResId.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIndexByResId.put(R.layout.activity_update_nickname, LAYOUT_ACTIVITYUPDATENICKNAME);
    layoutIndexByResId.put(R.layout.activity_update_signature, LAYOUT_ACTIVITYUPDATESIGNATURE);
    layoutIndexByResId.put(R.layout.activity_update_user_header, LAYOUT_ACTIVITYUPDATEUSERHEADER);
    layoutIndexByResId.put(R.layout.activity_voice_signature, LAYOUT_ACTIVITYVOICESIGNATURE);
    layoutIndexByResId.put(R.layout.bottom_fragment_edit_signature, LAYOUT_BOTTOMFRAGMENTEDITSIGNATURE);
    layoutIndexByResId.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    layoutIndexByResId.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    layoutIndexByResId.put(R.layout.fragment_me_right, LAYOUT_FRAGMENTMERIGHT);
    layoutIndexByResId.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIndexByResId.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    layoutIndexByResId.put(R.layout.fragment_sign_header_view, LAYOUT_FRAGMENTSIGNHEADERVIEW);
    layoutIndexByResId.put(R.layout.fragment_sign_layout, LAYOUT_FRAGMENTSIGNLAYOUT);
    layoutIndexByResId.put(R.layout.me_activity_about_us, LAYOUT_MEACTIVITYABOUTUS);
    layoutIndexByResId.put(R.layout.me_activity_add_alipay, LAYOUT_MEACTIVITYADDALIPAY);
    layoutIndexByResId.put(R.layout.me_activity_anchor_auth, LAYOUT_MEACTIVITYANCHORAUTH);
    layoutIndexByResId.put(R.layout.me_activity_anchor_auth_record_step, LAYOUT_MEACTIVITYANCHORAUTHRECORDSTEP);
    layoutIndexByResId.put(R.layout.me_activity_anchor_auth_step, LAYOUT_MEACTIVITYANCHORAUTHSTEP);
    layoutIndexByResId.put(R.layout.me_activity_bind_bank_card, LAYOUT_MEACTIVITYBINDBANKCARD);
    layoutIndexByResId.put(R.layout.me_activity_black_list, LAYOUT_MEACTIVITYBLACKLIST);
    layoutIndexByResId.put(R.layout.me_activity_cancel_two_password, LAYOUT_MEACTIVITYCANCELTWOPASSWORD);
    layoutIndexByResId.put(R.layout.me_activity_change_mobile, LAYOUT_MEACTIVITYCHANGEMOBILE);
    layoutIndexByResId.put(R.layout.me_activity_exchange, LAYOUT_MEACTIVITYEXCHANGE);
    layoutIndexByResId.put(R.layout.me_activity_exchange_coin, LAYOUT_MEACTIVITYEXCHANGECOIN);
    layoutIndexByResId.put(R.layout.me_activity_feedback, LAYOUT_MEACTIVITYFEEDBACK);
    layoutIndexByResId.put(R.layout.me_activity_findings_of_audit, LAYOUT_MEACTIVITYFINDINGSOFAUDIT);
    layoutIndexByResId.put(R.layout.me_activity_login_password, LAYOUT_MEACTIVITYLOGINPASSWORD);
    layoutIndexByResId.put(R.layout.me_activity_message_setting, LAYOUT_MEACTIVITYMESSAGESETTING);
    layoutIndexByResId.put(R.layout.me_activity_mnimage_browser, LAYOUT_MEACTIVITYMNIMAGEBROWSER);
    layoutIndexByResId.put(R.layout.me_activity_mobile_bind, LAYOUT_MEACTIVITYMOBILEBIND);
    layoutIndexByResId.put(R.layout.me_activity_my_collect, LAYOUT_MEACTIVITYMYCOLLECT);
    layoutIndexByResId.put(R.layout.me_activity_my_level, LAYOUT_MEACTIVITYMYLEVEL);
    layoutIndexByResId.put(R.layout.me_activity_my_wallet, LAYOUT_MEACTIVITYMYWALLET);
    layoutIndexByResId.put(R.layout.me_activity_my_wallets, LAYOUT_MEACTIVITYMYWALLETS);
    layoutIndexByResId.put(R.layout.me_activity_old_check_mobile, LAYOUT_MEACTIVITYOLDCHECKMOBILE);
    layoutIndexByResId.put(R.layout.me_activity_payment_details, LAYOUT_MEACTIVITYPAYMENTDETAILS);
    layoutIndexByResId.put(R.layout.me_activity_permission, LAYOUT_MEACTIVITYPERMISSION);
    layoutIndexByResId.put(R.layout.me_activity_profit, LAYOUT_MEACTIVITYPROFIT);
    layoutIndexByResId.put(R.layout.me_activity_real_name, LAYOUT_MEACTIVITYREALNAME);
    layoutIndexByResId.put(R.layout.me_dialog_create_room, LAYOUT_MEDIALOGCREATEROOM);
    layoutIndexByResId.put(R.layout.me_dialog_date_select, LAYOUT_MEDIALOGDATESELECT);
    layoutIndexByResId.put(R.layout.me_dialog_date_select2, LAYOUT_MEDIALOGDATESELECT2);
    layoutIndexByResId.put(R.layout.me_dialog_exchange, LAYOUT_MEDIALOGEXCHANGE);
    layoutIndexByResId.put(R.layout.me_dialog_exchange_password, LAYOUT_MEDIALOGEXCHANGEPASSWORD);
    layoutIndexByResId.put(R.layout.me_dialog_fragment_edit_label, LAYOUT_MEDIALOGFRAGMENTEDITLABEL);
    layoutIndexByResId.put(R.layout.me_dialog_month_select, LAYOUT_MEDIALOGMONTHSELECT);
    layoutIndexByResId.put(R.layout.me_dialog_user_details_more, LAYOUT_MEDIALOGUSERDETAILSMORE);
    layoutIndexByResId.put(R.layout.me_fragment_artificial_real_name, LAYOUT_MEFRAGMENTARTIFICIALREALNAME);
    layoutIndexByResId.put(R.layout.me_fragment_gift_wall_book, LAYOUT_MEFRAGMENTGIFTWALLBOOK);
    layoutIndexByResId.put(R.layout.me_fragment_label_list, LAYOUT_MEFRAGMENTLABELLIST);
    layoutIndexByResId.put(R.layout.me_fragment_profit, LAYOUT_MEFRAGMENTPROFIT);
    layoutIndexByResId.put(R.layout.me_fragment_quick_real_name, LAYOUT_MEFRAGMENTQUICKREALNAME);
    layoutIndexByResId.put(R.layout.me_incarnate_commit_dialog, LAYOUT_MEINCARNATECOMMITDIALOG);
    layoutIndexByResId.put(R.layout.me_item_city, LAYOUT_MEITEMCITY);
    layoutIndexByResId.put(R.layout.me_item_detaile, LAYOUT_MEITEMDETAILE);
    layoutIndexByResId.put(R.layout.me_level_item_fragment, LAYOUT_MELEVELITEMFRAGMENT);
    layoutIndexByResId.put(R.layout.me_modify_user_header_dialog_view, LAYOUT_MEMODIFYUSERHEADERDIALOGVIEW);
    layoutIndexByResId.put(R.layout.me_rv_gift_item_new, LAYOUT_MERVGIFTITEMNEW);
    layoutIndexByResId.put(R.layout.me_rv_sign_content, LAYOUT_MERVSIGNCONTENT);
    layoutIndexByResId.put(R.layout.me_second_password_dialog_view, LAYOUT_MESECONDPASSWORDDIALOGVIEW);
    layoutIndexByResId.put(R.layout.me_setting_activity_second_level_password, LAYOUT_MESETTINGACTIVITYSECONDLEVELPASSWORD);
    layoutIndexByResId.put(R.layout.me_sex_modify_dialog_view, LAYOUT_MESEXMODIFYDIALOGVIEW);
    // Last of the 66 puts. Its index, 66, is the same value that getDataBinder will turn into
    // group 1.
    layoutIndexByResId.put(R.layout.room_recharge_dialog_fragment, LAYOUT_ROOMRECHARGEDIALOGFRAGMENT);
  }

  /**
   * Builds the binding for indices 1 to 50. getDataBinder has already checked that the index is
   * registered and that the tag is non-null. Each case compares the tag with the one string its
   * layout's root view must carry. On a match it constructs the binding from the view and the
   * component; otherwise it throws IllegalArgumentException naming the received tag, so a view
   * from another layout is not bound to the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the compact index from layoutIndexByResId, not a resource id. Passing a raw
    // R.layout value here would only hit a case by coincidence and would otherwise reach default
    // and return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYHOMENEWPAGE: {
        // The constant string is the receiver of equals, so the comparison works for any tag
        // object. A non-String tag never matches, and neither does a string with another suffix:
        // "layout/activity_home_new_page_1" is rejected and ends in the exception below.
        if ("layout/activity_home_new_page_0".equals(tag)) {
          return new ActivityHomeNewPageBindingImpl(view, component);
        }
        // Reached only when this index was selected but the tag differs. The message includes the
        // received value so the mismatched layout can be identified.
        throw new IllegalArgumentException("The tag for activity_home_new_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWEDITINFO: {
        if ("layout/activity_new_edit_info_0".equals(tag)) {
          return new ActivityNewEditInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_new_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATENICKNAME: {
        if ("layout/activity_update_nickname_0".equals(tag)) {
          return new ActivityUpdateNicknameBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATESIGNATURE: {
        if ("layout/activity_update_signature_0".equals(tag)) {
          return new ActivityUpdateSignatureBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_update_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEUSERHEADER: {
        if ("layout/activity_update_user_header_0".equals(tag)) {
          return new ActivityUpdateUserHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICESIGNATURE: {
        if ("layout/activity_voice_signature_0".equals(tag)) {
          return new ActivityVoiceSignatureBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_voice_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMFRAGMENTEDITSIGNATURE: {
        if ("layout/bottom_fragment_edit_signature_0".equals(tag)) {
          return new BottomFragmentEditSignatureBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_fragment_edit_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      // The match must be exact, so a root tagged "layout/fragment_me_right_0" fails here even
      // though it starts with the fragment_me name. Such a view is only accepted when layoutId
      // resolves to index 12.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERIGHT: {
        if ("layout/fragment_me_right_0".equals(tag)) {
          return new FragmentMeRightBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_me_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNHEADERVIEW: {
        if ("layout/fragment_sign_header_view_0".equals(tag)) {
          return new FragmentSignHeaderViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNLAYOUT: {
        if ("layout/fragment_sign_layout_0".equals(tag)) {
          return new FragmentSignLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYABOUTUS: {
        if ("layout/me_activity_about_us_0".equals(tag)) {
          return new MeActivityAboutUsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYADDALIPAY: {
        if ("layout/me_activity_add_alipay_0".equals(tag)) {
          return new MeActivityAddAlipayBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_add_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYANCHORAUTH: {
        if ("layout/me_activity_anchor_auth_0".equals(tag)) {
          return new MeActivityAnchorAuthBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_anchor_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYANCHORAUTHRECORDSTEP: {
        if ("layout/me_activity_anchor_auth_record_step_0".equals(tag)) {
          return new MeActivityAnchorAuthRecordStepBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_anchor_auth_record_step is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYANCHORAUTHSTEP: {
        if ("layout/me_activity_anchor_auth_step_0".equals(tag)) {
          return new MeActivityAnchorAuthStepBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_anchor_auth_step is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYBINDBANKCARD: {
        if ("layout/me_activity_bind_bank_card_0".equals(tag)) {
          return new MeActivityBindBankCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYBLACKLIST: {
        if ("layout/me_activity_black_list_0".equals(tag)) {
          return new MeActivityBlackListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCANCELTWOPASSWORD: {
        if ("layout/me_activity_cancel_two_password_0".equals(tag)) {
          return new MeActivityCancelTwoPasswordBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_cancel_two_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCHANGEMOBILE: {
        if ("layout/me_activity_change_mobile_0".equals(tag)) {
          return new MeActivityChangeMobileBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYEXCHANGE: {
        if ("layout/me_activity_exchange_0".equals(tag)) {
          return new MeActivityExchangeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYEXCHANGECOIN: {
        if ("layout/me_activity_exchange_coin_0".equals(tag)) {
          return new MeActivityExchangeCoinBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_exchange_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYFEEDBACK: {
        if ("layout/me_activity_feedback_0".equals(tag)) {
          return new MeActivityFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYFINDINGSOFAUDIT: {
        if ("layout/me_activity_findings_of_audit_0".equals(tag)) {
          return new MeActivityFindingsOfAuditBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_findings_of_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYLOGINPASSWORD: {
        if ("layout/me_activity_login_password_0".equals(tag)) {
          return new MeActivityLoginPasswordBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMESSAGESETTING: {
        if ("layout/me_activity_message_setting_0".equals(tag)) {
          return new MeActivityMessageSettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMNIMAGEBROWSER: {
        if ("layout/me_activity_mnimage_browser_0".equals(tag)) {
          return new MeActivityMnimageBrowserBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_mnimage_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMOBILEBIND: {
        if ("layout/me_activity_mobile_bind_0".equals(tag)) {
          return new MeActivityMobileBindBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_mobile_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYCOLLECT: {
        if ("layout/me_activity_my_collect_0".equals(tag)) {
          return new MeActivityMyCollectBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYLEVEL: {
        if ("layout/me_activity_my_level_0".equals(tag)) {
          return new MeActivityMyLevelBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_level is invalid. Received: " + tag);
      }
      // me_activity_my_wallet and me_activity_my_wallets differ by a single letter and have their
      // own indices, 36 and 37. The full-string comparison keeps each tag tied to its own binding
      // class.
      case  LAYOUT_MEACTIVITYMYWALLET: {
        if ("layout/me_activity_my_wallet_0".equals(tag)) {
          return new MeActivityMyWalletBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYWALLETS: {
        if ("layout/me_activity_my_wallets_0".equals(tag)) {
          return new MeActivityMyWalletsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_wallets is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYOLDCHECKMOBILE: {
        if ("layout/me_activity_old_check_mobile_0".equals(tag)) {
          return new MeActivityOldCheckMobileBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_old_check_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPAYMENTDETAILS: {
        if ("layout/me_activity_payment_details_0".equals(tag)) {
          return new MeActivityPaymentDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPERMISSION: {
        if ("layout/me_activity_permission_0".equals(tag)) {
          return new MeActivityPermissionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPROFIT: {
        if ("layout/me_activity_profit_0".equals(tag)) {
          return new MeActivityProfitBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYREALNAME: {
        if ("layout/me_activity_real_name_0".equals(tag)) {
          return new MeActivityRealNameBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGCREATEROOM: {
        if ("layout/me_dialog_create_room_0".equals(tag)) {
          return new MeDialogCreateRoomBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_dialog_create_room is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGDATESELECT: {
        if ("layout/me_dialog_date_select_0".equals(tag)) {
          return new MeDialogDateSelectBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_dialog_date_select is invalid. Received: " + tag);
      }
      // The digit belongs to the layout name, so the expected tag keeps it and adds the _0 suffix
      // after it: "layout/me_dialog_date_select2_0".
      case  LAYOUT_MEDIALOGDATESELECT2: {
        if ("layout/me_dialog_date_select2_0".equals(tag)) {
          return new MeDialogDateSelect2BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_dialog_date_select2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGEXCHANGE: {
        if ("layout/me_dialog_exchange_0".equals(tag)) {
          return new MeDialogExchangeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_dialog_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGEXCHANGEPASSWORD: {
        if ("layout/me_dialog_exchange_password_0".equals(tag)) {
          return new MeDialogExchangePasswordBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_dialog_exchange_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGFRAGMENTEDITLABEL: {
        if ("layout/me_dialog_fragment_edit_label_0".equals(tag)) {
          return new MeDialogFragmentEditLabelBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_dialog_fragment_edit_label is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGMONTHSELECT: {
        if ("layout/me_dialog_month_select_0".equals(tag)) {
          return new MeDialogMonthSelectBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_dialog_month_select is invalid. Received: " + tag);
      }
      // Last case of this switch, at index 50. Layouts at 51 and above are handled only in
      // internalGetViewDataBinding1.
      case  LAYOUT_MEDIALOGUSERDETAILSMORE: {
        if ("layout/me_dialog_user_details_more_0".equals(tag)) {
          return new MeDialogUserDetailsMoreBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_dialog_user_details_more is invalid. Received: " + tag);
      }
      // Returns null for any index outside 1 to 50. getDataBinder only routes indices 1 to 50
      // here, so this path is not taken from there.
      default: {
        return null;
      }
    }
  }

  /**
   * Same tag-check-then-construct pattern, for indices 51 to 66. getDataBinder picks this method
   * when (index - 1) / 50 equals 1; for example, index 66 gives 65 / 50 = 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 51 is the smallest value for which getDataBinder computes group 1, which is why this
      // layout is the first case here rather than the last case in the first switch.
      case  LAYOUT_MEFRAGMENTARTIFICIALREALNAME: {
        if ("layout/me_fragment_artificial_real_name_0".equals(tag)) {
          return new MeFragmentArtificialRealNameBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_fragment_artificial_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTGIFTWALLBOOK: {
        if ("layout/me_fragment_gift_wall_book_0".equals(tag)) {
          return new MeFragmentGiftWallBookBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_fragment_gift_wall_book is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTLABELLIST: {
        if ("layout/me_fragment_label_list_0".equals(tag)) {
          return new MeFragmentLabelListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_fragment_label_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTPROFIT: {
        if ("layout/me_fragment_profit_0".equals(tag)) {
          return new MeFragmentProfitBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_fragment_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTQUICKREALNAME: {
        if ("layout/me_fragment_quick_real_name_0".equals(tag)) {
          return new MeFragmentQuickRealNameBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_fragment_quick_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEINCARNATECOMMITDIALOG: {
        if ("layout/me_incarnate_commit_dialog_0".equals(tag)) {
          return new MeIncarnateCommitDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_incarnate_commit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MEITEMCITY: {
        if ("layout/me_item_city_0".equals(tag)) {
          return new MeItemCityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_MEITEMDETAILE: {
        if ("layout/me_item_detaile_0".equals(tag)) {
          return new MeItemDetaileBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_item_detaile is invalid. Received: " + tag);
      }
      case  LAYOUT_MELEVELITEMFRAGMENT: {
        if ("layout/me_level_item_fragment_0".equals(tag)) {
          return new MeLevelItemFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_level_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMODIFYUSERHEADERDIALOGVIEW: {
        if ("layout/me_modify_user_header_dialog_view_0".equals(tag)) {
          return new MeModifyUserHeaderDialogViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_modify_user_header_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MERVGIFTITEMNEW: {
        if ("layout/me_rv_gift_item_new_0".equals(tag)) {
          return new MeRvGiftItemNewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_rv_gift_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MERVSIGNCONTENT: {
        if ("layout/me_rv_sign_content_0".equals(tag)) {
          return new MeRvSignContentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_rv_sign_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MESECONDPASSWORDDIALOGVIEW: {
        if ("layout/me_second_password_dialog_view_0".equals(tag)) {
          return new MeSecondPasswordDialogViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_second_password_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MESETTINGACTIVITYSECONDLEVELPASSWORD: {
        if ("layout/me_setting_activity_second_level_password_0".equals(tag)) {
          return new MeSettingActivitySecondLevelPasswordBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_setting_activity_second_level_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MESEXMODIFYDIALOGVIEW: {
        if ("layout/me_sex_modify_dialog_view_0".equals(tag)) {
          return new MeSexModifyDialogViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for me_sex_modify_dialog_view is invalid. Received: " + tag);
      }
      // Index 66, the last entry. Its name starts with room rather than me or fragment, but its
      // tag is checked and its binding is constructed exactly like the others.
      case  LAYOUT_ROOMRECHARGEDIALOGFRAGMENT: {
        if ("layout/room_recharge_dialog_fragment_0".equals(tag)) {
          return new RoomRechargeDialogFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for room_recharge_dialog_fragment is invalid. Received: " + tag);
      }
      // Returns null for indices outside 51 to 66. Given the grouping in getDataBinder, only 51 to
      // 66 arrive here.
      default: {
        return null;
      }
    }
  }

  /**
   * Single-root entry point. It resolves layoutId to an index, requires the root view to carry a
   * tag, and then picks a switch method by group. It returns null when layoutId is not registered
   * here. It throws RuntimeException when the view has no tag, and the switch methods throw
   * IllegalArgumentException when the tag is the wrong one.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id, which is why the registered indices
    // start at 1.
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    // For an unregistered layoutId the method goes straight to the null return without calling
    // view.getTag(), so in that case the view's tag is never examined.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // There is no string to compare a null tag against, so this fails here, before any group is
      // chosen and before any binding object is created.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      switch((localizedLayoutId-1)/50) {
        // Group 0 covers indices 1 to 50: index 1 gives (1 - 1) / 50 = 0, and index 50 gives 49 /
        // 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers indices 51 to 66: 50 / 50 = 1 through 65 / 50 = 1. A group number of 2 or
        // more would fall out of the switch to the null below, but no registered index produces
        // one.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when layoutId has no index in layoutIndexByResId.
    return null;
  }

  /**
   * Overload for a layout that inflates into several root views, passed as an array. It returns
   * null for a null or empty array, then looks up the index and requires a tag on the first view,
   * following the same first steps as the single-view overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both conditions are tested before views[0] is read, so an empty array returns null instead
    // of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other elements of the array are not examined by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a registered layout whose first view has a tag, execution
      // falls through to the null return below, so none of the 66 layouts gets a binding through
      // this overload.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag and an unknown tag
   * both give 0, which is never a valid Android resource id, so callers cannot tell those two
   * cases apart.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get(null) would simply miss here, because no null key is stored, so this early
    // return saves the lookup without changing the result.
    if (tag == null) {
      return 0;
    }
    // The match is exact. "layout/fragment_me_0" resolves to R.layout.fragment_me, but
    // "layout/fragment_me" without the suffix, or with different case, returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the return, because auto-unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys. SparseArray.get returns null for a key that was never
   * put, so any id other than the one registered there yields null rather than an exception.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the modules this one depends on, in the order they are added. Each call
   * creates a new ArrayList and new mapper instances, so repeated calls never share objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own base-adapter mapper comes first. The next two entries are
    // referenced by their fully qualified names, because each is also called DataBinderMapperImpl
    // and would clash with this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new live.vopa.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Being a nested class, its static block runs
   * the first time sKeys is accessed, not when DataBinderMapperImpl itself is initialised.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 66 up to a 128-slot table with a resize threshold of 96 at
     * the default 0.75 load factor, so the 66 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is the same string that the matching case in internalGetViewDataBinding0 or
      // internalGetViewDataBinding1 compares against. A tag accepted there therefore resolves here
      // to the same resource id that layoutIndexByResId maps to that case's index. Changing one
      // string without the other breaks that pairing.
      sKeys.put("layout/activity_home_new_page_0", R.layout.activity_home_new_page);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_new_edit_info_0", R.layout.activity_new_edit_info);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_update_nickname_0", R.layout.activity_update_nickname);
      sKeys.put("layout/activity_update_signature_0", R.layout.activity_update_signature);
      sKeys.put("layout/activity_update_user_header_0", R.layout.activity_update_user_header);
      sKeys.put("layout/activity_voice_signature_0", R.layout.activity_voice_signature);
      sKeys.put("layout/bottom_fragment_edit_signature_0", R.layout.bottom_fragment_edit_signature);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_me_right_0", R.layout.fragment_me_right);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_sign_header_view_0", R.layout.fragment_sign_header_view);
      sKeys.put("layout/fragment_sign_layout_0", R.layout.fragment_sign_layout);
      sKeys.put("layout/me_activity_about_us_0", R.layout.me_activity_about_us);
      sKeys.put("layout/me_activity_add_alipay_0", R.layout.me_activity_add_alipay);
      sKeys.put("layout/me_activity_anchor_auth_0", R.layout.me_activity_anchor_auth);
      sKeys.put("layout/me_activity_anchor_auth_record_step_0", R.layout.me_activity_anchor_auth_record_step);
      sKeys.put("layout/me_activity_anchor_auth_step_0", R.layout.me_activity_anchor_auth_step);
      sKeys.put("layout/me_activity_bind_bank_card_0", R.layout.me_activity_bind_bank_card);
      sKeys.put("layout/me_activity_black_list_0", R.layout.me_activity_black_list);
      sKeys.put("layout/me_activity_cancel_two_password_0", R.layout.me_activity_cancel_two_password);
      sKeys.put("layout/me_activity_change_mobile_0", R.layout.me_activity_change_mobile);
      sKeys.put("layout/me_activity_exchange_0", R.layout.me_activity_exchange);
      sKeys.put("layout/me_activity_exchange_coin_0", R.layout.me_activity_exchange_coin);
      sKeys.put("layout/me_activity_feedback_0", R.layout.me_activity_feedback);
      sKeys.put("layout/me_activity_findings_of_audit_0", R.layout.me_activity_findings_of_audit);
      sKeys.put("layout/me_activity_login_password_0", R.layout.me_activity_login_password);
      sKeys.put("layout/me_activity_message_setting_0", R.layout.me_activity_message_setting);
      sKeys.put("layout/me_activity_mnimage_browser_0", R.layout.me_activity_mnimage_browser);
      sKeys.put("layout/me_activity_mobile_bind_0", R.layout.me_activity_mobile_bind);
      sKeys.put("layout/me_activity_my_collect_0", R.layout.me_activity_my_collect);
      sKeys.put("layout/me_activity_my_level_0", R.layout.me_activity_my_level);
      sKeys.put("layout/me_activity_my_wallet_0", R.layout.me_activity_my_wallet);
      sKeys.put("layout/me_activity_my_wallets_0", R.layout.me_activity_my_wallets);
      sKeys.put("layout/me_activity_old_check_mobile_0", R.layout.me_activity_old_check_mobile);
      sKeys.put("layout/me_activity_payment_details_0", R.layout.me_activity_payment_details);
      sKeys.put("layout/me_activity_permission_0", R.layout.me_activity_permission);
      sKeys.put("layout/me_activity_profit_0", R.layout.me_activity_profit);
      sKeys.put("layout/me_activity_real_name_0", R.layout.me_activity_real_name);
      sKeys.put("layout/me_dialog_create_room_0", R.layout.me_dialog_create_room);
      sKeys.put("layout/me_dialog_date_select_0", R.layout.me_dialog_date_select);
      sKeys.put("layout/me_dialog_date_select2_0", R.layout.me_dialog_date_select2);
      sKeys.put("layout/me_dialog_exchange_0", R.layout.me_dialog_exchange);
      sKeys.put("layout/me_dialog_exchange_password_0", R.layout.me_dialog_exchange_password);
      sKeys.put("layout/me_dialog_fragment_edit_label_0", R.layout.me_dialog_fragment_edit_label);
      sKeys.put("layout/me_dialog_month_select_0", R.layout.me_dialog_month_select);
      sKeys.put("layout/me_dialog_user_details_more_0", R.layout.me_dialog_user_details_more);
      sKeys.put("layout/me_fragment_artificial_real_name_0", R.layout.me_fragment_artificial_real_name);
      sKeys.put("layout/me_fragment_gift_wall_book_0", R.layout.me_fragment_gift_wall_book);
      sKeys.put("layout/me_fragment_label_list_0", R.layout.me_fragment_label_list);
      sKeys.put("layout/me_fragment_profit_0", R.layout.me_fragment_profit);
      sKeys.put("layout/me_fragment_quick_real_name_0", R.layout.me_fragment_quick_real_name);
      sKeys.put("layout/me_incarnate_commit_dialog_0", R.layout.me_incarnate_commit_dialog);
      sKeys.put("layout/me_item_city_0", R.layout.me_item_city);
      sKeys.put("layout/me_item_detaile_0", R.layout.me_item_detaile);
      sKeys.put("layout/me_level_item_fragment_0", R.layout.me_level_item_fragment);
      sKeys.put("layout/me_modify_user_header_dialog_view_0", R.layout.me_modify_user_header_dialog_view);
      sKeys.put("layout/me_rv_gift_item_new_0", R.layout.me_rv_gift_item_new);
      sKeys.put("layout/me_rv_sign_content_0", R.layout.me_rv_sign_content);
      sKeys.put("layout/me_second_password_dialog_view_0", R.layout.me_second_password_dialog_view);
      sKeys.put("layout/me_setting_activity_second_level_password_0", R.layout.me_setting_activity_second_level_password);
      sKeys.put("layout/me_sex_modify_dialog_view_0", R.layout.me_sex_modify_dialog_view);
      // Last of the 66 entries. Its count and order match the puts into layoutIndexByResId, which
      // makes it easy to check the two tables against each other.
      sKeys.put("layout/room_recharge_dialog_fragment_0", R.layout.room_recharge_dialog_fragment);
    }
  }

  /**
   * Holds the BR id names returned by convertBrIdToString. Like InnerLayoutIdLookup, its static
   * block runs the first time sKeys is accessed.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only id registered here, paired with the name "_all". convertBrIdToString
      // returns that string for 0 and null for every other id.
      sKeys.put(0, "_all");
    }
  }
}
