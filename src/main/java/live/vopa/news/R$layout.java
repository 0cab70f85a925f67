package live.vopa.news;

/**
 * Holds generated integer handles for layout resources, used with inflation calls and
 * setContentView. Each value shares the 0x7f0d prefix for the app package and the layout type.
 * Values follow sorted name order and can change when layouts are added or removed, so only the
 * constant names are stable in source.
 */
public final class R$layout {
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
  private R$layout() {
  }
}
