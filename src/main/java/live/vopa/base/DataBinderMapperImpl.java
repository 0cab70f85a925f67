/*
 * Maps this module's layout resources to their data-binding classes, so that a ViewDataBinding can
 * be built for a view inflated from one of them. Each of 85 layouts gets a local number from 1 to
 * 85. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into that number, and getDataBinder switches
 * on it, checks the root view's tag against the one string expected for that layout and constructs
 * the matching binding class. InnerLayoutIdLookup works the other way, from tag string back to
 * R.layout id, and InnerBrLookup gives names for binding variable ids. All three tables are filled
 * in static initializers when their class is loaded, and no shown code changes them afterwards.
 * collectDependencies lists two further mappers, so that bindings from those packages can be
 * resolved alongside this module's.
 */
package live.vopa.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.base.databinding.ActivityH5BindingImpl;
import live.vopa.base.databinding.BaseDefaultMenuBottomDialogViewBindingImpl;
import live.vopa.base.databinding.ChangeTimeDialogFragmentBindingImpl;
import live.vopa.base.databinding.ChatCommonViewChatBubbleLayoutBindingImpl;
import live.vopa.base.databinding.CloseMatchLineDialogTipBindingImpl;
import live.vopa.base.databinding.CommonBottomDialogTipBindingImpl;
import live.vopa.base.databinding.CommonDialogNoBalanceV1BindingImpl;
import live.vopa.base.databinding.CommonDialogSaveImgBindingImpl;
import live.vopa.base.databinding.CommonDialogSelectBindingImpl;
import live.vopa.base.databinding.CommonDialogSimpleTipBindingImpl;
import live.vopa.base.databinding.CommonDialogTipBindingImpl;
import live.vopa.base.databinding.CommonDialogWheelBindingImpl;
import live.vopa.base.databinding.CommonFragmentSimpleTipBindingImpl;
import live.vopa.base.databinding.CommonVerifyCodeLayoutBackBindingImpl;
import live.vopa.base.databinding.CommonVerifyCodeLayoutBindingImpl;
import live.vopa.base.databinding.CommonViewChatBubbleLayoutBindingImpl;
import live.vopa.base.databinding.CommonViewDecorationHeadBindingImpl;
import live.vopa.base.databinding.CommonViewDecorationTextBindingImpl;
import live.vopa.base.databinding.CommonViewEmptyBindingImpl;
import live.vopa.base.databinding.CommonViewEmptyTextBindingImpl;
import live.vopa.base.databinding.ConfilctFragmentDialogBindingImpl;
import live.vopa.base.databinding.DaliyDialogFragmentTaskBindingImpl;
import live.vopa.base.databinding.DialogAppUpdateBindingImpl;
import live.vopa.base.databinding.DialogBottomRefundTipBindingImpl;
import live.vopa.base.databinding.DialogCityWheelBindingImpl;
import live.vopa.base.databinding.DialogCommonBindingImpl;
import live.vopa.base.databinding.DialogCommonInfoBindingImpl;
import live.vopa.base.databinding.DialogFragmentAtBindingImpl;
import live.vopa.base.databinding.DialogFragmentH5BindingImpl;
import live.vopa.base.databinding.DialogFragmentOpenServiceInviteBindingImpl;
import live.vopa.base.databinding.DialogFragmentOpenServiceJoinResultBindingImpl;
import live.vopa.base.databinding.DialogGodnessBindingImpl;
import live.vopa.base.databinding.DialogGroupSelectPicOrPhotoBindingImpl;
import live.vopa.base.databinding.DialogMatchLineReportBindingImpl;
import live.vopa.base.databinding.DialogNeedBottomRechargeTipBindingImpl;
import live.vopa.base.databinding.DialogRefundCheckTipBindingImpl;
import live.vopa.base.databinding.DialogRelationOperate1BindingImpl;
import live.vopa.base.databinding.DialogRelationOperateBindingImpl;
import live.vopa.base.databinding.DialogSingleCommonBindingImpl;
import live.vopa.base.databinding.DialogSingleCommonTitleBindingImpl;
import live.vopa.base.databinding.DialogTwoCommonBindingImpl;
import live.vopa.base.databinding.ExpertOrderDialogFragmentBindingImpl;
import live.vopa.base.databinding.FragmentLoveMatchLineBindingImpl;
import live.vopa.base.databinding.FragmentTransFooterViewBindingImpl;
import live.vopa.base.databinding.GameOrderDialogFragmentBindingImpl;
import live.vopa.base.databinding.GameSelectDialogFragmentBindingImpl;
import live.vopa.base.databinding.LayoutChatUserCardVoiceViewBindingImpl;
import live.vopa.base.databinding.LayoutGroupReceivePlayVoiceViewBindingImpl;
import live.vopa.base.databinding.LayoutGroupSendPlayVoiceViewBindingImpl;
import live.vopa.base.databinding.LayoutHomeGameVoiceViewIndexBindingImpl;
import live.vopa.base.databinding.LayoutHomeMeVoiceViewIndexBindingImpl;
import live.vopa.base.databinding.LayoutHomePlayVoiceViewBindingImpl;
import live.vopa.base.databinding.LayoutHomePlayVoiceViewBlueBindingImpl;
import live.vopa.base.databinding.LayoutHomePlayVoiceViewIndexBindingImpl;
import live.vopa.base.databinding.LayoutHomePlayVoiceViewMatchBindingImpl;
import live.vopa.base.databinding.LayoutNameCardPlayVoiceViewBindingImpl;
import live.vopa.base.databinding.LayoutNewGiftAnimBindingImpl;
import live.vopa.base.databinding.LayoutScreenIconBindingImpl;
import live.vopa.base.databinding.LayoutToolbarBindingImpl;
import live.vopa.base.databinding.MallViewDressPreviewBindingImpl;
import live.vopa.base.databinding.MatchBottomDialogFragmentBindingImpl;
import live.vopa.base.databinding.MatchDialogTipBindingImpl;
import live.vopa.base.databinding.MatchPaySuccessDialogFragmentBindingImpl;
import live.vopa.base.databinding.MeViewPermissionItemBindingImpl;
import live.vopa.base.databinding.NewPrizeDialogFragmentBindingImpl;
import live.vopa.base.databinding.NewRechargeDialogFragmentBindingImpl;
import live.vopa.base.databinding.ReceiveGiftFragmentLayoutBindingImpl;
import live.vopa.base.databinding.RefundDialogFragmentBindingImpl;
import live.vopa.base.databinding.RejectRefundFragmentBindingImpl;
import live.vopa.base.databinding.RoomDialogMusicWindowOpenBindingImpl;
import live.vopa.base.databinding.RoomDialogRechargeBindingImpl;
import live.vopa.base.databinding.RoomFragmentRechargeBindingImpl;
import live.vopa.base.databinding.RoomMessageInputViewBindingImpl;
import live.vopa.base.databinding.RoomOnlineUserRankViewBindingImpl;
import live.vopa.base.databinding.RoomOnlineUserViewBindingImpl;
import live.vopa.base.databinding.RoomViewBigGiftAnimBindingImpl;
import live.vopa.base.databinding.RoomViewDanmuGiftAnimBindingImpl;
import live.vopa.base.databinding.RoomViewMainSingBindingImpl;
import live.vopa.base.databinding.RoomViewSmallGiftAnimBindingImpl;
import live.vopa.base.databinding.RoomViewWelcomeAnimViewBindingImpl;
import live.vopa.base.databinding.RoomViewWheatCharmBindingImpl;
import live.vopa.base.databinding.ShowAuthorOfflineFragmentDialogTipBindingImpl;
import live.vopa.base.databinding.ShowChangeSkillDialogFragmentBindingImpl;
import live.vopa.base.databinding.ShowMobileCountryCodeFragmentBindingImpl;
import live.vopa.base.databinding.ShowSilentFragmentDialogTipBindingImpl;

