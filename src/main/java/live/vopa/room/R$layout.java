package live.vopa.room;

/**
 * The layout IDs all use type byte 0x0d under package 0x7f. For example, 0x7f0d0021 splits into
 * package 0x7f, type 0x0d and entry 0x0021, which is 33. Inflating with an ID whose type byte is
 * not 0x0d is not a layout lookup.
 */
public final class R$layout {
    /**
     * The entry indexes follow the alphabetical order of the names, and gaps such as 0x0021 to
     * 0x0027 mean other layouts sit in the same table between these entries. Each value must stay
     * identical to its slot in the packaged table.
     */
    public static final int activity_dynamic_share_layout = 0x7f0d0021;
    public static final int activity_join_room = 0x7f0d0027;
    public static final int activity_main_right = 0x7f0d002d;
    public static final int activity_room = 0x7f0d0035;
    public static final int activity_room_add_black = 0x7f0d0036;
    public static final int activity_room_cover = 0x7f0d0037;
    public static final int activity_room_info = 0x7f0d0038;
    public static final int activity_room_info_menu_edit = 0x7f0d0039;
    public static final int activity_room_love_match_line_result = 0x7f0d003a;
    public static final int activity_share_friend_list_layout = 0x7f0d003d;
    public static final int dialog_fragment_edit_room_play = 0x7f0d009c;
    public static final int dialog_fragment_single_room_edit_topic = 0x7f0d00a1;
    public static final int dialog_match_line_stop = 0x7f0d00a7;
    public static final int dialogfragment_gift_list_rank_layout = 0x7f0d00b0;
    public static final int dialogfragment_mix_layout = 0x7f0d00b1;
    public static final int dialogfragment_online_list_layout = 0x7f0d00b2;
    public static final int dialogfragment_share_to_layout = 0x7f0d00b3;
    public static final int dialogfragment_voice_layout = 0x7f0d00b4;
    /**
     * These constants are static final ints, so code that uses them can have the values copied in.
     * After the resource table changes, dependent code must be rebuilt or it keeps the old
     * indexes.
     */
    public static final int fragment_base_room = 0x7f0d00c4;
    public static final int fragment_gift_list_rank = 0x7f0d00ca;
    public static final int fragment_gift_tab = 0x7f0d00cb;
    public static final int fragment_ranking_list_layout = 0x7f0d00de;
    public static final int fragment_room = 0x7f0d00e1;
    public static final int fragment_room_all_background = 0x7f0d00e2;
    public static final int fragment_room_complain_manager_list = 0x7f0d00e3;
    public static final int fragment_room_employ_manager_list = 0x7f0d00e4;
    public static final int fragment_room_game_props = 0x7f0d00e5;
    public static final int fragment_room_interaction = 0x7f0d00e6;
    public static final int fragment_room_manager_layout = 0x7f0d00e7;
    public static final int fragment_room_mic_money_list = 0x7f0d00e8;
    public static final int fragment_room_silent_list = 0x7f0d00e9;
    public static final int fragment_room_visit_list = 0x7f0d00ea;
    public static final int fragment_sing_room = 0x7f0d00ed;
    public static final int fragment_single_room = 0x7f0d00ee;
    /**
     * The item_ layouts are passed where an inflater or adapter expects a layout ID. The value
     * must keep type byte 0x0d, otherwise inflation throws a resource-not-found or wrong-type
     * error.
     */
    public static final int item_category = 0x7f0d0103;
    public static final int item_gift_pit = 0x7f0d010c;
    public static final int item_gift_upgrade = 0x7f0d010d;
    public static final int item_list_gift_rank_room = 0x7f0d0113;
    public static final int item_list_hot_list_room = 0x7f0d0114;
    public static final int item_room_complain_manager = 0x7f0d0118;
    public static final int item_room_complain_manager_list = 0x7f0d0119;
    public static final int item_room_employ_manager = 0x7f0d011a;
    public static final int item_room_employ_manager_list = 0x7f0d011b;
    public static final int item_room_gift_list = 0x7f0d011c;
    public static final int item_room_info_manager = 0x7f0d011d;
    public static final int item_room_manager = 0x7f0d011e;
    public static final int item_room_manager_list = 0x7f0d011f;
    public static final int item_room_match_gift_list = 0x7f0d0120;
    public static final int item_room_match_message_list = 0x7f0d0121;
    public static final int item_room_mic_money = 0x7f0d0122;
    public static final int item_room_mic_money_detail = 0x7f0d0123;
    public static final int item_room_silent = 0x7f0d0124;
    public static final int item_room_visit = 0x7f0d0126;
    public static final int item_room_visitor_list = 0x7f0d0127;
    public static final int layout_item_more_tools_set_room = 0x7f0d013d;
    public static final int layout_item_room_game = 0x7f0d0142;
    public static final int layout_item_show_item = 0x7f0d0143;
    public static final int match_line_chat_input_menu_layout = 0x7f0d0188;
    public static final int mix_rv_item_list = 0x7f0d01dc;
    public static final int pay_for_delay_match_line_dialog = 0x7f0d021b;
    public static final int pulse_dialog_fragment_invite = 0x7f0d0234;
    public static final int room_activity_mic_money_detail_layout = 0x7f0d02ac;
    public static final int room_activity_search_songs = 0x7f0d02ad;
    public static final int room_dialog_count_down_choose = 0x7f0d02ae;
    /**
     * Names with unusual spellings, such as room_dilaog_fans_notify and room_fragmenr_room_emoj,
     * must stay exactly as they are. Each constant name has to match the resource file name, so
     * fixing the spelling here alone breaks the lookup.
     */
    public static final int room_dialog_fragment_bao_wheat = 0x7f0d02af;
    public static final int room_dialog_fragment_recharge_task = 0x7f0d02b1;
    public static final int room_dialog_give_gift = 0x7f0d02b2;
    public static final int room_dialog_input_gift_num = 0x7f0d02b3;
    public static final int room_dialog_manage_empty_wheat = 0x7f0d02b4;
    public static final int room_dialog_mic_place_v1 = 0x7f0d02b5;
    public static final int room_dialog_music_win_list = 0x7f0d02b6;
    public static final int room_dialog_room_pw_setting = 0x7f0d02b9;
    public static final int room_dialog_single_mic_place_v1 = 0x7f0d02ba;
    public static final int room_dialog_user_card = 0x7f0d02bb;
    /**
     * This spelling must match its resource name exactly.
     */
    public static final int room_dilaog_fans_notify = 0x7f0d02bc;
    public static final int room_emoj_dot = 0x7f0d02bd;
    public static final int room_fragement_conversation = 0x7f0d02be;
    public static final int room_fragement_conversation_tab = 0x7f0d02bf;
    public static final int room_fragement_emotion = 0x7f0d02c0;
    public static final int room_fragement_mic_money_layout = 0x7f0d02c1;
    public static final int room_fragement_test_layout = 0x7f0d02c2;
    public static final int room_fragmenr_match_love_emoj = 0x7f0d02c3;
    public static final int room_fragmenr_match_love_emoj_dialog = 0x7f0d02c4;
    public static final int room_fragmenr_room_emoj = 0x7f0d02c5;
    public static final int room_fragmenr_room_emoj_dialog = 0x7f0d02c6;
    public static final int room_fragment_dialog_room_background = 0x7f0d02c7;
    public static final int room_fragment_dialog_room_background_new = 0x7f0d02c8;
    public static final int room_fragment_fill_ranking_page = 0x7f0d02c9;
    public static final int room_fragment_header_layout = 0x7f0d02ca;
    public static final int room_fragment_modify_room_name = 0x7f0d02cb;
    public static final int room_fragment_ranking = 0x7f0d02cc;
    public static final int room_fragment_ranking_list = 0x7f0d02cd;
    public static final int room_image_banner = 0x7f0d02cf;
    public static final int room_item_new_user_recharge_task = 0x7f0d02d0;
    public static final int room_match_love_anchor_info_dialog_view = 0x7f0d02d2;
    public static final int room_modify_room_name = 0x7f0d02d4;
    public static final int room_more_tools_dialog_fragment = 0x7f0d02d5;
    public static final int room_popwindow_operate_user = 0x7f0d02d8;
    public static final int room_ranking_parent = 0x7f0d02da;
    public static final int room_rocket_anim_view = 0x7f0d02dc;
    public static final int room_rocket_view = 0x7f0d02dd;
    /**
     * room_roome_dialog_fragment_wait_for must keep this exact name to stay paired with its
     * layout.
     */
    public static final int room_roome_dialog_fragment_wait_for = 0x7f0d02de;
    /**
     * The room_row_received_message_ entries are separate layouts, and each keeps its own index
     * from 0x02df to 0x02ee. Code choosing between them depends on the values staying distinct.
     */
    public static final int room_row_received_message_box_big_gift = 0x7f0d02df;
    public static final int room_row_received_message_cp_gift = 0x7f0d02e0;
    public static final int room_row_received_message_default = 0x7f0d02e1;
    public static final int room_row_received_message_expression_new = 0x7f0d02e2;
    public static final int room_row_received_message_finger_guess = 0x7f0d02e3;
    public static final int room_row_received_message_join_room = 0x7f0d02e4;
    public static final int room_row_received_message_lucky_big_gift = 0x7f0d02e5;
    public static final int room_row_received_message_new_user = 0x7f0d02e6;
    public static final int room_row_received_message_nochat = 0x7f0d02e7;
    public static final int room_row_received_message_normal_system_message = 0x7f0d02e8;
    public static final int room_row_received_message_send_big_gift = 0x7f0d02e9;
    public static final int room_row_received_message_system = 0x7f0d02ea;
    public static final int room_row_received_message_user_op_new = 0x7f0d02eb;
    public static final int room_row_received_message_user_send = 0x7f0d02ec;
    public static final int room_row_received_message_user_welcome = 0x7f0d02ed;
    public static final int room_row_received_message_wagging = 0x7f0d02ee;
    public static final int room_rv_item_bao_wheat = 0x7f0d02ef;
    public static final int room_rv_item_bg_shop = 0x7f0d02f0;
    public static final int room_rv_item_dialog_count_down = 0x7f0d02f1;
    public static final int room_rv_item_emoj = 0x7f0d02f2;
    public static final int room_rv_item_gift_num_windows = 0x7f0d02f3;
    public static final int room_rv_item_interaction = 0x7f0d02f4;
    public static final int room_rv_item_music_dialog_list = 0x7f0d02f5;
    public static final int room_rv_item_online_user = 0x7f0d02f6;
    public static final int room_rv_item_ranking_list = 0x7f0d02f7;
    public static final int room_rv_item_songs = 0x7f0d02f8;
    public static final int room_rv_item_wait_for = 0x7f0d02f9;
    public static final int room_singer_dialog_fragment_bao_wheat = 0x7f0d02fa;
    public static final int room_singer_dialog_user_card = 0x7f0d02fb;
    public static final int room_singer_rv_item_bao_wheat = 0x7f0d02fc;
    /**
     * The jump from 0x02fc to 0x0307 leaves indexes in between that belong to entries not listed
     * here. Reusing one of those numbers would collide with them.
     */
    public static final int room_window_more_utils = 0x7f0d0307;
    public static final int room_window_pop_gift = 0x7f0d0308;
    public static final int room_window_pop_notice = 0x7f0d0309;
    public static final int share_friend_rv_item_list = 0x7f0d030e;
    public static final int share_rv_item_list = 0x7f0d030f;
    public static final int voice_rv_item_list = 0x7f0d033a;

    /**
     * The private constructor blocks instantiation.
     */
    private R$layout() {
    }
}
