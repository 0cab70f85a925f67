package live.vopa.mall;

/**
 * Holds the mipmap image IDs under type byte 0x0f. Names like commom_ic_arrow_right_white have to
 * stay exactly as written, because each one matches the name of its image file.
 */
public final class R$mipmap {
  public static final int bg_add_wish = 0x7f0f0018;

  public static final int commom_ic_arrow_right_white = 0x7f0f002e;

  public static final int common_ic_single_coin = 0x7f0f0031;

  public static final int ic_knapsack_mall = 0x7f0f00ac;

  public static final int ic_more_index = 0x7f0f00b9;

  public static final int ic_more_mall = 0x7f0f00ba;

  public static final int ic_pop_mall = 0x7f0f00c1;

  public static final int ic_search_gray_18dp = 0x7f0f00cf;

  public static final int ic_select_buy_item = 0x7f0f00d0;

  public static final int ic_star_title = 0x7f0f00d6;

  public static final int ly_ic_search_black_24dp = 0x7f0f00fe;

  public static final int mall_arrow_right_grey = 0x7f0f010b;

  public static final int mall_bg_backpack_item = 0x7f0f010d;

  public static final int mall_bg_btn = 0x7f0f010e;

  public static final int mall_bg_goods = 0x7f0f010f;

  public static final int mall_bg_item_no_select = 0x7f0f0110;

  public static final int mall_bg_item_select = 0x7f0f0111;

  public static final int mall_bg_nobility_buy = 0x7f0f0112;

  public static final int mall_bg_nobility_buy_right = 0x7f0f0113;

  public static final int mall_bg_special = 0x7f0f0114;

  public static final int mall_bg_special_test_logo = 0x7f0f0115;

  public static final int mall_bug_anim_bg = 0x7f0f0116;

  public static final int mall_ic_add_wish = 0x7f0f0117;

  public static final int mall_ic_knapsack = 0x7f0f0118;

  public static final int mall_ic_nobility_lock = 0x7f0f0119;

  public static final int mall_ic_search = 0x7f0f011a;

  public static final int mall_ic_share_group_chat = 0x7f0f011b;

  public static final int mall_ic_share_trend = 0x7f0f011d;

  public static final int mall_icon_delete = 0x7f0f0120;

  public static final int mall_search_icon = 0x7f0f0121;

  /**
   * Entries with other prefixes are mixed in with the mall_ ones because IDs are given out in name
   * order. The prefix does not mean they belong to a separate range.
   */
  public static final int studio_decorate_btn_default = 0x7f0f01df;

  public static final int vopa_shop_bj = 0x7f0f01e7;

  public static final int vopa_shop_gm_bottom = 0x7f0f01e8;

  public static final int vopa_shop_gm_cz_button = 0x7f0f01e9;

  public static final int vopa_shop_gm_icon_01 = 0x7f0f01ea;

  public static final int vopa_shop_gm_icon_02 = 0x7f0f01eb;

  /**
   * The private constructor prevents instances of this holder.
   */
  private R$mipmap() {
  }
}
