package live.vopa.base;

/**
 * Holds the int IDs of this module's mipmap resources, one constant per image name. Each value
 * follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f (the app itself), type byte
 * 0x0f (shared by every field here), and a 16-bit entry index. Code passes these IDs to Resources
 * or view setters, never the numbers themselves, so only the names should be relied on.
 */
public final class R$mipmap {
  /**
   * These are compile-time constants, so javac copies the literal into every class that reads
   * them. If an ID changes, every caller must be recompiled, or it keeps the old number and loads
   * the wrong image or throws Resources.NotFoundException.
   */
  public static final int anim_chat_in_room = 0x7f0f0001;

  public static final int arrow_right_icon = 0x7f0f0002;

  public static final int bank_number = 0x7f0f0003;

  public static final int base_bg_login = 0x7f0f0004;

  public static final int base_expert_logo = 0x7f0f0005;

  public static final int base_ic_add = 0x7f0f0006;

  public static final int base_ic_anchor_love = 0x7f0f0007;

  public static final int base_ic_anchor_normal = 0x7f0f0008;

  public static final int base_ic_banner_point_normal = 0x7f0f0009;

  public static final int base_ic_banner_point_select = 0x7f0f000a;

  public static final int base_ic_match_line_love_call = 0x7f0f000b;

  public static final int base_ic_match_love_chat = 0x7f0f000c;

  public static final int base_ic_match_love_chat_yellow = 0x7f0f000d;

  public static final int base_ic_match_love_emoji = 0x7f0f000e;

  public static final int base_ic_match_love_enter_room = 0x7f0f000f;

  public static final int base_ic_match_love_enter_room_blue = 0x7f0f0010;

  public static final int base_ic_match_love_game = 0x7f0f0011;

  public static final int base_ic_microphone_off = 0x7f0f0012;

  public static final int base_ic_microphone_open = 0x7f0f0013;

  public static final int base_ic_recommend_anchor_voice = 0x7f0f0014;

  public static final int base_ic_report = 0x7f0f0015;

  public static final int base_ic_x_close_white = 0x7f0f0016;

  /**
   * The entry index jumps from 0x0016 to 0x001a here. Entries in the type are not all listed in
   * this class, so the indexes cannot be treated as a dense range for loops or array sizing.
   */
  public static final int bg_love_line_chat = 0x7f0f001a;

  public static final int bg_new_user_recharge_task = 0x7f0f001c;

  public static final int bg_open_service = 0x7f0f001d;

  public static final int bg_open_service_cancel = 0x7f0f001e;

  public static final int bg_open_service_confirm = 0x7f0f001f;

  public static final int bg_room_more = 0x7f0f0021;

  public static final int bill_check_icon = 0x7f0f0026;

  public static final int camera_delete_icon = 0x7f0f0027;

  public static final int camera_empty_icon = 0x7f0f0028;

  public static final int chat_room_lock = 0x7f0f002a;

  public static final int chat_room_over = 0x7f0f002b;

  public static final int checked_icon = 0x7f0f002c;

  public static final int close_game_btn = 0x7f0f002d;

  public static final int common_check_auth_ing_logo = 0x7f0f002f;

  public static final int common_ic_review_ing = 0x7f0f0030;

  /**
   * The index skips from 0x0030 to 0x0059 at this point, so any code mapping positions to IDs must
   * use the named fields, not arithmetic on the numbers.
   */
  public static final int crystal_rank_top1 = 0x7f0f0059;

  public static final int crystal_rank_top1_item = 0x7f0f005a;

  public static final int crystal_rank_top2 = 0x7f0f005b;

  public static final int crystal_rank_top2_item = 0x7f0f005c;

  public static final int crystal_rank_top3 = 0x7f0f005d;

  public static final int crystal_rank_top3_item = 0x7f0f005e;

  public static final int crystal_rank_top_bg = 0x7f0f005f;

  public static final int crystal_rank_top_item = 0x7f0f0060;

  public static final int daily_selected = 0x7f0f0061;