/**
 * Implements the four DataBinderMapper lookups: layout id to binding for one view or an array of
 * views, tag string to layout id, variable id to name, and the list of dependent mappers. The
 * tables it reads are static, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout numbers run from 1 to 85, one per layout, in alphabetical order of the layout
   * name, and they key the switch cases in getDataBinder. They must stay above 0, because
   * SparseIntArray.get returns 0 for an id that was never put, and getDataBinder treats that 0 as
   * "not one of ours". Numbers 1 to 50 are handled by the first switch and 51 to 85 by the second,
   * so a new layout needs its case in the switch whose range its number falls into.
   */
  private static final int LAYOUT_ACTIVITYH5 = 1;

  private static final int LAYOUT_BASEDEFAULTMENUBOTTOMDIALOGVIEW = 2;

  private static final int LAYOUT_CHANGETIMEDIALOGFRAGMENT = 3;

  private static final int LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT = 4;

  private static final int LAYOUT_CLOSEMATCHLINEDIALOGTIP = 5;

  private static final int LAYOUT_COMMONBOTTOMDIALOGTIP = 6;

  /**
   * The v1 is part of the layout name, and the "_0" ending is added after the whole name, so the
   * tag checked for this layout is "layout/common_dialog_no_balance_v1_0".
   */
  private static final int LAYOUT_COMMONDIALOGNOBALANCEV1 = 7;

  private static final int LAYOUT_COMMONDIALOGSAVEIMG = 8;

  private static final int LAYOUT_COMMONDIALOGSELECT = 9;

  private static final int LAYOUT_COMMONDIALOGSIMPLETIP = 10;

  private static final int LAYOUT_COMMONDIALOGTIP = 11;

  private static final int LAYOUT_COMMONDIALOGWHEEL = 12;

  private static final int LAYOUT_COMMONFRAGMENTSIMPLETIP = 13;

  private static final int LAYOUT_COMMONVERIFYCODELAYOUT = 14;

  /**
   * This sorts after LAYOUT_COMMONVERIFYCODELAYOUT because its layout name extends that one. The
   * two layouts have separate tags, and the tag test compares the full string, so neither view is
   * accepted in place of the other.
   */
  private static final int LAYOUT_COMMONVERIFYCODELAYOUTBACK = 15;

  private static final int LAYOUT_COMMONVIEWCHATBUBBLELAYOUT = 16;

  private static final int LAYOUT_COMMONVIEWDECORATIONHEAD = 17;

  private static final int LAYOUT_COMMONVIEWDECORATIONTEXT = 18;

  private static final int LAYOUT_COMMONVIEWEMPTY = 19;

  private static final int LAYOUT_COMMONVIEWEMPTYTEXT = 20;

  /**
   * The layout is numbered by its name confilct_fragment_dialog as spelled. Its tag string and
   * binding class use the same spelling, so renaming any one of the layout, the tag literal or the
   * class alone breaks the match. The same holds for daliy_dialog_fragment_task and dialog_godness
   * below.
   */
  private static final int LAYOUT_CONFILCTFRAGMENTDIALOG = 21;

  private static final int LAYOUT_DALIYDIALOGFRAGMENTTASK = 22;

  private static final int LAYOUT_DIALOGAPPUPDATE = 23;

  private static final int LAYOUT_DIALOGBOTTOMREFUNDTIP = 24;

  private static final int LAYOUT_DIALOGCITYWHEEL = 25;

  private static final int LAYOUT_DIALOGCOMMON = 26;

  private static final int LAYOUT_DIALOGCOMMONINFO = 27;

  private static final int LAYOUT_DIALOGFRAGMENTAT = 28;

  private static final int LAYOUT_DIALOGFRAGMENTH5 = 29;

  private static final int LAYOUT_DIALOGFRAGMENTOPENSERVICEINVITE = 30;

  private static final int LAYOUT_DIALOGFRAGMENTOPENSERVICEJOINRESULT = 31;

  private static final int LAYOUT_DIALOGGODNESS = 32;

  private static final int LAYOUT_DIALOGGROUPSELECTPICORPHOTO = 33;

  private static final int LAYOUT_DIALOGMATCHLINEREPORT = 34;

  private static final int LAYOUT_DIALOGNEEDBOTTOMRECHARGETIP = 35;

  private static final int LAYOUT_DIALOGREFUNDCHECKTIP = 36;

  private static final int LAYOUT_DIALOGRELATIONOPERATE = 37;

  /**
   * dialog_relation_operate1 is a separate layout from dialog_relation_operate, with its own
   * number, tag and binding class. It sorts directly after that one because its name extends it.
   */
  private static final int LAYOUT_DIALOGRELATIONOPERATE1 = 38;

  private static final int LAYOUT_DIALOGSINGLECOMMON = 39;

  private static final int LAYOUT_DIALOGSINGLECOMMONTITLE = 40;

  private static final int LAYOUT_DIALOGTWOCOMMON = 41;

  private static final int LAYOUT_EXPERTORDERDIALOGFRAGMENT = 42;

  private static final int LAYOUT_FRAGMENTLOVEMATCHLINE = 43;

  private static final int LAYOUT_FRAGMENTTRANSFOOTERVIEW = 44;

  private static final int LAYOUT_GAMEORDERDIALOGFRAGMENT = 45;

  private static final int LAYOUT_GAMESELECTDIALOGFRAGMENT = 46;

  /**
   * From here to 58, the layout names themselves begin with "layout_", which is why these constant
   * names repeat LAYOUT. The tags for these layouts therefore read "layout/layout_...".
   */
  private static final int LAYOUT_LAYOUTCHATUSERCARDVOICEVIEW = 47;

  private static final int LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW = 48;

  private static final int LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW = 49;

  /**
   * 50 is the last number served by the first switch in getDataBinder. Any higher number matches
   * no case there and is passed on to the guarded second switch.
   */
  private static final int LAYOUT_LAYOUTHOMEGAMEVOICEVIEWINDEX = 50;

  /**
   * 51 is the lowest number that reaches the second switch, which runs only when the looked-up
   * number is above 50.
   */
  private static final int LAYOUT_LAYOUTHOMEMEVOICEVIEWINDEX = 51;

  private static final int LAYOUT_LAYOUTHOMEPLAYVOICEVIEW = 52;

  private static final int LAYOUT_LAYOUTHOMEPLAYVOICEVIEWBLUE = 53;

  private static final int LAYOUT_LAYOUTHOMEPLAYVOICEVIEWINDEX = 54;

  private static final int LAYOUT_LAYOUTHOMEPLAYVOICEVIEWMATCH = 55;

  private static final int LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW = 56;

  private static final int LAYOUT_LAYOUTNEWGIFTANIM = 57;

  private static final int LAYOUT_LAYOUTSCREENICON = 58;

  private static final int LAYOUT_LAYOUTTOOLBAR = 59;

  private static final int LAYOUT_MALLVIEWDRESSPREVIEW = 60;

  private static final int LAYOUT_MATCHBOTTOMDIALOGFRAGMENT = 61;

  private static final int LAYOUT_MATCHDIALOGTIP = 62;

  private static final int LAYOUT_MATCHPAYSUCCESSDIALOGFRAGMENT = 63;

  private static final int LAYOUT_MEVIEWPERMISSIONITEM = 64;

  private static final int LAYOUT_NEWPRIZEDIALOGFRAGMENT = 65;

  private static final int LAYOUT_NEWRECHARGEDIALOGFRAGMENT = 66;

  private static final int LAYOUT_RECEIVEGIFTFRAGMENTLAYOUT = 67;

  private static final int LAYOUT_REFUNDDIALOGFRAGMENT = 68;

  private static final int LAYOUT_REJECTREFUNDFRAGMENT = 69;

  private static final int LAYOUT_ROOMDIALOGMUSICWINDOWOPEN = 70;

  private static final int LAYOUT_ROOMDIALOGRECHARGE = 71;

  private static final int LAYOUT_ROOMFRAGMENTRECHARGE = 72;

  private static final int LAYOUT_ROOMMESSAGEINPUTVIEW = 73;

  private static final int LAYOUT_ROOMONLINEUSERRANKVIEW = 74;

  private static final int LAYOUT_ROOMONLINEUSERVIEW = 75;

  private static final int LAYOUT_ROOMVIEWBIGGIFTANIM = 76;

  private static final int LAYOUT_ROOMVIEWDANMUGIFTANIM = 77;

  private static final int LAYOUT_ROOMVIEWMAINSING = 78;

  private static final int LAYOUT_ROOMVIEWSMALLGIFTANIM = 79;

  private static final int LAYOUT_ROOMVIEWWELCOMEANIMVIEW = 80;

  private static final int LAYOUT_ROOMVIEWWHEATCHARM = 81;

  private static final int LAYOUT_SHOWAUTHOROFFLINEFRAGMENTDIALOGTIP = 82;

  private static final int LAYOUT_SHOWCHANGESKILLDIALOGFRAGMENT = 83;

  private static final int LAYOUT_SHOWMOBILECOUNTRYCODEFRAGMENT = 84;

  /**
   * 85 is the highest number and equals the count of layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SHOWSILENTFRAGMENTDIALOGTIP = 85;

  /**
   * Maps an R.layout resource id to the local number above. It is public, static and mutable, but
   * no shown code writes to it after the static block. A missing key yields 0 from get, which
   * getDataBinder treats as an unknown layout and answers with null. The capacity of 85 matches
   * the number of puts, so filling it does not need to grow the backing arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once when the class is loaded, before any lookup can read the table. Each put pairs one
    // R.layout id with its local number, and a second put for the same id would overwrite the
    // first, so each id here must be a distinct resource. Every layout listed here also needs a
    // case in getDataBinder, or getDataBinder returns null for it. It also needs an entry in
    // InnerLayoutIdLookup, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_default_menu_bottom_dialog_view, LAYOUT_BASEDEFAULTMENUBOTTOMDIALOGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_time_dialog_fragment, LAYOUT_CHANGETIMEDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_common_view_chat_bubble_layout, LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.close_match_line_dialog_tip, LAYOUT_CLOSEMATCHLINEDIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_dialog_tip, LAYOUT_COMMONBOTTOMDIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_no_balance_v1, LAYOUT_COMMONDIALOGNOBALANCEV1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_save_img, LAYOUT_COMMONDIALOGSAVEIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_select, LAYOUT_COMMONDIALOGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_simple_tip, LAYOUT_COMMONDIALOGSIMPLETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_tip, LAYOUT_COMMONDIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_wheel, LAYOUT_COMMONDIALOGWHEEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_simple_tip, LAYOUT_COMMONFRAGMENTSIMPLETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_verify_code_layout, LAYOUT_COMMONVERIFYCODELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_verify_code_layout_back, LAYOUT_COMMONVERIFYCODELAYOUTBACK);
        // This is a different layout from chat_common_view_chat_bubble_layout above: it has number
        // 16 rather than 4, and its own tag and binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_chat_bubble_layout, LAYOUT_COMMONVIEWCHATBUBBLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_decoration_head, LAYOUT_COMMONVIEWDECORATIONHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_decoration_text, LAYOUT_COMMONVIEWDECORATIONTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_empty, LAYOUT_COMMONVIEWEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_empty_text, LAYOUT_COMMONVIEWEMPTYTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confilct_fragment_dialog, LAYOUT_CONFILCTFRAGMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daliy_dialog_fragment_task, LAYOUT_DALIYDIALOGFRAGMENTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_refund_tip, LAYOUT_DIALOGBOTTOMREFUNDTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_wheel, LAYOUT_DIALOGCITYWHEEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_info, LAYOUT_DIALOGCOMMONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_at, LAYOUT_DIALOGFRAGMENTAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_h5, LAYOUT_DIALOGFRAGMENTH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_open_service_invite, LAYOUT_DIALOGFRAGMENTOPENSERVICEINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_open_service_join_result, LAYOUT_DIALOGFRAGMENTOPENSERVICEJOINRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_godness, LAYOUT_DIALOGGODNESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_select_pic_or_photo, LAYOUT_DIALOGGROUPSELECTPICORPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_line_report, LAYOUT_DIALOGMATCHLINEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_bottom_recharge_tip, LAYOUT_DIALOGNEEDBOTTOMRECHARGETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_check_tip, LAYOUT_DIALOGREFUNDCHECKTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_operate, LAYOUT_DIALOGRELATIONOPERATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_operate1, LAYOUT_DIALOGRELATIONOPERATE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_common, LAYOUT_DIALOGSINGLECOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_common_title, LAYOUT_DIALOGSINGLECOMMONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_common, LAYOUT_DIALOGTWOCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_order_dialog_fragment, LAYOUT_EXPERTORDERDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_love_match_line, LAYOUT_FRAGMENTLOVEMATCHLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trans_footer_view, LAYOUT_FRAGMENTTRANSFOOTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_order_dialog_fragment, LAYOUT_GAMEORDERDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_select_dialog_fragment, LAYOUT_GAMESELECTDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_user_card_voice_view, LAYOUT_LAYOUTCHATUSERCARDVOICEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_receive_play_voice_view, LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_send_play_voice_view, LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_game_voice_view_index, LAYOUT_LAYOUTHOMEGAMEVOICEVIEWINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_me_voice_view_index, LAYOUT_LAYOUTHOMEMEVOICEVIEWINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_play_voice_view, LAYOUT_LAYOUTHOMEPLAYVOICEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_play_voice_view_blue, LAYOUT_LAYOUTHOMEPLAYVOICEVIEWBLUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_play_voice_view_index, LAYOUT_LAYOUTHOMEPLAYVOICEVIEWINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_play_voice_view_match, LAYOUT_LAYOUTHOMEPLAYVOICEVIEWMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_name_card_play_voice_view, LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_gift_anim, LAYOUT_LAYOUTNEWGIFTANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_icon, LAYOUT_LAYOUTSCREENICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_view_dress_preview, LAYOUT_MALLVIEWDRESSPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_bottom_dialog_fragment, LAYOUT_MATCHBOTTOMDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_dialog_tip, LAYOUT_MATCHDIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_pay_success_dialog_fragment, LAYOUT_MATCHPAYSUCCESSDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_permission_item, LAYOUT_MEVIEWPERMISSIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_prize_dialog_fragment, LAYOUT_NEWPRIZEDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_recharge_dialog_fragment, LAYOUT_NEWRECHARGEDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receive_gift_fragment_layout, LAYOUT_RECEIVEGIFTFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_dialog_fragment, LAYOUT_REFUNDDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reject_refund_fragment, LAYOUT_REJECTREFUNDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_window_open, LAYOUT_ROOMDIALOGMUSICWINDOWOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_recharge, LAYOUT_ROOMDIALOGRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_recharge, LAYOUT_ROOMFRAGMENTRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_message_input_view, LAYOUT_ROOMMESSAGEINPUTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_online_user_rank_view, LAYOUT_ROOMONLINEUSERRANKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_online_user_view, LAYOUT_ROOMONLINEUSERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_big_gift_anim, LAYOUT_ROOMVIEWBIGGIFTANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_danmu_gift_anim, LAYOUT_ROOMVIEWDANMUGIFTANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_main_sing, LAYOUT_ROOMVIEWMAINSING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_small_gift_anim, LAYOUT_ROOMVIEWSMALLGIFTANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_welcome_anim_view, LAYOUT_ROOMVIEWWELCOMEANIMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm, LAYOUT_ROOMVIEWWHEATCHARM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_author_offline_fragment_dialog_tip, LAYOUT_SHOWAUTHOROFFLINEFRAGMENTDIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_change_skill_dialog_fragment, LAYOUT_SHOWCHANGESKILLDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_mobile_country_code_fragment, LAYOUT_SHOWMOBILECOUNTRYCODEFRAGMENT);
        // This is the last of the 85 entries. The count of puts here, the count of constants and
        // the count of switch cases in getDataBinder have to agree for every registered layout to
        // bind.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_silent_fragment_dialog_tip, LAYOUT_SHOWSILENTFRAGMENTDIALOGTIP);
  }
  
  /**
   * Builds the binding for a single root view. internalId is an R.layout id that is translated to
   * a local number. The view's tag must be non-null and must equal that layout's expected tag
   * string exactly, and the matching binding class is then built from the view and the component.
   * The method returns null only when internalId is not in INTERNAL_LAYOUT_ID_LOOKUP; for a
   * registered layout, every path either returns a new binding or throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
    // For an unregistered id, get falls back to 0, which the next test rejects. For example,
    // R.layout.dialog_common gives 26 and R.layout.layout_toolbar gives 59.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. Only the root view passed in is
      // inspected, never its children.
      final Object tag = view.getTag();
      // A null tag is rejected before any case runs. A registered layout inflated without its tag
      // therefore fails with a RuntimeException rather than the per-layout
      // IllegalArgumentException, and never yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
          // The first switch covers numbers 1 to 50. Each case returns as soon as the tag equals
          // its expected string and otherwise throws, so no case falls into the next one. A number
          // above 50 matches nothing here and drops out of the switch to the guarded second switch
          // below.
          switch(localizedLayoutId) {
            // equals is called on the literal, so a tag that is not a String, or is a different
            // string, simply fails the test and goes on to the exception that quotes the received
            // tag.
            case  LAYOUT_ACTIVITYH5: {
              if ("layout/activity_h5_0".equals(tag)) {
                // The binding receives both the view and the component passed in. This mapper
                // keeps no reference to the result, so each call creates a new binding object.
                return new ActivityH5BindingImpl(view, component);
              }
              // The message names the layout and the tag actually found, which shows which
              // expected tag a mismatched view failed against.
              throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDEFAULTMENUBOTTOMDIALOGVIEW: {
              if ("layout/base_default_menu_bottom_dialog_view_0".equals(tag)) {
                return new BaseDefaultMenuBottomDialogViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for base_default_menu_bottom_dialog_view is invalid. Received: " + tag);
            }
            case  LAYOUT_CHANGETIMEDIALOGFRAGMENT: {
              if ("layout/change_time_dialog_fragment_0".equals(tag)) {
                return new ChangeTimeDialogFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for change_time_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT: {
              if ("layout/chat_common_view_chat_bubble_layout_0".equals(tag)) {
                return new ChatCommonViewChatBubbleLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for chat_common_view_chat_bubble_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CLOSEMATCHLINEDIALOGTIP: {
              if ("layout/close_match_line_dialog_tip_0".equals(tag)) {
                return new CloseMatchLineDialogTipBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for close_match_line_dialog_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONBOTTOMDIALOGTIP: {
              if ("layout/common_bottom_dialog_tip_0".equals(tag)) {
                return new CommonBottomDialogTipBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_bottom_dialog_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONDIALOGNOBALANCEV1: {
              if ("layout/common_dialog_no_balance_v1_0".equals(tag)) {
                return new CommonDialogNoBalanceV1BindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_dialog_no_balance_v1 is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONDIALOGSAVEIMG: {
              if ("layout/common_dialog_save_img_0".equals(tag)) {
                return new CommonDialogSaveImgBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_dialog_save_img is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONDIALOGSELECT: {
              if ("layout/common_dialog_select_0".equals(tag)) {
                return new CommonDialogSelectBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_dialog_select is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONDIALOGSIMPLETIP: {
              if ("layout/common_dialog_simple_tip_0".equals(tag)) {
                return new CommonDialogSimpleTipBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_dialog_simple_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONDIALOGTIP: {
              if ("layout/common_dialog_tip_0".equals(tag)) {
                return new CommonDialogTipBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_dialog_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONDIALOGWHEEL: {
              if ("layout/common_dialog_wheel_0".equals(tag)) {
                return new CommonDialogWheelBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_dialog_wheel is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONFRAGMENTSIMPLETIP: {
              if ("layout/common_fragment_simple_tip_0".equals(tag)) {
                return new CommonFragmentSimpleTipBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_fragment_simple_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONVERIFYCODELAYOUT: {
              if ("layout/common_verify_code_layout_0".equals(tag)) {
                return new CommonVerifyCodeLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_verify_code_layout is invalid. Received: " + tag);
            }
            // The expected tag is the full "layout/common_verify_code_layout_back_0". A view
            // tagged for common_verify_code_layout is rejected here, even though its name is a
            // prefix of this one.
            case  LAYOUT_COMMONVERIFYCODELAYOUTBACK: {
              if ("layout/common_verify_code_layout_back_0".equals(tag)) {
                return new CommonVerifyCodeLayoutBackBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_verify_code_layout_back is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONVIEWCHATBUBBLELAYOUT: {
              if ("layout/common_view_chat_bubble_layout_0".equals(tag)) {
                return new CommonViewChatBubbleLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_view_chat_bubble_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONVIEWDECORATIONHEAD: {
              if ("layout/common_view_decoration_head_0".equals(tag)) {
                return new CommonViewDecorationHeadBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_view_decoration_head is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONVIEWDECORATIONTEXT: {
              if ("layout/common_view_decoration_text_0".equals(tag)) {
                return new CommonViewDecorationTextBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_view_decoration_text is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONVIEWEMPTY: {
              if ("layout/common_view_empty_0".equals(tag)) {
                return new CommonViewEmptyBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_view_empty is invalid. Received: " + tag);
            }
            // common_view_empty_text is checked separately from common_view_empty at number 19.
            // Each case accepts only its own tag, so a view reaching the wrong case throws rather
            // than binding with the wrong class.
            case  LAYOUT_COMMONVIEWEMPTYTEXT: {
              if ("layout/common_view_empty_text_0".equals(tag)) {
                return new CommonViewEmptyTextBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for common_view_empty_text is invalid. Received: " + tag);
            }
            case  LAYOUT_CONFILCTFRAGMENTDIALOG: {
              if ("layout/confilct_fragment_dialog_0".equals(tag)) {
                return new ConfilctFragmentDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for confilct_fragment_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_DALIYDIALOGFRAGMENTTASK: {
              if ("layout/daliy_dialog_fragment_task_0".equals(tag)) {
                return new DaliyDialogFragmentTaskBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for daliy_dialog_fragment_task is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAPPUPDATE: {
              if ("layout/dialog_app_update_0".equals(tag)) {
                return new DialogAppUpdateBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBOTTOMREFUNDTIP: {
              if ("layout/dialog_bottom_refund_tip_0".equals(tag)) {
                return new DialogBottomRefundTipBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom_refund_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCITYWHEEL: {
              if ("layout/dialog_city_wheel_0".equals(tag)) {
                return new DialogCityWheelBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_city_wheel is invalid. Received: " + tag);
            }
            // Worked example: a view inflated from dialog_common with the tag
            // "layout/dialog_common_0" looks up 26, passes the null check, lands here, matches,
            // and returns a new DialogCommonBindingImpl. The same view carrying any other tag
            // throws, with that tag in the message.
            case  LAYOUT_DIALOGCOMMON: {
              if ("layout/dialog_common_0".equals(tag)) {
                return new DialogCommonBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOMMONINFO: {
              if ("layout/dialog_common_info_0".equals(tag)) {
                return new DialogCommonInfoBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_common_info is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTAT: {
              if ("layout/dialog_fragment_at_0".equals(tag)) {
                return new DialogFragmentAtBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_at is invalid. Received: " + tag);
            }
            // dialog_fragment_h5 and activity_h5 (number 1) are separate layouts with separate
            // tags and binding classes. Each is matched only by its own full tag string.
            case  LAYOUT_DIALOGFRAGMENTH5: {
              if ("layout/dialog_fragment_h5_0".equals(tag)) {
                return new DialogFragmentH5BindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_h5 is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTOPENSERVICEINVITE: {
              if ("layout/dialog_fragment_open_service_invite_0".equals(tag)) {
                return new DialogFragmentOpenServiceInviteBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_open_service_invite is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTOPENSERVICEJOINRESULT: {
              if ("layout/dialog_fragment_open_service_join_result_0".equals(tag)) {
                return new DialogFragmentOpenServiceJoinResultBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_open_service_join_result is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGODNESS: {
              if ("layout/dialog_godness_0".equals(tag)) {
                return new DialogGodnessBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_godness is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGROUPSELECTPICORPHOTO: {
              if ("layout/dialog_group_select_pic_or_photo_0".equals(tag)) {
                return new DialogGroupSelectPicOrPhotoBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_group_select_pic_or_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMATCHLINEREPORT: {
              if ("layout/dialog_match_line_report_0".equals(tag)) {
                return new DialogMatchLineReportBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_match_line_report is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNEEDBOTTOMRECHARGETIP: {
              if ("layout/dialog_need_bottom_recharge_tip_0".equals(tag)) {
                return new DialogNeedBottomRechargeTipBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_need_bottom_recharge_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGREFUNDCHECKTIP: {
              if ("layout/dialog_refund_check_tip_0".equals(tag)) {
                return new DialogRefundCheckTipBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_refund_check_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRELATIONOPERATE: {
              if ("layout/dialog_relation_operate_0".equals(tag)) {
                return new DialogRelationOperateBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_relation_operate is invalid. Received: " + tag);
            }
            // The tag for dialog_relation_operate1 is checked apart from
            // dialog_relation_operate's. A view carrying the other layout's tag fails here, even
            // though the names share a prefix, because equals compares the whole string.
            case  LAYOUT_DIALOGRELATIONOPERATE1: {
              if ("layout/dialog_relation_operate1_0".equals(tag)) {
                return new DialogRelationOperate1BindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_relation_operate1 is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSINGLECOMMON: {
              if ("layout/dialog_single_common_0".equals(tag)) {
                return new DialogSingleCommonBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_single_common is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSINGLECOMMONTITLE: {
              if ("layout/dialog_single_common_title_0".equals(tag)) {
                return new DialogSingleCommonTitleBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_single_common_title is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTWOCOMMON: {
              if ("layout/dialog_two_common_0".equals(tag)) {
                return new DialogTwoCommonBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for dialog_two_common is invalid. Received: " + tag);
            }
            case  LAYOUT_EXPERTORDERDIALOGFRAGMENT: {
              if ("layout/expert_order_dialog_fragment_0".equals(tag)) {
                return new ExpertOrderDialogFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for expert_order_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOVEMATCHLINE: {
              if ("layout/fragment_love_match_line_0".equals(tag)) {
                return new FragmentLoveMatchLineBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for fragment_love_match_line is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTRANSFOOTERVIEW: {
              if ("layout/fragment_trans_footer_view_0".equals(tag)) {
                return new FragmentTransFooterViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for fragment_trans_footer_view is invalid. Received: " + tag);
            }
            case  LAYOUT_GAMEORDERDIALOGFRAGMENT: {
              if ("layout/game_order_dialog_fragment_0".equals(tag)) {
                return new GameOrderDialogFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for game_order_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_GAMESELECTDIALOGFRAGMENT: {
              if ("layout/game_select_dialog_fragment_0".equals(tag)) {
                return new GameSelectDialogFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for game_select_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCHATUSERCARDVOICEVIEW: {
              if ("layout/layout_chat_user_card_voice_view_0".equals(tag)) {
                return new LayoutChatUserCardVoiceViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for layout_chat_user_card_voice_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW: {
              if ("layout/layout_group_receive_play_voice_view_0".equals(tag)) {
                return new LayoutGroupReceivePlayVoiceViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for layout_group_receive_play_voice_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW: {
              if ("layout/layout_group_send_play_voice_view_0".equals(tag)) {
                return new LayoutGroupSendPlayVoiceViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for layout_group_send_play_voice_view is invalid. Received: " + tag);
            }
            // Number 50 is the last case of the first switch. Since every case in this switch
            // returns or throws, control reaches the code after the switch only for numbers 51 to
            // 85.
            case  LAYOUT_LAYOUTHOMEGAMEVOICEVIEWINDEX: {
              if ("layout/layout_home_game_voice_view_index_0".equals(tag)) {
                return new LayoutHomeGameVoiceViewIndexBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for layout_home_game_voice_view_index is invalid. Received: " + tag);
            }
        }
      // This guard opens the second switch. A case placed in it with a number of 50 or less could
      // never run: that number finds no case in the first switch, fails this test, and the method
      // returns null.
      if(localizedLayoutId > 50) {
        switch(localizedLayoutId) {
          // Number 51 is the first case of the second switch. It follows the same pattern as the
          // first switch: exact tag match, then construct, otherwise throw.
          case  LAYOUT_LAYOUTHOMEMEVOICEVIEWINDEX: {
            if ("layout/layout_home_me_voice_view_index_0".equals(tag)) {
              return new LayoutHomeMeVoiceViewIndexBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_home_me_voice_view_index is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHOMEPLAYVOICEVIEW: {
            if ("layout/layout_home_play_voice_view_0".equals(tag)) {
              return new LayoutHomePlayVoiceViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_home_play_voice_view is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHOMEPLAYVOICEVIEWBLUE: {
            if ("layout/layout_home_play_voice_view_blue_0".equals(tag)) {
              return new LayoutHomePlayVoiceViewBlueBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_home_play_voice_view_blue is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHOMEPLAYVOICEVIEWINDEX: {
            if ("layout/layout_home_play_voice_view_index_0".equals(tag)) {
              return new LayoutHomePlayVoiceViewIndexBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_home_play_voice_view_index is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHOMEPLAYVOICEVIEWMATCH: {
            if ("layout/layout_home_play_voice_view_match_0".equals(tag)) {
              return new LayoutHomePlayVoiceViewMatchBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_home_play_voice_view_match is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW: {
            if ("layout/layout_name_card_play_voice_view_0".equals(tag)) {
              return new LayoutNameCardPlayVoiceViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_name_card_play_voice_view is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTNEWGIFTANIM: {
            if ("layout/layout_new_gift_anim_0".equals(tag)) {
              return new LayoutNewGiftAnimBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_new_gift_anim is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSCREENICON: {
            if ("layout/layout_screen_icon_0".equals(tag)) {
              return new LayoutScreenIconBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_screen_icon is invalid. Received: " + tag);
          }
          // Worked example: R.layout.layout_toolbar looks up 59. The first switch has no case for
          // 59, the guard 59 > 50 passes, and this case returns a LayoutToolbarBindingImpl when
          // the tag is "layout/layout_toolbar_0".
          case  LAYOUT_LAYOUTTOOLBAR: {
            if ("layout/layout_toolbar_0".equals(tag)) {
              return new LayoutToolbarBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
          }
          case  LAYOUT_MALLVIEWDRESSPREVIEW: {
            if ("layout/mall_view_dress_preview_0".equals(tag)) {
              return new MallViewDressPreviewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for mall_view_dress_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_MATCHBOTTOMDIALOGFRAGMENT: {
            if ("layout/match_bottom_dialog_fragment_0".equals(tag)) {
              return new MatchBottomDialogFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for match_bottom_dialog_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_MATCHDIALOGTIP: {
            if ("layout/match_dialog_tip_0".equals(tag)) {
              return new MatchDialogTipBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for match_dialog_tip is invalid. Received: " + tag);
          }
          case  LAYOUT_MATCHPAYSUCCESSDIALOGFRAGMENT: {
            if ("layout/match_pay_success_dialog_fragment_0".equals(tag)) {
              return new MatchPaySuccessDialogFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for match_pay_success_dialog_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_MEVIEWPERMISSIONITEM: {
            if ("layout/me_view_permission_item_0".equals(tag)) {
              return new MeViewPermissionItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for me_view_permission_item is invalid. Received: " + tag);
          }
          case  LAYOUT_NEWPRIZEDIALOGFRAGMENT: {
            if ("layout/new_prize_dialog_fragment_0".equals(tag)) {
              return new NewPrizeDialogFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for new_prize_dialog_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_NEWRECHARGEDIALOGFRAGMENT: {
            if ("layout/new_recharge_dialog_fragment_0".equals(tag)) {
              return new NewRechargeDialogFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for new_recharge_dialog_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_RECEIVEGIFTFRAGMENTLAYOUT: {
            if ("layout/receive_gift_fragment_layout_0".equals(tag)) {
              return new ReceiveGiftFragmentLayoutBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for receive_gift_fragment_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_REFUNDDIALOGFRAGMENT: {
            if ("layout/refund_dialog_fragment_0".equals(tag)) {
              return new RefundDialogFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for refund_dialog_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_REJECTREFUNDFRAGMENT: {
            if ("layout/reject_refund_fragment_0".equals(tag)) {
              return new RejectRefundFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for reject_refund_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGMUSICWINDOWOPEN: {
            if ("layout/room_dialog_music_window_open_0".equals(tag)) {
              return new RoomDialogMusicWindowOpenBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for room_dialog_music_window_open is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGRECHARGE: {
            if ("layout/room_dialog_recharge_0".equals(tag)) {
              return new RoomDialogRechargeBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for room_dialog_recharge is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENTRECHARGE: {
            if ("layout/room_fragment_recharge_0".equals(tag)) {
              return new RoomFragmentRechargeBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for room_fragment_recharge is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMMESSAGEINPUTVIEW: {
            if ("layout/room_message_input_view_0".equals(tag)) {
              return new RoomMessageInputViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for room_message_input_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMONLINEUSERRANKVIEW: {
            if ("layout/room_online_user_rank_view_0".equals(tag)) {
              return new RoomOnlineUserRankViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for room_online_user_rank_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMONLINEUSERVIEW: {
            if ("layout/room_online_user_view_0".equals(tag)) {
              return new RoomOnlineUserViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for room_online_user_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWBIGGIFTANIM: {
            if ("layout/room_view_big_gift_anim_0".equals(tag)) {
              return new RoomViewBigGiftAnimBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for room_view_big_gift_anim is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWDANMUGIFTANIM: {
            if ("layout/room_view_danmu_gift_anim_0".equals(tag)) {
              return new RoomViewDanmuGiftAnimBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for room_view_danmu_gift_anim is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWMAINSING: {
            if ("layout/room_view_main_sing_0".equals(tag)) {
              return new RoomViewMainSingBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for room_view_main_sing is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWSMALLGIFTANIM: {
            if ("layout/room_view_small_gift_anim_0".equals(tag)) {
              return new RoomViewSmallGiftAnimBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for room_view_small_gift_anim is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWWELCOMEANIMVIEW: {
            if ("layout/room_view_welcome_anim_view_0".equals(tag)) {
              return new RoomViewWelcomeAnimViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for room_view_welcome_anim_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWWHEATCHARM: {
            if ("layout/room_view_wheat_charm_0".equals(tag)) {
              return new RoomViewWheatCharmBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for room_view_wheat_charm is invalid. Received: " + tag);
          }
          case  LAYOUT_SHOWAUTHOROFFLINEFRAGMENTDIALOGTIP: {
            if ("layout/show_author_offline_fragment_dialog_tip_0".equals(tag)) {
              return new ShowAuthorOfflineFragmentDialogTipBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for show_author_offline_fragment_dialog_tip is invalid. Received: " + tag);
          }
          case  LAYOUT_SHOWCHANGESKILLDIALOGFRAGMENT: {
            if ("layout/show_change_skill_dialog_fragment_0".equals(tag)) {
              return new ShowChangeSkillDialogFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for show_change_skill_dialog_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SHOWMOBILECOUNTRYCODEFRAGMENT: {
            if ("layout/show_mobile_country_code_fragment_0".equals(tag)) {
              return new ShowMobileCountryCodeFragmentBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for show_mobile_country_code_fragment is invalid. Received: " + tag);
          }
          // Number 85 is the last registered layout. A new layout numbered 86 or higher would need
          // its case in this switch, since the guard above already admits it.
          case  LAYOUT_SHOWSILENTFRAGMENTDIALOGTIP: {
            if ("layout/show_silent_fragment_dialog_tip_0".equals(tag)) {
              return new ShowSilentFragmentDialogTipBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for show_silent_fragment_dialog_tip is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when internalId was not registered, because each registered number has a case
    // that returns or throws. The null tells the caller that this mapper has no binding for that
    // id.
    return null;
  }

  /**
   * Variant for a layout bound to several root views. It returns null when views is null or empty,
   * and for unknown ids. For a registered id it checks only that the first view carries a tag,
   * throwing when that tag is null. No case builds a binding here, so a non-null tag also ends in
   * null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int internalId) {
    // Checked before views[0] is read, so a null or empty array never indexes out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the id is not one of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the id or the tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, through InnerLayoutIdLookup. It
   * returns 0 for a null tag and for a tag not in the table, so 0 means no match. For example,
   * "layout/dialog_common_0" returns R.layout.dialog_common.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a miss yields null, which must not be unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a hit, so an unknown tag returns 0 instead of raising a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup. Only id 0 is present, mapped to "_all".
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be consulted along with this one: the androidx base-adapters
   * mapper, then the mapper in the com.chad.library package. A new list holding new instances is
   * built on every call, so a caller that changes the returned list does not affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString, mapping binding variable ids to names. It is filled once,
   * when the nested class is first used.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 1 fits its single entry. The array is public and mutable, but no shown code
     * adds to it after the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only variable name this table holds.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table behind getLayoutId, holding the inverse of INTERNAL_LAYOUT_ID_LOOKUP: tag string to
   * R.layout id. Its keys must be exactly the tag strings that getDataBinder compares against, or
   * a tag accepted by one method would be unknown to the other.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 85 becomes a table of
     * 128 buckets with a resize threshold of 96, so all 85 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is "layout/", then the layout name, then "_0". This is the same literal that
      // getDataBinder requires as the view tag for that layout, and each maps to the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/base_default_menu_bottom_dialog_view_0", R.layout.base_default_menu_bottom_dialog_view);
      sKeys.put("layout/change_time_dialog_fragment_0", R.layout.change_time_dialog_fragment);
      sKeys.put("layout/chat_common_view_chat_bubble_layout_0", R.layout.chat_common_view_chat_bubble_layout);
      sKeys.put("layout/close_match_line_dialog_tip_0", R.layout.close_match_line_dialog_tip);
      sKeys.put("layout/common_bottom_dialog_tip_0", R.layout.common_bottom_dialog_tip);
      sKeys.put("layout/common_dialog_no_balance_v1_0", R.layout.common_dialog_no_balance_v1);
      sKeys.put("layout/common_dialog_save_img_0", R.layout.common_dialog_save_img);
      sKeys.put("layout/common_dialog_select_0", R.layout.common_dialog_select);
      sKeys.put("layout/common_dialog_simple_tip_0", R.layout.common_dialog_simple_tip);
      sKeys.put("layout/common_dialog_tip_0", R.layout.common_dialog_tip);
      sKeys.put("layout/common_dialog_wheel_0", R.layout.common_dialog_wheel);
      sKeys.put("layout/common_fragment_simple_tip_0", R.layout.common_fragment_simple_tip);
      sKeys.put("layout/common_verify_code_layout_0", R.layout.common_verify_code_layout);
      sKeys.put("layout/common_verify_code_layout_back_0", R.layout.common_verify_code_layout_back);
      sKeys.put("layout/common_view_chat_bubble_layout_0", R.layout.common_view_chat_bubble_layout);
      sKeys.put("layout/common_view_decoration_head_0", R.layout.common_view_decoration_head);
      sKeys.put("layout/common_view_decoration_text_0", R.layout.common_view_decoration_text);
      sKeys.put("layout/common_view_empty_0", R.layout.common_view_empty);
      sKeys.put("layout/common_view_empty_text_0", R.layout.common_view_empty_text);
      sKeys.put("layout/confilct_fragment_dialog_0", R.layout.confilct_fragment_dialog);
      sKeys.put("layout/daliy_dialog_fragment_task_0", R.layout.daliy_dialog_fragment_task);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_bottom_refund_tip_0", R.layout.dialog_bottom_refund_tip);
      sKeys.put("layout/dialog_city_wheel_0", R.layout.dialog_city_wheel);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_info_0", R.layout.dialog_common_info);
      sKeys.put("layout/dialog_fragment_at_0", R.layout.dialog_fragment_at);
      sKeys.put("layout/dialog_fragment_h5_0", R.layout.dialog_fragment_h5);
      sKeys.put("layout/dialog_fragment_open_service_invite_0", R.layout.dialog_fragment_open_service_invite);
      sKeys.put("layout/dialog_fragment_open_service_join_result_0", R.layout.dialog_fragment_open_service_join_result);
      sKeys.put("layout/dialog_godness_0", R.layout.dialog_godness);
      sKeys.put("layout/dialog_group_select_pic_or_photo_0", R.layout.dialog_group_select_pic_or_photo);
      sKeys.put("layout/dialog_match_line_report_0", R.layout.dialog_match_line_report);
      sKeys.put("layout/dialog_need_bottom_recharge_tip_0", R.layout.dialog_need_bottom_recharge_tip);
      sKeys.put("layout/dialog_refund_check_tip_0", R.layout.dialog_refund_check_tip);
      sKeys.put("layout/dialog_relation_operate_0", R.layout.dialog_relation_operate);
      sKeys.put("layout/dialog_relation_operate1_0", R.layout.dialog_relation_operate1);
      sKeys.put("layout/dialog_single_common_0", R.layout.dialog_single_common);
      sKeys.put("layout/dialog_single_common_title_0", R.layout.dialog_single_common_title);
      sKeys.put("layout/dialog_two_common_0", R.layout.dialog_two_common);
      sKeys.put("layout/expert_order_dialog_fragment_0", R.layout.expert_order_dialog_fragment);
      sKeys.put("layout/fragment_love_match_line_0", R.layout.fragment_love_match_line);
      sKeys.put("layout/fragment_trans_footer_view_0", R.layout.fragment_trans_footer_view);
      sKeys.put("layout/game_order_dialog_fragment_0", R.layout.game_order_dialog_fragment);
      sKeys.put("layout/game_select_dialog_fragment_0", R.layout.game_select_dialog_fragment);
      sKeys.put("layout/layout_chat_user_card_voice_view_0", R.layout.layout_chat_user_card_voice_view);
      sKeys.put("layout/layout_group_receive_play_voice_view_0", R.layout.layout_group_receive_play_voice_view);
      sKeys.put("layout/layout_group_send_play_voice_view_0", R.layout.layout_group_send_play_voice_view);
      sKeys.put("layout/layout_home_game_voice_view_index_0", R.layout.layout_home_game_voice_view_index);
      sKeys.put("layout/layout_home_me_voice_view_index_0", R.layout.layout_home_me_voice_view_index);
      sKeys.put("layout/layout_home_play_voice_view_0", R.layout.layout_home_play_voice_view);
      sKeys.put("layout/layout_home_play_voice_view_blue_0", R.layout.layout_home_play_voice_view_blue);
      sKeys.put("layout/layout_home_play_voice_view_index_0", R.layout.layout_home_play_voice_view_index);
      sKeys.put("layout/layout_home_play_voice_view_match_0", R.layout.layout_home_play_voice_view_match);
      sKeys.put("layout/layout_name_card_play_voice_view_0", R.layout.layout_name_card_play_voice_view);
      sKeys.put("layout/layout_new_gift_anim_0", R.layout.layout_new_gift_anim);
      sKeys.put("layout/layout_screen_icon_0", R.layout.layout_screen_icon);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/mall_view_dress_preview_0", R.layout.mall_view_dress_preview);
      sKeys.put("layout/match_bottom_dialog_fragment_0", R.layout.match_bottom_dialog_fragment);
      sKeys.put("layout/match_dialog_tip_0", R.layout.match_dialog_tip);
      sKeys.put("layout/match_pay_success_dialog_fragment_0", R.layout.match_pay_success_dialog_fragment);
      sKeys.put("layout/me_view_permission_item_0", R.layout.me_view_permission_item);
      sKeys.put("layout/new_prize_dialog_fragment_0", R.layout.new_prize_dialog_fragment);
      sKeys.put("layout/new_recharge_dialog_fragment_0", R.layout.new_recharge_dialog_fragment);
      sKeys.put("layout/receive_gift_fragment_layout_0", R.layout.receive_gift_fragment_layout);
      sKeys.put("layout/refund_dialog_fragment_0", R.layout.refund_dialog_fragment);
      sKeys.put("layout/reject_refund_fragment_0", R.layout.reject_refund_fragment);
      sKeys.put("layout/room_dialog_music_window_open_0", R.layout.room_dialog_music_window_open);
      sKeys.put("layout/room_dialog_recharge_0", R.layout.room_dialog_recharge);
      sKeys.put("layout/room_fragment_recharge_0", R.layout.room_fragment_recharge);
      sKeys.put("layout/room_message_input_view_0", R.layout.room_message_input_view);
      sKeys.put("layout/room_online_user_rank_view_0", R.layout.room_online_user_rank_view);
      sKeys.put("layout/room_online_user_view_0", R.layout.room_online_user_view);
      sKeys.put("layout/room_view_big_gift_anim_0", R.layout.room_view_big_gift_anim);
      sKeys.put("layout/room_view_danmu_gift_anim_0", R.layout.room_view_danmu_gift_anim);
      sKeys.put("layout/room_view_main_sing_0", R.layout.room_view_main_sing);
      sKeys.put("layout/room_view_small_gift_anim_0", R.layout.room_view_small_gift_anim);
      sKeys.put("layout/room_view_welcome_anim_view_0", R.layout.room_view_welcome_anim_view);
      sKeys.put("layout/room_view_wheat_charm_0", R.layout.room_view_wheat_charm);
      sKeys.put("layout/show_author_offline_fragment_dialog_tip_0", R.layout.show_author_offline_fragment_dialog_tip);
      sKeys.put("layout/show_change_skill_dialog_fragment_0", R.layout.show_change_skill_dialog_fragment);
      sKeys.put("layout/show_mobile_country_code_fragment_0", R.layout.show_mobile_country_code_fragment);
      // This is the last of 85 entries. A new layout added to INTERNAL_LAYOUT_ID_LOOKUP needs its
      // tag added here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/show_silent_fragment_dialog_tip_0", R.layout.show_silent_fragment_dialog_tip);
    }
  }
}
