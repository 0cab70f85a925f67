package live.vopa.news;

/** The resource ids of this module, one nested class a resource type. */
public final class R {
    private R() {}

/**
 * Holds generated integer handles for drawable resources, one constant per drawable name, for use
 * wherever the platform expects a drawable resource id. Every value shares the 0x7f08 prefix,
 * which marks the app's own package and the drawable type within it, so only the low bits tell
 * entries apart.
 */
public static final class drawable {
  public static final int bg_create_room_new = 0x7f08006d;

  public static final int bg_message_header = 0x7f080075;

  public static final int ic_message_clear = 0x7f0801a6;

  public static final int rc_message_bubble_left = 0x7f080332;

  public static final int rc_message_bubble_right = 0x7f080333;

  /**
   * Names like this one are resource file names taken as they stand; the value is just an index
   * and carries none of the shape data.
   */
  public static final int shape_r16_5_g_d137e2_8766ff = 0x7f08043c;

  public static final int shape_r16_e066e0_4864d8 = 0x7f08043d;

  public static final int shape_r16_e5242738 = 0x7f08043e;

  public static final int shape_r25_33ffffff = 0x7f080454;

  public static final int shape_r25_650a66_162566 = 0x7f080455;

  public static final int shape_r25_top_33ffffff = 0x7f08045b;

  public static final int shape_yellow_dot = 0x7f080490;

  /**
   * The private constructor keeps the class from being instantiated, since it only groups static
   * constants.
   */
  private drawable() {
  }
}

/**
 * Holds generated integer handles for view ids declared in layouts. Each value shares the 0x7f0a
 * prefix for the app package and the id type; code passes them to lookups such as findViewById.
 * The values are assigned in sorted name order, so adding or removing an id can shift later
 * numbers. Code should refer to the constant and never store or compare the raw number across
 * builds.
 */
public static final class id {
  public static final int anim_view = 0x7f0a007e;

  public static final int barrier_tips = 0x7f0a009a;

  /**
   * The ids are unique within this class, but the same id name may be used in many layouts. A
   * lookup finds whichever matching view is first in the tree it searches, so it must run on the
   * right parent view.
   */
  public static final int card_avatar = 0x7f0a00e2;

  public static final int card_right = 0x7f0a00e3;

  public static final int cb_black = 0x7f0a00ea;

  public static final int cbl_gift = 0x7f0a00ef;

  public static final int chat_input_menu = 0x7f0a00ff;

  public static final int civ_activity_head = 0x7f0a0114;

  public static final int civ_head = 0x7f0a0116;

  /**
   * Numeric suffixes such as _1 make separate ids. They need not belong to the same layout as the
   * unsuffixed name.
   */
  public static final int civ_head_1 = 0x7f0a0117;

  public static final int civ_order_head = 0x7f0a011e;

  public static final int cl_activity_message = 0x7f0a0123;

  public static final int cl_content = 0x7f0a0129;

  public static final int cl_message = 0x7f0a0139;

  public static final int cl_notice = 0x7f0a013b;

  public static final int cl_order_message = 0x7f0a013c;

  public static final int container = 0x7f0a016e;

  public static final int dhv = 0x7f0a01c1;

  public static final int dhvUserHeader = 0x7f0a01ca;

  public static final int divider = 0x7f0a01e6;

  public static final int divider_baidu = 0x7f0a01e7;

  public static final int divider_tengxun = 0x7f0a01ed;

  public static final int empty_view = 0x7f0a021f;

  public static final int et_content = 0x7f0a022f;

  public static final int et_text_message = 0x7f0a023f;

  public static final int fl_audio_image = 0x7f0a029c;

  public static final int followTv = 0x7f0a02af;

  public static final int group_detail = 0x7f0a02e4;

  public static final int group_mine = 0x7f0a02e6;

  public static final int group_other = 0x7f0a02e9;

  public static final int ic_tips = 0x7f0a0315;

  public static final int image = 0x7f0a0320;

  public static final int item_view_notice = 0x7f0a0354;

  public static final int ivAddRoom = 0x7f0a0357;

  public static final int ivCancel = 0x7f0a0363;

  public static final int ivChat = 0x7f0a036a;

  /**
   * ivHeader0 through ivHeader4 are five separate ids with consecutive values. Any loop that
   * relies on them being consecutive depends on the generated ordering, not on a rule in this
   * class.
   */
  public static final int ivHeader0 = 0x7f0a038b;

  public static final int ivHeader1 = 0x7f0a038c;

  public static final int ivHeader2 = 0x7f0a038d;

  public static final int ivHeader3 = 0x7f0a038e;