  public static final int default_avatar = 0x7f0f0062;

  public static final int default_room_cover = 0x7f0f0063;

  public static final int default_room_cover_circle = 0x7f0f0064;

  public static final int dialy_content = 0x7f0f0065;

  public static final int dialy_title = 0x7f0f0066;

  public static final int edit_iv_recharge = 0x7f0f0069;

  public static final int expert_detail_reduce_icon = 0x7f0f006b;

  public static final int expert_short_gery_bg = 0x7f0f006c;

  public static final int facebook_login = 0x7f0f006d;

  public static final int first_rechange_icon = 0x7f0f006e;

  public static final int game_bottom_arrow = 0x7f0f006f;

  public static final int game_empty_star = 0x7f0f0071;

  public static final int game_full_star = 0x7f0f0072;

  public static final int game_group_title_bg = 0x7f0f0073;

  public static final int game_main_fivepeople = 0x7f0f0074;

  public static final int game_main_heping = 0x7f0f0075;

  public static final int game_main_jinchanchan = 0x7f0f0076;

  public static final int game_main_lol = 0x7f0f0077;

  public static final int game_main_wangzhe = 0x7f0f0078;

  public static final int game_main_yuanshen = 0x7f0f0079;

  public static final int game_play_voice_anim = 0x7f0f007a;

  public static final int game_play_voice_bg = 0x7f0f007b;

  public static final int game_play_voice_noanim = 0x7f0f007c;

  public static final int game_select_arrow = 0x7f0f007d;

  public static final int game_show_dialogue = 0x7f0f007e;

  public static final int game_show_dialogue_order = 0x7f0f007f;

  public static final int gery_white_right_arrow = 0x7f0f0080;

  public static final int gift_close_btn_icon = 0x7f0f0081;

  public static final int google_login = 0x7f0f0082;

  public static final int google_pay = 0x7f0f0083;

  public static final int google_pay_icon = 0x7f0f0084;

  public static final int help_view = 0x7f0f0085;

  public static final int hot_issue_number_icon = 0x7f0f0086;

  public static final int ic_add_image_report_ = 0x7f0f0087;

  public static final int ic_arrow_back_white = 0x7f0f0088;

  public static final int ic_arrow_bottom_blue = 0x7f0f0089;

  public static final int ic_arrow_down_gray1 = 0x7f0f008a;

  public static final int ic_arrow_in_room = 0x7f0f008b;

  public static final int ic_arrow_top_blue = 0x7f0f008c;

  public static final int ic_arrow_up_12_6dp = 0x7f0f008d;

  public static final int ic_arrow_up_angle = 0x7f0f008e;

  public static final int ic_at_unchecked = 0x7f0f008f;

  public static final int ic_bg_pop_top_right_arrow = 0x7f0f0090;

  public static final int ic_circle_clear_1 = 0x7f0f0091;

  public static final int ic_circle_clear_black = 0x7f0f0092;

  public static final int ic_circle_close_green = 0x7f0f0093;

  public static final int ic_clear_news = 0x7f0f0094;

  public static final int ic_close_2 = 0x7f0f0095;

  public static final int ic_close_3 = 0x7f0f0096;

  public static final int ic_close_min_room = 0x7f0f0097;

  public static final int ic_close_notice = 0x7f0f0098;

  public static final int ic_close_recharge = 0x7f0f0099;

  public static final int ic_close_white = 0x7f0f009a;

  public static final int ic_copy = 0x7f0f009b;

  public static final int ic_dynamic_keyboard = 0x7f0f009d;

  public static final int ic_host_room_role = 0x7f0f00a1;

  public static final int ic_host_room_role_circle = 0x7f0f00a2;

  public static final int ic_in_room = 0x7f0f00a3;

  public static final int ic_index_stop_voice = 0x7f0f00a4;

  public static final int ic_input_emoji = 0x7f0f00a5;

  public static final int ic_input_image = 0x7f0f00a6;

  public static final int ic_input_invisible = 0x7f0f00a7;

