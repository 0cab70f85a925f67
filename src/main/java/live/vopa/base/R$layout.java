package live.vopa.base;

/**
 * Layout resource IDs for this module, one static int per layout file, each resolved with the
 * layout inflater or setContentView. Values follow the Android packing scheme 0xPPTTEEEE:
 * 2131558436 is 0x7F0C0024, package 0x7F, type 0x0C, entry 0x0024. Every ID here must carry the
 * same type byte, since a lookup with a mismatched type fails at runtime as a missing resource.
 */
public final class R$layout {
  /**
   * IDs rise in the same order as the names sort, and gaps such as 2131558436 to 2131558474 mean
   * entries of this type are held elsewhere in the app. Adding or deleting a layout can shift
   * later numbers, so code should refer to the fields and never store or persist the raw integers.
   */
  public static final int activity_h5 = 2131558436;
  public static final int adapter_recharge_item = 2131558474;
  public static final int base_default_menu_bottom_dialog_item_view = 2131558475;
  public static final int base_default_menu_bottom_dialog_view = 2131558476;
  public static final int base_empty_ll_view = 2131558477;
  public static final int base_play_view_menu_item = 2131558478;
  public static final int base_play_voice_ripple_top_text_button_btn_view = 2131558479;
  public static final int change_time_dialog_fragment = 2131558483;
  public static final int chat_common_view_chat_bubble_layout = 2131558484;
  public static final int close_match_line_dialog_tip = 2131558485;
  public static final int common_bottom_dialog_tip = 2131558486;
  public static final int common_custom_toast = 2131558487;
  public static final int common_dialog_no_balance_v1 = 2131558488;
  public static final int common_dialog_save_img = 2131558489;
  public static final int common_dialog_select = 2131558490;
  public static final int common_dialog_simple_tip = 2131558491;
  public static final int common_dialog_tip = 2131558492;
  public static final int common_dialog_wheel = 2131558493;
  public static final int common_fragment_simple_tip = 2131558494;
  public static final int common_verify_code_layout = 2131558495;
  public static final int common_verify_code_layout_back = 2131558496;
  public static final int common_view_chat_bubble_layout = 2131558497;
  public static final int common_view_decoration_head = 2131558498;
  public static final int common_view_decoration_text = 2131558499;
  public static final int common_view_empty = 2131558500;
  public static final int common_view_empty_text = 2131558502;
  public static final int common_view_guild = 2131558503;
  public static final int common_view_review_tip = 2131558504;
  public static final int common_view_scan_text_layout = 2131558505;
  /**
   * The field name has to match the layout file name exactly, spelling included, so renaming it
   * here alone leaves it pointing at nothing.
   */
  public static final int confilct_fragment_dialog = 2131558506;
  /**
   * Same rule: the name tracks the resource file name as it stands.
   */
  public static final int daliy_dialog_fragment_task = 2131558529;
  public static final int dialog_app_update = 2131558545;
  public static final int dialog_bottom_refund_tip = 2131558546;
  public static final int dialog_city_wheel = 2131558550;
  public static final int dialog_common = 2131558551;
  public static final int dialog_common_info = 2131558552;
  public static final int dialog_fragment_at = 2131558554;
  public static final int dialog_fragment_h5 = 2131558557;
  public static final int dialog_fragment_open_service_invite = 2131558558;
  public static final int dialog_fragment_open_service_join_result = 2131558559;
  public static final int dialog_godness = 2131558562;
  public static final int dialog_group_select_pic_or_photo = 2131558563;
  public static final int dialog_loading = 2131558564;
  public static final int dialog_match_line_report = 2131558566;
  public static final int dialog_need_bottom_recharge_tip = 2131558568;
  public static final int dialog_refund_check_tip = 2131558570;
  public static final int dialog_relation_operate = 2131558571;
  /**
   * The trailing digit belongs to the file name, and this is a separate layout with its own ID,
   * one above dialog_relation_operate.
   */
  public static final int dialog_relation_operate1 = 2131558572;
  public static final int dialog_single_common = 2131558573;
  public static final int dialog_single_common_title = 2131558574;
  public static final int dialog_two_common = 2131558575;
  public static final int expert_order_dialog_fragment = 2131558593;
  public static final int flyco_layout_tab = 2131558594;
  public static final int flyco_layout_tab_with_margin = 2131558595;
  public static final int fragment_love_match_line = 2131558608;
  public static final int fragment_trans_footer_view = 2131558642;
  public static final int game_order_dialog_fragment = 2131558643;
  public static final int game_select_dialog_fragment = 2131558644;
  public static final int great_expert_color_rv_item_label = 2131558645;
  public static final int great_expert_rv_item_label = 2131558646;
  public static final int item_friend = 2131558667;
  public static final int item_list_game_expert_layout = 2131558673;
  public static final int item_list_game_skill_item_layout = 2131558674;
  public static final int item_list_show_mcc_item_layout = 2131558677;
  public static final int item_list_show_skill_item_layout = 2131558678;
  public static final int layout_chat_user_card_voice_view = 2131558700;
  public static final int layout_group_receive_play_voice_view = 2131558701;
  public static final int layout_group_send_play_voice_view = 2131558702;
  public static final int layout_home_game_voice_view_index = 2131558704;
  public static final int layout_home_me_voice_view_index = 2131558705;
  public static final int layout_home_play_voice_view = 2131558706;
  public static final int layout_home_play_voice_view_blue = 2131558707;
  public static final int layout_home_play_voice_view_index = 2131558708;
  public static final int layout_home_play_voice_view_match = 2131558709;
  public static final int layout_identifying_code = 2131558710;
  public static final int layout_item_recharge_value_card = 2131558718;
  public static final int layout_name_card_play_voice_view = 2131558724;
  public static final int layout_new_gift_anim = 2131558725;
  public static final int layout_screen_icon = 2131558728;
  public static final int layout_toolbar = 2131558735;
  public static final int mall_view_dress_preview = 2131558789;
  public static final int match_bottom_dialog_fragment = 2131558790;
  public static final int match_dialog_tip = 2131558791;
  public static final int match_pay_success_dialog_fragment = 2131558797;
  public static final int me_view_permission_item = 2131558872;
  public static final int mk_refresh_header_view = 2131558877;
  public static final int new_prize_dialog_fragment = 2131558909;
  public static final int new_recharge_dialog_fragment = 2131558910;
  public static final int permission_description_popup = 2131558940;
  public static final int rc_ext_emoji_grid_view = 2131558995;
  public static final int rc_ext_emoji_item = 2131558996;
  public static final int receive_gift_fragment_layout = 2131559081;
  public static final int refund_dialog_fragment = 2131559082;
  public static final int reject_refund_fragment = 2131559083;
  public static final int room_dialog_music_window_open = 2131559095;
  public static final int room_dialog_recharge = 2131559096;
  public static final int room_fragment_recharge = 2131559118;
  public static final int room_layout_small_gift_anim = 2131559121;
  public static final int room_message_input_view = 2131559123;
  public static final int room_online_user_rank_view = 2131559126;
  public static final int room_online_user_view = 2131559127;
  public static final int room_view_big_gift_anim = 2131559165;
  public static final int room_view_danmu_gift_anim = 2131559166;
  public static final int room_view_default_wheat = 2131559167;
  public static final int room_view_main_sing = 2131559168;
  /**
   * Spelled as the layout file is named; any reference has to use this exact identifier.
   */
  public static final int room_view_music_ratation = 2131559169;
  public static final int room_view_sing_wheat = 2131559170;
  public static final int room_view_small_gift_anim = 2131559171;
  public static final int room_view_svga_anim = 2131559172;
  public static final int room_view_welcome_anim_view = 2131559173;
  public static final int room_view_wheat_charm = 2131559174;
  public static final int show_author_offline_fragment_dialog_tip = 2131559184;
  public static final int show_change_skill_dialog_fragment = 2131559185;
  public static final int show_mobile_country_code_fragment = 2131559186;
  public static final int show_silent_fragment_dialog_tip = 2131559187;
  public static final int sign_picture_rv_item = 2131559188;
  public static final int spinner_item_select = 2131559189;
  public static final int view_circle_imageview = 2131559221;
  public static final int view_progress = 2131559223;
  public static final int viewpager_connect_list_item_layout = 2131559224;
  public static final int viewpager_connect_list_item_layout_big = 2131559225;
  
  /**
   * The private constructor blocks instantiation, so the class only serves as a namespace for the
   * constant IDs.
   */
  private R$layout() {}
}