  public static final int ivHeader4 = 0x7f0a038f;

  public static final int ivHeaderAnimal = 0x7f0a0390;

  public static final int ivHostIcon = 0x7f0a0392;

  public static final int ivIconClose = 0x7f0a0396;

  public static final int ivIconRecommend = 0x7f0a0397;

  public static final int iv_activity = 0x7f0a03dc;

  public static final int iv_anchor_level = 0x7f0a03e1;

  public static final int iv_anim = 0x7f0a03e3;

  public static final int iv_anim_room = 0x7f0a03e4;

  public static final int iv_avatar = 0x7f0a03e7;

  public static final int iv_avatar_sender = 0x7f0a03e8;

  public static final int iv_back = 0x7f0a03e9;

  public static final int iv_bg = 0x7f0a03ef;

  public static final int iv_bg_avatar = 0x7f0a03f0;

  public static final int iv_clear = 0x7f0a0400;

  public static final int iv_close = 0x7f0a0401;

  public static final int iv_detail = 0x7f0a040e;

  public static final int iv_emoji = 0x7f0a0413;

  public static final int iv_empty = 0x7f0a0414;

  public static final int iv_follow = 0x7f0a041b;

  public static final int iv_gift = 0x7f0a041e;

  public static final int iv_input_more = 0x7f0a0435;

  public static final int iv_left_frame = 0x7f0a043e;

  public static final int iv_level = 0x7f0a043f;

  public static final int iv_lock = 0x7f0a0444;

  public static final int iv_more = 0x7f0a0454;

  public static final int iv_new_recharge = 0x7f0a0460;

  public static final int iv_online = 0x7f0a046b;

  public static final int iv_over = 0x7f0a046c;

  public static final int iv_pic = 0x7f0a0474;

  public static final int iv_pic_add = 0x7f0a0475;

  public static final int iv_right_frame = 0x7f0a0489;

  public static final int iv_room_anim_tag = 0x7f0a048f;

  public static final int iv_room_mine = 0x7f0a0495;

  public static final int iv_room_over = 0x7f0a0498;

  public static final int iv_sex = 0x7f0a04aa;

  public static final int iv_share_room = 0x7f0a04b0;

  public static final int iv_success = 0x7f0a04b8;

  public static final int iv_voice_text_input = 0x7f0a04d3;

  public static final int line = 0x7f0a04f3;

  public static final int ll_add_black = 0x7f0a0511;

  public static final int ll_content = 0x7f0a051e;

  public static final int ll_delete_history = 0x7f0a0522;

  public static final int ll_detail = 0x7f0a0523;

  public static final int ll_friends = 0x7f0a0526;

  public static final int ll_in_room = 0x7f0a052a;

  public static final int ll_jb = 0x7f0a052e;

  public static final int ll_love_line = 0x7f0a0531;

  public static final int ll_more_plugin = 0x7f0a0534;

  public static final int ll_notice = 0x7f0a0536;

  public static final int ll_plugin_emoji = 0x7f0a053c;

  public static final int ll_select_image = 0x7f0a054a;

  public static final int ll_share_room = 0x7f0a054c;

  public static final int ll_take_camera = 0x7f0a0555;

  public static final int ll_tips = 0x7f0a0557;

  public static final int ll_title = 0x7f0a0558;

  public static final int ll_voice = 0x7f0a055b;

  public static final int main_bg = 0x7f0a056b;

  public static final int radio_second = 0x7f0a0696;

  public static final int rb_message = 0x7f0a06a7;

  public static final int rb_message_line = 0x7f0a06a8;

  public static final int rb_playmate = 0x7f0a06aa;

  public static final int rb_playmate_line = 0x7f0a06ab;

  public static final int rc_audio_anim = 0x7f0a06c0;

  public static final int rc_audio_cancel_image = 0x7f0a06c1;

  public static final int rc_audio_image = 0x7f0a06c2;

  public static final int rc_cl_content = 0x7f0a06c7;

  public static final int rc_content = 0x7f0a06c9;

  public static final int rc_conversation_unread_count = 0x7f0a06d5;

  public static final int rc_download_progress = 0x7f0a06f2;

  public static final int rc_duration = 0x7f0a06f3;

  /**
   * This id shares its name with a layout constant in R$layout, but it has a different value in a
   * different type space. Passing one where the other is expected compiles but points at the wrong
   * resource.
   */
  public static final int rc_ext_emoji_item = 0x7f0a0700;

  public static final int rc_image = 0x7f0a0708;

  public static final int rc_indicator = 0x7f0a070a;