  public static final int ic_input_more = 0x7f0f00a8;

  public static final int ic_input_text = 0x7f0f00a9;

  public static final int ic_input_visible = 0x7f0f00aa;

  public static final int ic_input_voice = 0x7f0f00ab;

  public static final int ic_launcher = 0x7f0f00ad;

  public static final int ic_launcher_new = 0x7f0f00ae;

  public static final int ic_line_third_login = 0x7f0f00af;

  public static final int ic_lock_blue_16dp = 0x7f0f00b0;

  public static final int ic_login_qq = 0x7f0f00b1;

  public static final int ic_login_wechat = 0x7f0f00b2;

  public static final int ic_manager_room_role = 0x7f0f00b3;

  public static final int ic_manager_room_role_circle = 0x7f0f00b4;

  public static final int ic_me_more = 0x7f0f00b5;

  public static final int ic_message_bubble_left = 0x7f0f00b6;

  public static final int ic_message_bubble_right = 0x7f0f00b7;

  public static final int ic_more_black_vertical = 0x7f0f00b8;

  public static final int ic_more_relation = 0x7f0f00bb;

  public static final int ic_more_white = 0x7f0f00bc;

  public static final int ic_music = 0x7f0f00bd;

  public static final int ic_notice_message = 0x7f0f00be;

  public static final int ic_office_room_role = 0x7f0f00bf;

  public static final int ic_office_room_role_circle = 0x7f0f00c0;

  public static final int ic_quotation_mark_start = 0x7f0f00c2;

  public static final int ic_right_arrow = 0x7f0f00c3;

  public static final int ic_right_purple = 0x7f0f00c4;

  public static final int ic_ripple_user_card_anim = 0x7f0f00c5;

  public static final int ic_room_hot = 0x7f0f00c6;

  public static final int ic_room_hot_anim = 0x7f0f00c7;

  public static final int ic_room_list_tag = 0x7f0f00c8;

  public static final int ic_room_min_bg = 0x7f0f00c9;

  public static final int ic_room_rank_tab_bg = 0x7f0f00ca;

  public static final int ic_room_rank_tab_bg_selected = 0x7f0f00cb;

  public static final int ic_room_tag = 0x7f0f00cc;

  public static final int ic_search = 0x7f0f00cd;

  public static final int ic_search_gray = 0x7f0f00ce;

  public static final int ic_select_image_chat = 0x7f0f00d1;

  public static final int ic_select_pic = 0x7f0f00d2;

  public static final int ic_share_room_chat = 0x7f0f00d3;

  public static final int ic_single_coin = 0x7f0f00d4;

  public static final int ic_single_integral = 0x7f0f00d5;

  public static final int ic_star_yellow_selected = 0x7f0f00d7;

  public static final int ic_star_yellow_unselected = 0x7f0f00d8;

  public static final int ic_super_manager_room_role = 0x7f0f00d9;

  public static final int ic_super_manager_room_role_circle = 0x7f0f00da;

  public static final int ic_tab_selected = 0x7f0f00db;

  public static final int ic_take_camera_chat = 0x7f0f00dc;

  public static final int ic_tips_need_friends = 0x7f0f00dd;

  public static final int ic_tool_room_charm = 0x7f0f00de;

  public static final int ic_tool_room_freedom_wheat_model = 0x7f0f00df;

  public static final int ic_tool_room_manager = 0x7f0f00e0;

  public static final int ic_tool_room_report = 0x7f0f00e1;

  public static final int ic_tool_room_row_wheat_model = 0x7f0f00e2;

  public static final int ic_unchecked_login = 0x7f0f00e3;

  public static final int ic_user_card_avatar_chat = 0x7f0f00e4;

  public static final int ic_voice_user_card_chat = 0x7f0f00e5;

  public static final int ic_wave_play_voice = 0x7f0f00e6;

  public static final int ic_wechat_pay = 0x7f0f00e7;

  public static final int ic_welcome_login = 0x7f0f00e8;

