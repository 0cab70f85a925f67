package live.vopa.base;

/**
 * Each constant is the integer resource ID that the Android build assigns to the drawable file of
 * the same name, so the name must stay a valid Java identifier that matches the file name. The
 * value must match the resource table packaged with the app. Pass these IDs to calls such as
 * Resources.getDrawable or View.setBackgroundResource. They are not image data and carry no
 * meaning as numbers. An ID that does not match the packaged table makes those calls throw
 * Resources.NotFoundException or load the wrong image.
 */
public final class R$drawable {
  /**
   * IDs follow the standard Android 0xPPTTEEEE layout: package byte, type byte, then entry index.
   * For example, 2131230807 is 0x7F080057, meaning package 0x7F (the app itself), type 0x08 for
   * this build's drawable type, and entry 0x57 (87). Every value in this class lies in the same
   * 0x7F08xxxx range, because all of them are drawables of one package.
   */
  public static final int arrow_white_right_icon = 2131230807;

  /**
   * Values rise with the alphabetical order of the names, but they are not contiguous. For
   * example, this entry is 2131230810, three past the previous one. Code must never compute an ID
   * by adding an offset to a neighbouring constant; it must always refer to the constant by name.
   */
  public static final int base_bg_voice_ripple = 2131230810;

  public static final int base_shape_code_bg_divider = 2131230811;

  public static final int base_shape_code_bg_focus = 2131230812;

  public static final int base_shape_code_bg_normal = 2131230813;

  /**
   * Suffixes such as 000f29, or r12 in later names, are part of the resource file name and are
   * used as they stand. The constant does not depend on them, and renaming the file changes the
   * constant's name.
   */
  public static final int base_shape_top_left_right_round_000f29 = 2131230814;

  public static final int baseline_arrow_drop_down_24 = 2131230815;

  public static final int baseline_help_outline_24 = 2131230816;

  public static final int bg_330000_000000 = 2131230817;

  public static final int bg_balance_new = 2131230819;

  public static final int bg_btn_stoke = 2131230822;

  public static final int bg_circle_33ffffff = 2131230823;

  public static final int bg_circle_4af8fe = 2131230824;

  public static final int bg_circle_fd79ff = 2131230825;

  public static final int bg_circle_ff00ff = 2131230826;

  public static final int bg_circle_ffcb6b = 2131230827;

  public static final int bg_circle_game_rank_half_white = 2131230828;

  public static final int bg_ff00ff_204cff = 2131230831;

  public static final int bg_line_divide = 2131230832;

  public static final int bg_login_new = 2131230833;

  public static final int bg_main_sing = 2131230834;

  public static final int bg_message = 2131230836;

  public static final int bg_progress_conner_bg = 2131230841;

  public static final int bg_r10_1affffff_bg = 2131230842;

  public static final int bg_r10_80ffe683_32302d_bg = 2131230843;

  public static final int bg_r10_b04afe = 2131230844;

  public static final int bg_r10_ff1d849c_001d849c_bg = 2131230845;

  public static final int bg_r10_transparent = 2131230846;

  public static final int bg_r122_g_311673_808766f5 = 2131230847;

  public static final int bg_r12_1af72eff = 2131230848;

  public static final int bg_r12_1affffff = 2131230849;

  public static final int bg_r12_201e3b_bg = 2131230850;

  public static final int bg_r12_23213b = 2131230851;

  public static final int bg_r12_501952 = 2131230852;

  public static final int bg_r12_501952_circle = 2131230853;

  public static final int bg_r12_7b4285_390f99 = 2131230854;

  public static final int bg_r12_round_222222 = 2131230855;

  public static final int bg_r15_201e3b = 2131230856;

  public static final int bg_r15_2f2e3e = 2131230857;

  public static final int bg_r15_7028ff = 2131230858;

  public static final int bg_r15_a172ff = 2131230859;

  public static final int bg_r15_f0f0ff = 2131230860;

  public static final int bg_r15_ff00ff_204cff = 2131230861;