  public static final int rc_layout = 0x7f0a070b;

  public static final int rc_left_portrait = 0x7f0a070c;

  public static final int rc_mention_message_count = 0x7f0a0713;

  public static final int rc_message_list = 0x7f0a0719;

  public static final int rc_new_message_number = 0x7f0a0725;

  public static final int rc_notification_container = 0x7f0a0726;

  public static final int rc_progress = 0x7f0a072c;

  public static final int rc_read_receipt = 0x7f0a072e;

  public static final int rc_read_receipt_request = 0x7f0a072f;

  public static final int rc_read_receipt_status = 0x7f0a0730;

  public static final int rc_refresh = 0x7f0a0737;

  public static final int rc_right_portrait = 0x7f0a073a;

  public static final int rc_selected = 0x7f0a073e;

  public static final int rc_text = 0x7f0a074d;

  public static final int rc_time = 0x7f0a074e;

  public static final int rc_title = 0x7f0a074f;

  public static final int rc_unread_message_count = 0x7f0a0754;

  public static final int rc_v_edit = 0x7f0a0757;

  public static final int rc_view_pager = 0x7f0a0758;

  public static final int rc_voice_anim = 0x7f0a075a;

  public static final int rc_voice_anim_send = 0x7f0a075c;

  public static final int rc_voice_bg = 0x7f0a075d;

  public static final int rc_voice_download_error = 0x7f0a075e;

  public static final int rc_voice_unread = 0x7f0a0764;

  public static final int rc_warning = 0x7f0a0765;

  public static final int rc_warning_fail = 0x7f0a0766;

  public static final int real_time_blur = 0x7f0a076c;

  public static final int receive_voice = 0x7f0a076e;

  public static final int recycle_view = 0x7f0a077a;

  public static final int red_shape_iv = 0x7f0a0789;

  public static final int rg_tab = 0x7f0a079d;

  public static final int riv_user_head = 0x7f0a07b1;

  public static final int rl_bubble = 0x7f0a07b7;

  public static final int rl_content = 0x7f0a07b8;

  public static final int rl_fans = 0x7f0a07bb;

  public static final int rl_follows = 0x7f0a07bc;

  public static final int rl_progress = 0x7f0a07cb;

  public static final int rootView = 0x7f0a07f1;

  public static final int root_layout = 0x7f0a07f3;

  public static final int rv_conversations = 0x7f0a080f;

  public static final int rv_messages = 0x7f0a0821;

  public static final int rv_news = 0x7f0a0824;

  public static final int rv_recommend_room = 0x7f0a0829;

  /**
   * scrollView and scrollview differ only by case and are two distinct ids with distinct values. A
   * view tagged with one is not found by a lookup using the other.
   */
  public static final int scrollView = 0x7f0a083c;

  public static final int scrollview = 0x7f0a083e;

  public static final int send_voice = 0x7f0a0867;

  public static final int sl_info = 0x7f0a0892;

  /**
   * smart_refresh, smart_refresh_layout and srl are three separate ids, even though they look
   * alike.
   */
  public static final int smart_refresh = 0x7f0a089b;

  public static final int smart_refresh_layout = 0x7f0a089c;

  public static final int space = 0x7f0a08a3;

  /**
   * Short names such as this one stand as declared in the layouts; the constant only maps the name
   * to its id.
   */
  public static final int srl = 0x7f0a08b6;

  public static final int text = 0x7f0a08ff;

  public static final int title_layout = 0x7f0a092d;

  public static final int toolbar = 0x7f0a0939;

  public static final int top_bar = 0x7f0a093f;

  /**
   * tv0 and tv1 are separate ids whose values differ by one only because of sorted generation.
   */
  public static final int tv0 = 0x7f0a094d;

  public static final int tv1 = 0x7f0a094e;

  public static final int tvChatContent = 0x7f0a096d;

  public static final int tvCountDownTime = 0x7f0a097a;

  public static final int tvImage = 0x7f0a09a0;

  public static final int tvRoom = 0x7f0a09c8;

  public static final int tvRoomName = 0x7f0a09c9;

  public static final int tvRoomPersonCount = 0x7f0a09ca;

  public static final int tvTime = 0x7f0a09e3;

  public static final int tvUnReadTitle = 0x7f0a09e9;

  public static final int tvUserName = 0x7f0a09eb;

  public static final int tvVoiceTime = 0x7f0a09ef;

  public static final int tv_activity_content = 0x7f0a09f4;

  public static final int tv_activity_count = 0x7f0a09f5;

  public static final int tv_activity_nickname = 0x7f0a09f6;

