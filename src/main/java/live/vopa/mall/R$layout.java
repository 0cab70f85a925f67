package live.vopa.mall;

/**
 * Holds the layout resource IDs used to inflate activities, dialogs, fragments and list items, all
 * under type byte 0x0d. Some names keep the spelling used in their resource files, such as nomey,
 * firend and beautiflu. A constant has to match its file name exactly, so it cannot be corrected
 * here by itself.
 */
public final class R$layout {
  public static final int fragment_mall_all_list = 0x7f0d00d1;

  public static final int fragment_mall_main_list = 0x7f0d00d2;

  /**
   * The gap after 0x7f0d00d2 comes from layouts owned by other modules that share the same type
   * space. The mall_ entries that follow run in a sequence without gaps.
   */
  public static final int mall_activity_arbitrage = 0x7f0d0158;

  public static final int mall_activity_beautiful_name = 0x7f0d0159;

  public static final int mall_activity_discount = 0x7f0d015a;

  public static final int mall_activity_index = 0x7f0d015b;

  public static final int mall_activity_main = 0x7f0d015c;

  public static final int mall_activity_new_backpack_list = 0x7f0d015d;

  public static final int mall_activity_precious = 0x7f0d015e;

  public static final int mall_activity_product_list = 0x7f0d015f;

  public static final int mall_activity_search = 0x7f0d0160;

  public static final int mall_banner_image_item = 0x7f0d0161;

  public static final int mall_dialog_fragment_buy_good = 0x7f0d0162;

  public static final int mall_dialog_fragment_buy_item = 0x7f0d0163;

  public static final int mall_dialog_fragment_gift = 0x7f0d0164;

  public static final int mall_dialog_fragment_no_nomey = 0x7f0d0165;

  public static final int mall_dialog_fragment_search = 0x7f0d0166;

  public static final int mall_dialog_fragment_send_gift_to_firend = 0x7f0d0167;

  public static final int mall_dialog_fragment_share_wish = 0x7f0d0168;

  public static final int mall_dialog_fragment_wish_item = 0x7f0d0169;

  public static final int mall_dialog_wish = 0x7f0d016a;

  public static final int mall_fragment_beautiflu_rv = 0x7f0d016b;

  public static final int mall_fragment_beautifulname = 0x7f0d016c;

  public static final int mall_fragment_discount = 0x7f0d016d;

  public static final int mall_fragment_gift_friend = 0x7f0d016e;

  public static final int mall_fragment_picture_frame = 0x7f0d016f;

  public static final int mall_fragment_precious = 0x7f0d0170;

  public static final int mall_new_backpack_category_item_view = 0x7f0d0171;

  public static final int mall_new_backpack_pendant_item_view = 0x7f0d0172;

  public static final int mall_pop_sort_conversation_list = 0x7f0d0173;

  public static final int mall_rv_item_arbitrage_item = 0x7f0d0174;

  public static final int mall_rv_item_beautiful_name = 0x7f0d0175;

  public static final int mall_rv_item_category = 0x7f0d0176;

  public static final int mall_rv_item_content = 0x7f0d0177;

  public static final int mall_rv_item_content_item = 0x7f0d0178;

  public static final int mall_rv_item_friend_item = 0x7f0d0179;

  public static final int mall_rv_item_friend_item_new = 0x7f0d017a;

  public static final int mall_rv_item_item_days = 0x7f0d017b;

  public static final int mall_rv_item_item_days_new = 0x7f0d017c;

  public static final int mall_rv_item_precious = 0x7f0d017d;

  public static final int mall_rv_item_product_list_menu = 0x7f0d017e;

  public static final int mall_rv_item_recommend = 0x7f0d017f;

  public static final int mall_rv_item_recommend_item = 0x7f0d0180;

  public static final int mall_rv_item_recommend_item_backpick = 0x7f0d0181;

  public static final int mall_rv_item_search_history = 0x7f0d0182;

  public static final int mall_rv_item_type = 0x7f0d0183;

  public static final int mall_search_item_recommend_item = 0x7f0d0184;

  /**
   * The private constructor prevents instances of this holder.
   */
  private R$layout() {
  }
}