  public static final int bg_r15_fff9f8f4 = 2131230862;

  public static final int bg_r16_1affffff = 2131230863;

  public static final int bg_r16_56dbff_ff3fde = 2131230865;

  public static final int bg_r16_d137e2 = 2131230866;

  public static final int bg_r16_f72efe = 2131230867;

  public static final int bg_r16_f9e2b0 = 2131230868;

  public static final int bg_r16_ff00ff_204cff = 2131230869;

  public static final int bg_r16_ffedc7_ffcf55 = 2131230870;

  public static final int bg_r186_33ffffff = 2131230871;

  public static final int bg_r186_ff9864ff = 2131230872;

  public static final int bg_r18_4a000000 = 2131230873;

  public static final int bg_r22_220a43_e884ff_bg = 2131230874;

  public static final int bg_r22_round_33d50fff = 2131230875;

  public static final int bg_r256_1a000000 = 2131230876;

  public static final int bg_r25_ff373248 = 2131230877;

  public static final int bg_r25_round_222222 = 2131230878;

  public static final int bg_r26_56dbff_ff3fde = 2131230879;

  public static final int bg_r26_d137e2 = 2131230880;

  public static final int bg_r28_33000000 = 2131230881;

  public static final int bg_r28_ff00ff_204cff = 2131230882;

  public static final int bg_r28_ff00ff_204cff_none = 2131230883;

  public static final int bg_r29_ffffffff = 2131230884;

  public static final int bg_r32_1af72eff = 2131230885;

  public static final int bg_r32_1affffff = 2131230886;

  public static final int bg_r49_000000 = 2131230887;

  public static final int bg_r49_1affffff = 2131230888;

  public static final int bg_r49_2f2e3e = 2131230889;

  public static final int bg_r49_56dbff_ff3fde = 2131230890;

  public static final int bg_r49_650a66_181728 = 2131230891;

  public static final int bg_r49_bb96fe_8458ff = 2131230892;

  public static final int bg_r49_d8d8d8 = 2131230893;

  public static final int bg_r49_ecf4fb_caddff = 2131230894;

  public static final int bg_r49_fdf0e8_ffc2b2 = 2131230895;

  public static final int bg_r49_ff00ff_204cff = 2131230896;

  public static final int bg_r49_ff00ff_line = 2131230897;

  public static final int bg_r49_ff3232_ffbb31 = 2131230898;

  public static final int bg_r49_ffffffff = 2131230899;

  public static final int bg_r61_ffff8b56 = 2131230900;

  public static final int bg_r6_1af72eff = 2131230901;

  public static final int bg_r6_d137e2 = 2131230902;

  public static final int bg_r6_f2f2f2 = 2131230903;

  public static final int bg_r6_f72efe = 2131230904;

  public static final int bg_r6_fef8ed = 2131230905;

  public static final int bg_r6_ff312941 = 2131230906;

  public static final int bg_r6_fff1c1 = 2131230907;

  public static final int bg_r78_ffff8b56 = 2131230908;

  public static final int bg_r8_0d000000 = 2131230909;

  public static final int bg_r8_13141c = 2131230910;

  public static final int bg_r8_181728 = 2131230911;

  public static final int bg_r8_19ebed_dbb7d1 = 2131230912;

  public static final int bg_r8_1a5f4afe = 2131230913;

  public static final int bg_r8_1a5f4afe_select = 2131230914;

  public static final int bg_r8_1e2332 = 2131230915;

  public static final int bg_r8_22272e = 2131230916;

  public static final int bg_r8_33ffffff = 2131230917;

  public static final int bg_r8_373248 = 2131230918;

  public static final int bg_r8_4e4e4e = 2131230919;

  public static final int bg_r8_5098de_8ed4eb = 2131230920;

  public static final int bg_r8_5c5888 = 2131230921;

  public static final int bg_r8_6dacd7 = 2131230922;

  public static final int bg_r8_6f5699_bg = 2131230923;