  public static final int ic_wheat_heart = 0x7f0f00e9;

  public static final int icon_topic = 0x7f0f00ea;

  public static final int index_ic_ranking_info = 0x7f0f00eb;

  public static final int index_ic_ripple_anim = 0x7f0f00ec;

  public static final int ll_gift_left = 0x7f0f00ee;

  public static final int ll_gift_right = 0x7f0f00ef;

  public static final int lo_icon_login_birthday = 0x7f0f00f1;

  public static final int lo_icon_login_code = 0x7f0f00f2;

  public static final int lo_icon_login_nickname = 0x7f0f00f3;

  public static final int lo_icon_login_user = 0x7f0f00f4;

  public static final int logo = 0x7f0f00f6;

  public static final int love_heart = 0x7f0f00fd;

  public static final int main_blue_bg = 0x7f0f00ff;

  public static final int main_bottom_bg = 0x7f0f0100;

  public static final int main_green_bg = 0x7f0f0103;

  public static final int main_pink_bg = 0x7f0f0106;

  public static final int main_red_bg = 0x7f0f0107;

  public static final int main_yellow_bg = 0x7f0f0108;

  public static final int mall_arrow_down = 0x7f0f0109;

  public static final int mall_arrow_right = 0x7f0f010a;

  public static final int mall_bg_backpack = 0x7f0f010c;

  public static final int mall_ic_share_qq = 0x7f0f011c;

  public static final int mall_ic_share_wx_chat = 0x7f0f011e;

  public static final int mall_ic_share_wx_circle = 0x7f0f011f;

  public static final int match_close_btn = 0x7f0f0123;

  public static final int match_empty_bg = 0x7f0f0124;

  public static final int match_fill_bg = 0x7f0f0125;

  public static final int match_first_btn_try_iv = 0x7f0f0126;

  public static final int match_first_use_tip = 0x7f0f0127;

  public static final int match_index_boy = 0x7f0f0128;

  public static final int match_index_girl = 0x7f0f0129;

  public static final int match_line_love_ing_animal = 0x7f0f012a;

  public static final int match_line_love_left = 0x7f0f012b;

  public static final int match_line_love_path = 0x7f0f012c;

  public static final int match_line_love_right = 0x7f0f012d;

  public static final int match_line_love_success_icon = 0x7f0f012e;

  public static final int match_line_min_icon = 0x7f0f012f;

  public static final int match_line_more = 0x7f0f0130;

  public static final int match_mark_background = 0x7f0f0134;

  public static final int match_pink_bg = 0x7f0f0135;

  public static final int match_pink_bg_bottom = 0x7f0f0136;

  public static final int match_tip_bg = 0x7f0f0137;

  public static final int match_voice_icon = 0x7f0f0138;

  public static final int me_fragment_bg = 0x7f0f0144;

  public static final int me_ic_close = 0x7f0f0147;

  public static final int me_ic_new_record_end = 0x7f0f014c;

  public static final int me_ic_record_pause = 0x7f0f014e;

  public static final int mic_off_image_view = 0x7f0f0156;

  public static final int mic_on_image_view = 0x7f0f0157;

  public static final int mn_icon_load_fail = 0x7f0f0158;

  public static final int money_total_bg = 0x7f0f0159;

  public static final int news_ic_order = 0x7f0f015b;

  public static final int news_ic_recommend = 0x7f0f015c;

  public static final int news_ic_recommend_header = 0x7f0f015d;

  public static final int news_recommend_header_animal = 0x7f0f015e;

  public static final int order_add = 0x7f0f015f;

  public static final int order_remove = 0x7f0f0160;

  public static final int phone_login = 0x7f0f0162;

  public static final int pic_big_rocket = 0x7f0f0163;

  public static final int pic_official_notice = 0x7f0f0164;

  public static final int pic_rocket_fire = 0x7f0f0165;

  public static final int pic_rocket_fire_anim = 0x7f0f0166;

  public static final int pic_rocket_fly = 0x7f0f0167;

  public static final int pic_rocket_light = 0x7f0f0168;

