package live.vopa.me;

/**
 * Layout resource ids. All but room_recharge_dialog_fragment's neighbour room_window_pop_pay_way
 * are blank finals set in the static block, so they are read at run time rather than inlined as
 * constants.
 */
public final class R$layout {
   public static final int activity_home_new_page;
   
   public static final int activity_language;
   
   public static final int activity_new_edit_info;
   
   public static final int activity_setting;
   
   public static final int activity_update_nickname;
   
   public static final int activity_update_signature;
   
   public static final int activity_update_user_header;
   
   public static final int activity_voice_signature;
   
   public static final int bottom_fragment_edit_signature;
   
   public static final int fragment_info;
   
   public static final int fragment_me;
   
   public static final int fragment_me_right;
   
   public static final int fragment_me_right_item;
   
   public static final int fragment_mine;
   
   public static final int fragment_recharge;
   
   public static final int fragment_sign_header_view;
   
   public static final int fragment_sign_layout;
   
   public static final int item_room_type_lable;
   
   public static final int layout_item_collect_party;
   
   public static final int me_activity_about_us;
   
   public static final int me_activity_add_alipay;
   
   public static final int me_activity_anchor_auth;
   
   public static final int me_activity_anchor_auth_record_step;
   
   public static final int me_activity_anchor_auth_step;
   
   public static final int me_activity_bind_bank_card;
   
   public static final int me_activity_black_list;
   
   public static final int me_activity_cancel_two_password;
   
   public static final int me_activity_change_mobile;
   
   public static final int me_activity_exchange;
   
   public static final int me_activity_exchange_coin;
   
   public static final int me_activity_feedback;
   
   public static final int me_activity_findings_of_audit;
   
   public static final int me_activity_login_password;
   
   public static final int me_activity_message_setting;
   
   public static final int me_activity_mnimage_browser;
   
   public static final int me_activity_mobile_bind;
   
   public static final int me_activity_my_collect;
   
   public static final int me_activity_my_level;
   
   public static final int me_activity_my_wallet;
   
   public static final int me_activity_my_wallets;
   
   public static final int me_activity_old_check_mobile;
   
   public static final int me_activity_payment_details;
   
   public static final int me_activity_permission;
   
   public static final int me_activity_profit;
   
   public static final int me_activity_real_name;
   
   public static final int me_anchor_skill_menu;
   
   public static final int me_dialog_create_room;
   
   public static final int me_dialog_date_select;
   
   public static final int me_dialog_date_select2;
   
   public static final int me_dialog_exchange;
   
   public static final int me_dialog_exchange_password;
   
   public static final int me_dialog_fragment_edit_label;
   
   public static final int me_dialog_month_select;
   
   public static final int me_dialog_user_details_more;
   
   public static final int me_flw_item_label;
   
   public static final int me_fragment_artificial_real_name;
   
   public static final int me_fragment_gift_wall_book;
   
   public static final int me_fragment_label_list;
   
   public static final int me_fragment_profit;
   
   public static final int me_fragment_quick_real_name;
   
   public static final int me_incarnate_commit_dialog;
   
   public static final int me_item_city;
   
   public static final int me_item_condition;
   
   public static final int me_item_create_room_type;
   
   public static final int me_item_detaile;
   
   public static final int me_item_label;
   
   public static final int me_item_withdraw_record;
   
   public static final int me_level_item_fragment;
   
   public static final int me_main_face_item_view;
   
   public static final int me_mn_image_browser_item_show_image;
   
   public static final int me_modify_user_header_dialog_view;
   
   public static final int me_real_name_auth_type_pop_view;
   
   public static final int me_rv_gift_item_new;
   
   public static final int me_rv_new_item_black_list;
   
   public static final int me_rv_sign_content;
   
   public static final int me_second_password_dialog_view;
   
   public static final int me_setting_activity_second_level_password;
   
   public static final int me_sex_modify_dialog_view;
   
   public static final int me_voice_signature_label_item_view;
   
   public static final int me_xbanner;
   
   public static final int mine_item_label;
   
   public static final int room_recharge_dialog_fragment;
   