  public static final int bg_r8_6f6a67 = 2131230924;

  public static final int bg_r8_726598 = 2131230925;

  public static final int bg_r8_80ffffff = 2131230926;

  public static final int bg_r8_8766ff = 2131230927;

  public static final int bg_r8_99dcdcdc = 2131230928;

  public static final int bg_r8_9b8667 = 2131230929;

  public static final int bg_r8_9c44f4_cc92ef = 2131230930;

  public static final int bg_r8_a74bb6 = 2131230931;

  public static final int bg_r8_ad8e67_bg = 2131230932;

  public static final int bg_r8_afafaf_bg = 2131230933;

  public static final int bg_r8_cc4a4059 = 2131230934;

  public static final int bg_r8_d9b45f_bg = 2131230935;

  public static final int bg_r8_ef8514_fac122 = 2131230936;

  public static final int bg_r8_f72efe = 2131230937;

  public static final int bg_r8_f72efe_80 = 2131230938;

  public static final int bg_r8_ff00ff = 2131230939;

  public static final int bg_r8_ff00ff_204cff = 2131230940;

  public static final int bg_r8_ff00ff_line = 2131230941;

  public static final int bg_r8_ff0a0b13 = 2131230942;

  public static final int bg_r8_ff373248 = 2131230943;

  public static final int bg_r8_ff4f58_ff53af = 2131230944;

  public static final int bg_r8_ff5ea2 = 2131230945;

  public static final int bg_r8_ff8f5b = 2131230946;

  public static final int bg_r8_ff955efa = 2131230947;

  public static final int bg_r8_ffcb6b = 2131230948;

  public static final int bg_r8_ffdcdcdc = 2131230949;

  public static final int bg_r8_fff3b4b6 = 2131230950;

  public static final int bg_r8_ffff8b56 = 2131230951;

  public static final int bg_r8_match_concor_bg = 2131230952;

  public static final int bg_r8_match_concor_bg_input = 2131230953;

  public static final int bg_r99_33ffffff = 2131230955;

  public static final int bg_r99_gradient_main_stroke = 2131230956;

  public static final int bg_r99_main_sold = 2131230957;

  public static final int bg_r99_trans_stroke_main = 2131230958;

  public static final int bg_recharge_new = 2131230959;

  public static final int bg_red_rect_focused = 2131230960;

  public static final int bg_room_message_bubble_left = 2131230961;

  public static final int bg_room_message_bubble_right = 2131230962;

  public static final int bg_share_background_confirm = 2131230963;

  public static final int bg_share_background_unconfirm = 2131230964;

  public static final int bg_splash = 2131230965;

  public static final int bottom_match_bg = 2131230966;

  public static final int bottom_match_pink_bg = 2131230967;

  public static final int cb_at_status = 2131230978;

  public static final int change_voice = 2131230979;

  public static final int chat_gift_indicatior_normal = 2131230980;

  public static final int common_72c7ff_r8_bg = 2131230981;

  public static final int common_72c7ff_r99_bg = 2131230982;

  public static final int common_bg_app_update_progress = 2131230983;

  public static final int common_bg_circle_white = 2131230984;

  public static final int common_bg_custom_toast = 2131230985;

  public static final int common_bg_head_white = 2131230986;

  public static final int common_bg_r12_black = 2131230987;

  public static final int common_bg_r12_white = 2131230988;

  public static final int common_bg_r15_white = 2131230989;

  public static final int common_bg_r8_top_white = 2131230990;

  public static final int common_bg_r99_111515_000000 = 2131230992;

  public static final int common_bg_r99_37b0ff_80cdff = 2131230993;

  public static final int common_bg_r99_4d000000_000000 = 2131230994;

  public static final int common_bg_r99_select_language = 2131230996;

  public static final int common_bg_r99_select_sex = 2131230997;

  public static final int common_image_empty_record = 2131231000;

  public static final int common_radio_group_recharge = 2131231001;

  public static final int common_unread_count_bg_normal = 2131231002;