  public static final int pic_rocket_start = 0x7f0f0169;

  public static final int pic_sys_message = 0x7f0f016a;

  public static final int pic_user_over = 0x7f0f016b;

  public static final int pulse_ic_edittext_clear = 0x7f0f016c;

  public static final int radio_select_blue = 0x7f0f016d;

  public static final int radio_unselect_blue = 0x7f0f016e;

  public static final int rank_first_bg = 0x7f0f016f;

  public static final int rank_list_bg = 0x7f0f0171;

  public static final int rank_second_bg = 0x7f0f0172;

  public static final int rank_third_bg = 0x7f0f0173;

  public static final int rc_audio_anim = 0x7f0f0174;

  public static final int rc_ic_gift_charm = 0x7f0f0175;

  public static final int rc_ic_voice_play_stop = 0x7f0f0176;

  public static final int rc_ic_warning = 0x7f0f0177;

  public static final int rc_voice_anim_chat = 0x7f0f0178;

  public static final int rc_voice_chat = 0x7f0f0179;

  public static final int rc_voice_volume = 0x7f0f017a;

  public static final int rc_voice_white_anim_chat = 0x7f0f017b;

  public static final int receive_gift_bg = 0x7f0f017c;

  public static final int receive_gift_btn = 0x7f0f017d;

  public static final int red_shape_bg = 0x7f0f017e;

  public static final int ripple = 0x7f0f0180;

  public static final int ripple_sing = 0x7f0f0181;

  public static final int room_background_unselected = 0x7f0f0182;

  public static final int room_bg = 0x7f0f0183;

  public static final int room_bg_broadcast_anim = 0x7f0f0184;

  public static final int room_bg_broadcast_anim_new = 0x7f0f0185;

  public static final int room_bg_v1 = 0x7f0f0188;

  public static final int room_bg_wheat_count_down = 0x7f0f0189;

  public static final int room_clost_iv_btn = 0x7f0f018a;

  public static final int room_dialog_music_seebar_thumb = 0x7f0f018b;

  public static final int room_emoj_locking = 0x7f0f018c;

  public static final int room_emoj_mask = 0x7f0f018d;

  /**
   * Names ending in _png are separate entries with their own IDs (0x018e and 0x018f are distinct).
   * Choosing between the plain and _png form changes which resource loads.
   */
  public static final int room_finger_guess_bu_3 = 0x7f0f018e;

  public static final int room_finger_guess_bu_3_png = 0x7f0f018f;

  public static final int room_finger_guess_jiandao_2 = 0x7f0f0190;

  public static final int room_finger_guess_jiandao_2_png = 0x7f0f0191;

  public static final int room_finger_guess_shitou_1 = 0x7f0f0192;

  public static final int room_finger_guess_shitou_1_png = 0x7f0f0193;

  public static final int room_gift_indicatior_normal = 0x7f0f0194;

  public static final int room_ic_arrow_broadcast_gift = 0x7f0f0195;

  public static final int room_ic_arrow_right_place_select_time_v1 = 0x7f0f0196;

  public static final int room_ic_banner_point_normal = 0x7f0f0197;

  public static final int room_ic_banner_point_select = 0x7f0f0198;

  public static final int room_ic_bottom_expression = 0x7f0f0199;

  public static final int room_ic_bottom_gift = 0x7f0f019a;

  public static final int room_ic_bottom_message = 0x7f0f019b;

  public static final int room_ic_bottom_mic_off = 0x7f0f019c;

  public static final int room_ic_bottom_mic_on = 0x7f0f019d;

  public static final int room_ic_bottom_play = 0x7f0f019e;

  public static final int room_ic_bottom_voice_off = 0x7f0f019f;

  public static final int room_ic_bottom_voice_on = 0x7f0f01a0;

  public static final int room_ic_notice = 0x7f0f01a1;

  public static final int room_ic_red_dot = 0x7f0f01a2;

  public static final int room_ic_room_lock_v1 = 0x7f0f01a3;