  public static final int tv_activity_time = 0x7f0a09f7;

  public static final int tv_baidu = 0x7f0a0a07;

  public static final int tv_black = 0x7f0a0a10;

  public static final int tv_cancel = 0x7f0a0a19;

  public static final int tv_charm = 0x7f0a0a22;

  public static final int tv_content = 0x7f0a0a34;

  public static final int tv_content_1 = 0x7f0a0a35;

  public static final int tv_count = 0x7f0a0a39;

  public static final int tv_delete = 0x7f0a0a45;

  public static final int tv_delete_history = 0x7f0a0a46;

  public static final int tv_detail = 0x7f0a0a4e;

  public static final int tv_fail_message = 0x7f0a0a5a;

  public static final int tv_fans = 0x7f0a0a5b;

  public static final int tv_fans_count = 0x7f0a0a5c;

  public static final int tv_follow = 0x7f0a0a60;

  public static final int tv_follows = 0x7f0a0a62;

  public static final int tv_follows_count = 0x7f0a0a63;

  public static final int tv_friends = 0x7f0a0a68;

  public static final int tv_friends_count = 0x7f0a0a69;

  public static final int tv_gaode = 0x7f0a0a6a;

  public static final int tv_gift_desc = 0x7f0a0a6e;

  public static final int tv_gift_name = 0x7f0a0a70;

  public static final int tv_jb = 0x7f0a0a92;

  public static final int tv_join_room = 0x7f0a0a94;

  public static final int tv_name = 0x7f0a0ac0;

  public static final int tv_nick_name = 0x7f0a0ac9;

  /**
   * tv_nick_name and tv_nickname are different ids. Using the wrong spelling makes the lookup
   * return nothing for that layout.
   */
  public static final int tv_nickname = 0x7f0a0aca;

  public static final int tv_nickname_1 = 0x7f0a0acb;

  public static final int tv_notice_count = 0x7f0a0acd;

  public static final int tv_num = 0x7f0a0ad0;

  public static final int tv_order_content = 0x7f0a0ad5;

  public static final int tv_order_count = 0x7f0a0ad6;

  public static final int tv_order_nickname = 0x7f0a0ad7;

  public static final int tv_order_time = 0x7f0a0ad8;

  public static final int tv_platform_tips = 0x7f0a0ae7;

  public static final int tv_progress = 0x7f0a0aed;

  public static final int tv_report = 0x7f0a0afa;

  public static final int tv_reset_chat_bg = 0x7f0a0afe;

  public static final int tv_room_name = 0x7f0a0b07;

  public static final int tv_save = 0x7f0a0b0c;

  public static final int tv_set_chat_bg = 0x7f0a0b1d;

  public static final int tv_set_follow = 0x7f0a0b1e;

  public static final int tv_set_remark = 0x7f0a0b1f;

  public static final int tv_sign = 0x7f0a0b24;

  public static final int tv_status = 0x7f0a0b2c;

  public static final int tv_success = 0x7f0a0b32;

  public static final int tv_sys_count = 0x7f0a0b36;

  public static final int tv_tengxun = 0x7f0a0b41;

  public static final int tv_text = 0x7f0a0b42;

  public static final int tv_time = 0x7f0a0b46;

  public static final int tv_time_1 = 0x7f0a0b47;

  public static final int tv_tips = 0x7f0a0b4a;

  public static final int tv_title = 0x7f0a0b4b;

  public static final int tv_top = 0x7f0a0b53;

  public static final int tv_total = 0x7f0a0b55;

  public static final int tv_user_code = 0x7f0a0b5e;

  public static final int v_arrow = 0x7f0a0b8d;

  public static final int v_divider = 0x7f0a0b8f;

  public static final int v_green = 0x7f0a0b90;

  public static final int v_red = 0x7f0a0b93;

  public static final int viewPager = 0x7f0a0ba2;

  public static final int view_online_status = 0x7f0a0bad;

  public static final int view_space = 0x7f0a0bb3;

  public static final int view_space1 = 0x7f0a0bb4;

  public static final int view_voice = 0x7f0a0bbe;

  public static final int vp = 0x7f0a0bc7;

  public static final int vp_order = 0x7f0a0bcc;

  /**
   * The private constructor keeps the class from being instantiated, since it only groups static
   * constants.
   */
  private id() {
  }
}

/**
 * Holds generated integer handles for layout resources, used with inflation calls and
 * setContentView. Each value shares the 0x7f0d prefix for the app package and the layout type.
 * Values follow sorted name order and can change when layouts are added or removed, so only the
 * constant names are stable in source.
 */
public static final class layout {
  public static final int activity_chat = 0x7f0d001c;