  public static final int connect_list_banner_icon_play = 2131231005;

  public static final int connect_list_banner_icon_playing_anim = 2131231006;

  public static final int connect_list_banner_icon_stop = 2131231007;

  public static final int dynamic_ic_comment = 2131231027;

  /**
   * The exo_ prefix matches drawable names used by ExoPlayer's styled controls. Keeping the same
   * name lets an app drawable of that name take the library's place at merge time. Renaming it
   * would stop the override without any compile error here.
   */
  public static final int exo_styled_controls_pause = 2131231097;

  public static final int exo_styled_controls_play = 2131231098;

  public static final int game_select_icon = 2131231115;

  public static final int game_sex_man_bg = 2131231116;

  public static final int game_sex_woman_bg = 2131231117;

  public static final int ic_arrow_back_white_6dp = 2131231119;

  public static final int ic_at_checked = 2131231121;

  public static final int ic_back_black = 2131231122;

  public static final int ic_check_box_normal = 2131231123;

  public static final int ic_checked_login = 2131231124;

  public static final int ic_ck_chat_selected = 2131231125;

  public static final int ic_ck_chat_unselected = 2131231126;

  public static final int ic_dynamic_at = 2131231128;

  public static final int ic_dynamic_back = 2131231129;

  public static final int ic_dynamic_play_2 = 2131231133;

  public static final int ic_index_play_voice = 2131231135;

  public static final int ic_launcher_background = 2131231137;

  public static final int ic_launcher_foreground = 2131231138;

  public static final int ic_no_room = 2131231147;

  public static final int ic_pay_ali = 2131231148;

  public static final int ic_pay_wechat = 2131231149;

  public static final int ic_recommend_room_mine = 2131231150;

  public static final int ic_report_success = 2131231152;

  public static final int ic_right_arrow = 2131231153;

  public static final int ic_right_arrow_gray = 2131231154;

  public static final int ic_room = 2131231155;

  public static final int ic_tool_room_minimize = 2131231157;

  public static final int ic_tool_room_music = 2131231158;

  public static final int ic_tool_room_quit = 2131231159;

  public static final int ic_tool_room_screen = 2131231160;

  public static final int ic_tool_room_special_effeft = 2131231161;

  public static final int image_splash = 2131231163;

  public static final int lo_user_login = 2131231164;

  public static final int login_sel_pwd_visib = 2131231165;

  public static final int main_select_love_icon = 2131231174;

  public static final int main_unselect_love_icon = 2131231175;

  public static final int match_bottom_tip_circle_bg = 2131231200;

  public static final int match_dialog_tip_bg_corner = 2131231201;

  public static final int match_phone_call_iv = 2131231202;

  public static final int match_success_iv = 2131231203;

  public static final int me_bg_guild = 2131231216;

  public static final int me_bg_r14_white_90 = 2131231217;

  public static final int me_bg_r27_30295b = 2131231218;

  public static final int me_bg_wallets_exchange = 2131231219;

  public static final int me_ic_edit = 2131231230;

  public static final int me_ic_new_record_ok = 2131231234;

  public static final int me_ic_new_record_play = 2131231235;

  public static final int me_ic_record_reset = 2131231237;

  public static final int me_playvideo_icon = 2131231244;

  public static final int me_selector_gift_wall_send_type = 2131231254;

  public static final int me_switch_selector_qual3 = 2131231255;

  public static final int mix_voice = 2131231259;

  public static final int mn_browser_num_bg = 2131231260;

  public static final int new_pause_botton = 2131231273;

  public static final int new_play_botton = 2131231274;

  public static final int news_bg_pop_gift_num = 2131231275;

  public static final int permission_description_popup_bg = 2131231289;

  public static final int pic_room_share = 2131231290;

  public static final int rc_bg_chat_row_gift_value = 2131231367;

  public static final int rc_bg_sidebar = 2131231371;