  public static final int room_ic_single_host_menu_release = 0x7f0f01a4;

  public static final int room_ic_wheat_shutup = 0x7f0f01a5;

  public static final int room_id_icon = 0x7f0f01a6;

  public static final int room_more_icon_v1 = 0x7f0f01aa;

  public static final int room_music_list_item_delete = 0x7f0f01ab;

  public static final int room_music_playing = 0x7f0f01ac;

  public static final int room_music_win_circulation = 0x7f0f01ad;

  public static final int room_music_win_fold = 0x7f0f01ae;

  public static final int room_music_win_list = 0x7f0f01af;

  public static final int room_music_win_puase = 0x7f0f01b0;

  public static final int room_music_win_random = 0x7f0f01b1;

  public static final int room_music_win_singlecircle = 0x7f0f01b2;

  /**
   * room_random_1 to room_random_9 have consecutive indexes 0x01b3 to 0x01bb, and the _static_ set
   * follows at 0x01bc to 0x01c4. Consecutiveness is shown only within each run, so map a number n
   * to an ID through an explicit table of these fields rather than by adding n to the first ID.
   */
  public static final int room_random_1 = 0x7f0f01b3;

  public static final int room_random_2 = 0x7f0f01b4;

  public static final int room_random_3 = 0x7f0f01b5;

  public static final int room_random_4 = 0x7f0f01b6;

  public static final int room_random_5 = 0x7f0f01b7;

  public static final int room_random_6 = 0x7f0f01b8;

  public static final int room_random_7 = 0x7f0f01b9;

  public static final int room_random_8 = 0x7f0f01ba;

  public static final int room_random_9 = 0x7f0f01bb;

  public static final int room_random_static_1 = 0x7f0f01bc;

  public static final int room_random_static_2 = 0x7f0f01bd;

  public static final int room_random_static_3 = 0x7f0f01be;

  public static final int room_random_static_4 = 0x7f0f01bf;

  public static final int room_random_static_5 = 0x7f0f01c0;

  public static final int room_random_static_6 = 0x7f0f01c1;

  public static final int room_random_static_7 = 0x7f0f01c2;

  public static final int room_random_static_8 = 0x7f0f01c3;

  public static final int room_random_static_9 = 0x7f0f01c4;

  public static final int room_title_search_icon = 0x7f0f01c5;

  public static final int room_wheat_locked = 0x7f0f01c6;

  public static final int room_wheat_sing_boss = 0x7f0f01c7;

  public static final int room_wheat_sing_boss_new = 0x7f0f01c8;

  public static final int room_wifi_delay = 0x7f0f01ca;

  public static final int room_wifi_good = 0x7f0f01cb;

  public static final int room_wifi_medium = 0x7f0f01cc;

  public static final int say_hi_icon = 0x7f0f01cd;

  public static final int search_btn = 0x7f0f01ce;

  public static final int search_delete_btn_icon = 0x7f0f01cf;

  public static final int select_same = 0x7f0f01d1;

  public static final int select_secret = 0x7f0f01d2;

  public static final int select_type_iv = 0x7f0f01d3;

  public static final int selected_payment_bg = 0x7f0f01d4;

  public static final int sex_man_avatar = 0x7f0f01d7;

  public static final int sex_same_avatar = 0x7f0f01d8;

  public static final int sex_secret_avatar = 0x7f0f01d9;

  public static final int sex_woman_avatar = 0x7f0f01da;

  public static final int skill_change_btn = 0x7f0f01dc;

  public static final int submit_dynamic_btn = 0x7f0f01e0;

  public static final int swipe_up = 0x7f0f01e1;

  public static final int translate = 0x7f0f01e5;

  public static final int unchecked_icon = 0x7f0f01e6;

  public static final int vp_first_tc_bg = 0x7f0f01ec;

  public static final int vp_first_tc_button = 0x7f0f01ed;

  /**
   * A private constructor blocks instantiation, since the class only carries static constants.
   */
  private R$mipmap() {
  }
}