  public static final int activity_detail_activity = 0x7f0d001e;

  public static final int activity_my_relation = 0x7f0d002e;

  public static final int activity_system_news = 0x7f0d003e;

  public static final int dialog_chat_operate = 0x7f0d0093;

  public static final int dialog_chat_report = 0x7f0d0094;

  public static final int dialog_chat_user_operate = 0x7f0d0095;

  public static final int dialog_map = 0x7f0d00a5;

  public static final int fragment_message = 0x7f0d00d6;

  public static final int fragment_message_relation_list = 0x7f0d00d7;

  /**
   * fragment_news and fragment_news_new are two separate layouts with their own ids. Switching
   * between them changes which view ids are present after inflation.
   */
  public static final int fragment_news = 0x7f0d00d9;

  public static final int fragment_news_new = 0x7f0d00da;

  public static final int fragment_relation_message = 0x7f0d00e0;

  public static final int header_news_list = 0x7f0d00f7;

  public static final int im_item_conversation_list = 0x7f0d00f8;

  public static final int index_item_history = 0x7f0d00fe;

  public static final int item_system_news = 0x7f0d012b;

  public static final int layout_item_conversation_room = 0x7f0d0138;

  public static final int layout_item_friends_list = 0x7f0d013b;

  public static final int layout_item_recommend_room_message = 0x7f0d0140;

  public static final int layout_item_relation_list_message = 0x7f0d0141;

  public static final int layout_operation_conversation = 0x7f0d0146;

  public static final int layout_safe_90dp = 0x7f0d0147;

  public static final int me_item_friends = 0x7f0d01ca;

  public static final int new_chat_input_menu_layout = 0x7f0d01fc;

  public static final int news_activity_chat_more = 0x7f0d01ff;

  public static final int news_activity_chat_report = 0x7f0d0200;

  public static final int news_activity_news = 0x7f0d0201;

  public static final int news_item_activity_news = 0x7f0d0202;

  public static final int news_item_history = 0x7f0d0203;

  public static final int news_new_rv_item_gift_pop_num = 0x7f0d0204;

  public static final int news_pop_gift_num = 0x7f0d0205;

  public static final int news_recommend_anchor_dialog_image_message_view = 0x7f0d0206;

  public static final int news_recommend_anchor_dialog_txt_message_view = 0x7f0d0207;

  public static final int news_recommend_anchor_dialog_voice_message_view = 0x7f0d0208;

  public static final int news_recommend_room_dialog_txt_message_view = 0x7f0d0209;

  public static final int news_reply_recommend_text_msg_view = 0x7f0d020a;

  public static final int news_rv_item_report_type = 0x7f0d020b;

  public static final int rc_conversation_fragment = 0x7f0d023d;

  public static final int rc_ext_emoji_grid_view = 0x7f0d0253;

  /**
   * This layout constant shares its name with a view id in R$id, but the values belong to
   * different resource types and must not be swapped.
   */
  public static final int rc_ext_emoji_item = 0x7f0d0254;

  public static final int rc_image_message_item = 0x7f0d026b;

  public static final int rc_item_accompany_card_message = 0x7f0d026c;

  public static final int rc_item_gift_message = 0x7f0d0275;

  public static final int rc_item_hq_voice_message = 0x7f0d0277;

  public static final int rc_item_love_line_message = 0x7f0d027a;

  public static final int rc_item_room_card_message = 0x7f0d0282;

  public static final int rc_item_room_voice_message = 0x7f0d0283;

  public static final int rc_item_user_card_local_message = 0x7f0d0285;

  public static final int rc_item_voice_message = 0x7f0d0286;

  public static final int rc_message_item_my = 0x7f0d028c;

  public static final int rc_notification_message_item = 0x7f0d028e;

  public static final int rc_room_item_user_card_local_message = 0x7f0d029e;

  public static final int rc_room_message_item_my = 0x7f0d029f;

  public static final int rc_room_text_message_item = 0x7f0d02a0;

  public static final int rc_text_message_item = 0x7f0d02a3;

  public static final int rc_view_gift_message_content = 0x7f0d02a6;

  public static final int rc_voice_record_popup = 0x7f0d02a7;

  public static final int room_dialog_fragment_message = 0x7f0d02b0;

  public static final int room_emoj_dot = 0x7f0d02bd;

  public static final int room_private_chat_input_menu_layout = 0x7f0d02d9;

  /**
   * The private constructor keeps the class from being instantiated, since it only groups static
   * constants.
   */
  private layout() {
  }
}
}