  /**
   * The rc_ entries share one naming prefix. Their IDs sit in the same drawable range as the rest,
   * because resources from all merged modules receive IDs in the single app package 0x7F.
   */
  public static final int rc_ic_voice_play_start = 2131231522;

  public static final int rc_web_loading = 2131231662;

  public static final int recyclerview_icon = 2131231664;

  public static final int room_background_selected = 2131231677;

  public static final int room_bg_msg_box_big_gift = 2131231678;

  public static final int room_bg_msg_cp_gift = 2131231679;

  public static final int room_bg_msg_lucky_big_gift = 2131231680;

  public static final int room_bg_r15_corners_171625 = 2131231681;

  public static final int room_bg_r20_0dffffff = 2131231682;

  public static final int room_bg_r8_181135 = 2131231683;

  public static final int room_bg_r99_37b0ff_80cdff = 2131231684;

  public static final int room_bg_r99_stroke_72c7ff = 2131231685;

  public static final int room_bg_recharge_normal = 2131231686;

  public static final int room_chat_share_room = 2131231688;

  public static final int room_exit_btn_icon = 2131231689;

  public static final int room_gift_indicator_normal = 2131231690;

  public static final int room_gift_indicator_select = 2131231691;

  public static final int room_ic_wheat_default_empty = 2131231692;

  public static final int room_music_win_last = 2131231695;

  public static final int room_music_win_next = 2131231696;

  public static final int room_music_win_sound_off = 2131231697;

  public static final int room_music_win_start = 2131231698;

  public static final int room_music_win_volumeup = 2131231699;

  public static final int room_null = 2131231700;

  public static final int room_pk_min_progress = 2131231701;

  public static final int room_r99_aph10_white = 2131231702;

  public static final int room_shape_divider_vcode = 2131231703;

  public static final int room_shape_r12_171625 = 2131231704;

  public static final int room_share_btn_icon = 2131231705;

  public static final int room_small_btn_icon = 2131231706;

  public static final int room_style_dialog_volume_seekbar = 2131231707;

  public static final int room_wheat_heart = 2131231708;

  public static final int roominfo_select_icon = 2131231709;

  public static final int roominfo_unselect_icon = 2131231710;

  public static final int select_boy = 2131231712;

  public static final int select_girl = 2131231713;

  public static final int select_skill_arrow_icon = 2131231714;

  public static final int selector_cb_login = 2131231716;

  public static final int selector_create_room = 2131231717;

  public static final int shape_40_d3d3d3 = 2131231718;

  public static final int shape_80ccff_3bb2ff_round = 2131231720;

  public static final int shape_b2d9ff_62c8ff_r4dp = 2131231722;

  public static final int shape_back_last_room = 2131231723;

  public static final int shape_bg_activity_news = 2131231724;

  public static final int shape_bg_avatar_room_online_contribute1 = 2131231725;

  public static final int shape_bg_avatar_room_online_contribute2 = 2131231726;

  public static final int shape_bg_avatar_room_online_contribute3 = 2131231727;

  public static final int shape_bg_common_simple_tip_dialog = 2131231730;

  public static final int shape_bg_common_tip_dialog = 2131231731;

  public static final int shape_bg_r20_33ffffff = 2131231738;

  public static final int shape_bg_r25_201e3b = 2131231740;

  public static final int shape_bg_r25_dbdbff = 2131231742;

  public static final int shape_bg_r25_top_201e3b = 2131231743;

  public static final int shape_bg_recommend_party = 2131231746;

  public static final int shape_bg_room_label = 2131231749;

  public static final int shape_bg_room_online_contribute1 = 2131231750;

  public static final int shape_bg_room_online_contribute2 = 2131231751;

  public static final int shape_bg_room_online_contribute3 = 2131231752;

  public static final int shape_bg_room_recharge_selected = 2131231753;

  public static final int shape_bg_room_recharge_unselected = 2131231754;

  public static final int shape_bubble_room = 2131231756;

  public static final int shape_divider_identifying = 2131231758;

  public static final int shape_e3e4e8_round = 2131231760;