   /**
    * The only field here with a constant initializer; it can be inlined into callers, unlike the
    * others.
    */
   public static final int room_window_pop_pay_way = 2131559178;
   
   static {
      // Each blank final above is assigned exactly once in this block; adding a field without an
      // entry here breaks compilation.
      activity_home_new_page = 2131558437;
      activity_language = 2131558440;
      activity_new_edit_info = 2131558447;
      activity_setting = 2131558460;
      activity_update_nickname = 2131558464;
      activity_update_signature = 2131558465;
      activity_update_user_header = 2131558466;
      activity_voice_signature = 2131558467;
      bottom_fragment_edit_signature = 2131558480;
      fragment_info = 2131558607;
      fragment_me = 2131558611;
      fragment_me_right = 2131558612;
      fragment_me_right_item = 2131558613;
      fragment_mine = 2131558616;
      fragment_recharge = 2131558623;
      fragment_sign_header_view = 2131558635;
      fragment_sign_layout = 2131558636;
      item_room_type_lable = 2131558693;
      layout_item_collect_party = 2131558711;
      me_activity_about_us = 2131558812;
      me_activity_add_alipay = 2131558813;
      me_activity_anchor_auth = 2131558814;
      me_activity_anchor_auth_record_step = 2131558815;
      me_activity_anchor_auth_step = 2131558816;
      me_activity_bind_bank_card = 2131558817;
      me_activity_black_list = 2131558818;
      me_activity_cancel_two_password = 2131558819;
      me_activity_change_mobile = 2131558820;
      me_activity_exchange = 2131558821;
      me_activity_exchange_coin = 2131558822;
      me_activity_feedback = 2131558823;
      me_activity_findings_of_audit = 2131558824;
      me_activity_login_password = 2131558825;
      me_activity_message_setting = 2131558826;
      me_activity_mnimage_browser = 2131558827;
      me_activity_mobile_bind = 2131558828;
      me_activity_my_collect = 2131558829;
      me_activity_my_level = 2131558830;
      me_activity_my_wallet = 2131558831;
      me_activity_my_wallets = 2131558832;
      me_activity_old_check_mobile = 2131558833;
      me_activity_payment_details = 2131558834;
      me_activity_permission = 2131558835;
      me_activity_profit = 2131558836;
      me_activity_real_name = 2131558837;
      me_anchor_skill_menu = 2131558838;
      me_dialog_create_room = 2131558839;
      me_dialog_date_select = 2131558840;
      me_dialog_date_select2 = 2131558841;
      me_dialog_exchange = 2131558842;
      me_dialog_exchange_password = 2131558843;
      me_dialog_fragment_edit_label = 2131558844;
      me_dialog_month_select = 2131558845;
      me_dialog_user_details_more = 2131558846;
      me_flw_item_label = 2131558847;
      me_fragment_artificial_real_name = 2131558848;
      me_fragment_gift_wall_book = 2131558849;
      me_fragment_label_list = 2131558850;
      me_fragment_profit = 2131558851;
      me_fragment_quick_real_name = 2131558852;
      me_incarnate_commit_dialog = 2131558853;
      me_item_city = 2131558854;
      me_item_condition = 2131558855;
      me_item_create_room_type = 2131558856;
      me_item_detaile = 2131558857;
      me_item_label = 2131558859;
      me_item_withdraw_record = 2131558860;
      me_level_item_fragment = 2131558861;
      me_main_face_item_view = 2131558862;
      me_mn_image_browser_item_show_image = 2131558863;
      me_modify_user_header_dialog_view = 2131558864;
      me_real_name_auth_type_pop_view = 2131558865;
      me_rv_gift_item_new = 2131558866;
      me_rv_new_item_black_list = 2131558867;
      me_rv_sign_content = 2131558868;
      me_second_password_dialog_view = 2131558869;
      me_setting_activity_second_level_password = 2131558870;
      me_sex_modify_dialog_view = 2131558871;
      me_voice_signature_label_item_view = 2131558873;
      me_xbanner = 2131558874;
      mine_item_label = 2131558875;
      room_recharge_dialog_fragment = 2131559131;
   }
   
   /**
    * Private constructor; the class only holds ids and is never instantiated.
    */
   private R$layout() {
   }
}