  public static final int shape_f5f6f9_round = 2131231761;

  public static final int shape_ffedee_fff7f8 = 2131231762;

  public static final int shape_g_3bb2ff_80ccff = 2131231764;

  public static final int shape_icv_et_bg_focus = 2131231767;

  public static final int shape_icv_et_bg_normal = 2131231768;

  public static final int shape_image_place_holder = 2131231769;

  public static final int shape_loading_bg = 2131231770;

  public static final int shape_pay_type_selected = 2131231771;

  public static final int shape_pay_type_unselected = 2131231772;

  public static final int shape_r10_2d2d57 = 2131231775;

  public static final int shape_r10_33576b80 = 2131231776;

  public static final int shape_r10_6b6d71 = 2131231777;

  public static final int shape_r11_1affffff = 2131231786;

  public static final int shape_r12_201e3b = 2131231790;

  public static final int shape_r12_222222 = 2131231791;

  public static final int shape_r12_cc576a7f = 2131231794;

  public static final int shape_r12_ffffff = 2131231796;

  public static final int shape_r12_top_0a0b13 = 2131231797;

  public static final int shape_r13_ebedf4 = 2131231798;

  public static final int shape_r15_33ffffff = 2131231799;

  public static final int shape_r15_e6ffffff = 2131231800;

  public static final int shape_r15_ffffff = 2131231801;

  public static final int shape_r15_g_d137e2_8766ff = 2131231802;

  public static final int shape_r16_1affffff = 2131231803;

  public static final int shape_r18_0dffffff = 2131231807;

  public static final int shape_r18_1affffff = 2131231808;

  public static final int shape_r18_212225 = 2131231809;

  public static final int shape_r18_27282c = 2131231810;

  public static final int shape_r18_2f2e3e = 2131231811;

  public static final int shape_r18_99ffffff = 2131231812;

  public static final int shape_r18_efefef = 2131231813;

  public static final int shape_r19_f5f6f9_s1_ededee = 2131231814;

  public static final int shape_r20_0fd8d8d8 = 2131231815;

  public static final int shape_r20_1fd5d5d5 = 2131231816;

  public static final int shape_r20_e6ffffff = 2131231817;

  public static final int shape_r20_g_00ffffff_33ffffff = 2131231818;

  public static final int shape_r20_top_e622222a = 2131231820;

  public static final int shape_r24_2f2e3e = 2131231821;

  public static final int shape_r24_f7f8f9 = 2131231822;

  public static final int shape_r25_0f1015 = 2131231824;

  public static final int shape_r25_26707070 = 2131231826;

  public static final int shape_r25_2f2e3e = 2131231827;

  public static final int shape_r25_8a8993 = 2131231830;

  public static final int shape_r25_e6ffffff = 2131231832;

  public static final int shape_r28_top_0a0b13 = 2131231836;

  public static final int shape_r2_4d000000 = 2131231838;

  public static final int shape_r2_cbcccd = 2131231840;

  public static final int shape_r30_white = 2131231841;

  public static final int shape_r38_ffffffff = 2131231842;

  public static final int shape_r49_2f2e3e = 2131231843;

  public static final int shape_r4_00ff99 = 2131231844;

  public static final int shape_r4_44444b = 2131231845;

  public static final int shape_r4_56ff00 = 2131231846;

  public static final int shape_r4_bbbbbb = 2131231847;

  public static final int shape_r5_57ebc3_s1_ffffff = 2131231849;

  public static final int shape_r5_cdced7_s1_ffffff = 2131231850;

  public static final int shape_r5_ff00ff = 2131231851;

  public static final int shape_r6_4d000000 = 2131231852;

  public static final int shape_r6_ff8766ff_ffd137e2 = 2131231854;

  public static final int shape_r8_00ff99 = 2131231857;

  public static final int shape_r8_222222 = 2131231861;

  public static final int shape_r8_26ffffff = 2131231863;

  public static final int shape_r8_2c2d32 = 2131231864;

  public static final int shape_r8_4af8fe = 2131231865;

  public static final int shape_r8_555555 = 2131231866;

  public static final int shape_r8_555555_line = 2131231867;

  public static final int shape_r8_bdbdbd = 2131231868;

  public static final int shape_r8_ff151521 = 2131231869;

  public static final int shape_r8_top_0e0732 = 2131231870;

  public static final int shape_r99_33ffffff = 2131231871;

  public static final int shape_r99_955efa = 2131231872;

  public static final int shape_r99_ff0000 = 2131231873;

  public static final int shape_r99_s1_ffffff = 2131231874;

  public static final int shape_room_list_lock = 2131231876;

  public static final int shape_rt12_151620 = 2131231877;

  public static final int shape_selected_picker_view = 2131231879;

  public static final int shape_sex_selected = 2131231880;

  public static final int shape_solid_4d000000_stroke_1dp_acacac_r20dp = 2131231881;

  public static final int shape_solid_4d000000_stroke_1dp_bababa_r30dp = 2131231882;

  public static final int shape_solid_ebedf4 = 2131231883;

  public static final int shape_stroke_popup = 2131231884;

  public static final int shape_transparent = 2131231885;

  public static final int shape_white_20dp_corner = 2131231886;

  public static final int shape_white_top_12dp_corner = 2131231887;

  public static final int splash_bitmap = 2131231890;

  public static final int splash_bottom = 2131231891;

  public static final int splash_tab_discover_selected = 2131231892;

  public static final int splash_tab_discover_unselected = 2131231893;

  public static final int splash_tab_main_selected = 2131231894;

  public static final int splash_tab_main_unselected = 2131231895;

  public static final int splash_tab_me_selected = 2131231896;

  public static final int splash_tab_me_unselected = 2131231897;

  public static final int splash_tab_new_selected = 2131231898;

  public static final int splash_tab_new_unselected = 2131231899;

  public static final int star_singer1 = 2131231900;

  public static final int star_singer2 = 2131231901;

  public static final int star_singer3 = 2131231902;

  public static final int star_singer4 = 2131231903;

  public static final int star_talker1 = 2131231904;

  public static final int star_talker2 = 2131231905;

  public static final int star_talker3 = 2131231906;

  public static final int star_talker4 = 2131231907;

  public static final int top_defaults_view_pickerview_selected_item = 2131231912;

  public static final int transparent_pickerview_selected_item = 2131231913;

  /**
   * This ID, 2131232068 (0x7F080844), jumps well past the previous 2131231913. That shows the
   * numbering is assigned by the build across the merged resource set, not kept dense within this
   * class. No caller may assume the values are sequential or bounded by the first and last
   * constants here.
   */
  public static final int unselect_boy = 2131232068;

  public static final int unselect_girl = 2131232069;

  public static final int user_info_bg_progress = 2131232070;

  public static final int voice_pause_btn = 2131232072;

  public static final int voice_play_btn = 2131232073;

  public static final int vp_room_share_icon = 2131232083;

  public static final int vp_share_facebook_icon = 2131232084;

  public static final int vp_share_friends_icon = 2131232085;

  public static final int vp_share_instagram_icon = 2131232086;

  public static final int vp_share_moments_icon = 2131232087;

  public static final int vp_share_not_button = 2131232088;

  public static final int vp_share_selected_button = 2131232089;

  public static final int vp_share_twitter_icon = 2131232090;

  public static final int vp_share_whatsapp_icon = 2131232091;

  public static final int vp_translate_icon = 2131232092;

  /**
   * These being compile-time constants also lets callers use them directly as switch case labels.
   * Two entries must never share a value, or such a switch would fail to compile, and resource
   * lookups would become ambiguous.
   */
  public static final int wallet_logo_bg = 2131232093;

  /**
   * The private constructor blocks instantiation. The class exists only to hold static final int
   * constants, and it is final so it cannot be subclassed either.
   */
  private R$drawable() {
  }
}
