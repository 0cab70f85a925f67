package live.vopa.mall;

/**
 * Holds the view IDs used with findViewById and view binding, all under type byte 0x0a. Several
 * names differ only in spelling, such as viewPager, view_pager and viewpager, or recyclerView and
 * id_recycler. Each one is a separate ID, so a lookup has to use the exact name declared in the
 * layout, or it returns no view.
 */
public final class R$id {
  public static final int addBtn = 0x7f0a006f;

  public static final int animTop = 0x7f0a007d;

  public static final int banner_image = 0x7f0a0098;

  public static final int bg_view = 0x7f0a00a4;

  public static final int bottomLine = 0x7f0a00b1;

  public static final int cl_item = 0x7f0a0135;

  public static final int cltBackpackRootView = 0x7f0a0155;

  public static final int ctlPendantItemViewRoot = 0x7f0a0186;

  public static final int datesTitle = 0x7f0a01a1;

  public static final int dressView = 0x7f0a01f9;

  public static final int edit_query = 0x7f0a020e;

  public static final int empty_layout = 0x7f0a021d;

  public static final int empty_view = 0x7f0a021f;

  public static final int groupMainView = 0x7f0a02dd;

  public static final int group_ride = 0x7f0a02ed;

  public static final int id_recycler = 0x7f0a031b;

  public static final int ilEmptyViewRoot = 0x7f0a031f;

  public static final int ivPendant = 0x7f0a03af;

  public static final int ivSpecialBg = 0x7f0a03cb;

  public static final int iv_all_arrow = 0x7f0a03df;

  public static final int iv_back = 0x7f0a03e9;

  public static final int iv_bg = 0x7f0a03ef;

  public static final int iv_delete = 0x7f0a040b;

  public static final int iv_give = 0x7f0a0420;

  public static final int iv_icon = 0x7f0a0429;

  public static final int iv_item_avatar = 0x7f0a0436;

  public static final int iv_item_bg = 0x7f0a0437;

  public static final int iv_item_pic = 0x7f0a0438;

  public static final int iv_knapsack = 0x7f0a043b;

  public static final int iv_lock = 0x7f0a0444;

  public static final int iv_nobility_logo = 0x7f0a0466;

  public static final int iv_pic = 0x7f0a0474;

  public static final int iv_search = 0x7f0a049e;

  public static final int iv_select = 0x7f0a04a1;

  public static final int iv_select_image = 0x7f0a04a3;

  public static final int iv_share_circle = 0x7f0a04ad;

  public static final int iv_share_group = 0x7f0a04ae;

  public static final int iv_share_qq = 0x7f0a04af;

  public static final int iv_share_trend = 0x7f0a04b1;

  public static final int iv_share_wechat = 0x7f0a04b2;

  /**
   * The tag IDs come in matching groups of iv_, ll_ and tv_ with the same suffix. Renaming one
   * member of a group means the code that looks up the whole group has to change as well.
   */
  public static final int iv_tag_1314 = 0x7f0a04bc;

  public static final int iv_tag_520 = 0x7f0a04bd;

  public static final int iv_tag_521 = 0x7f0a04be;

  public static final int iv_tag_s = 0x7f0a04c0;

  public static final int iv_tag_ss = 0x7f0a04c1;

  public static final int iv_tag_sss = 0x7f0a04c2;

  public static final int line = 0x7f0a04f3;

  public static final int llPendantCategoryRoot = 0x7f0a050c;

  public static final int ll_buy = 0x7f0a0517;

  public static final int ll_history = 0x7f0a0528;

  public static final int ll_price = 0x7f0a053d;

  public static final int ll_result = 0x7f0a0541;

  public static final int ll_root = 0x7f0a0544;

  public static final int ll_search = 0x7f0a0545;

  public static final int ll_show_more = 0x7f0a054d;

  public static final int ll_tag_1314 = 0x7f0a054f;

  public static final int ll_tag_520 = 0x7f0a0550;

  public static final int ll_tag_521 = 0x7f0a0551;

  public static final int ll_tag_s = 0x7f0a0552;

  public static final int ll_tag_ss = 0x7f0a0553;

  public static final int ll_tag_sss = 0x7f0a0554;

  public static final int ll_title = 0x7f0a0558;

  public static final int ll_top_bar = 0x7f0a0559;

  public static final int minusBtn = 0x7f0a05b2;

  public static final int numberEdit = 0x7f0a0610;

  public static final int numberTitle = 0x7f0a0611;

  /**
   * The IDs are sorted by name, and each value fits within the 16-bit entry field of the resource
   * ID. For example, 0x7f0a0694 is package 0x7f, type 0x0a and entry 0x0694. Adding a new view ID
   * moves the entry numbers of later names when the resources are rebuilt.
   */
  public static final int radio_button = 0x7f0a0694;

  public static final int recyclerView = 0x7f0a0784;

  public static final int rl_bg_bug_nobility = 0x7f0a07b4;

  public static final int rl_level_520 = 0x7f0a07c1;

  public static final int rl_level_s = 0x7f0a07c2;

  public static final int rl_root = 0x7f0a07cc;

  public static final int rl_tag = 0x7f0a07cf;

  public static final int root = 0x7f0a07f0;

  public static final int rvLeftCategory = 0x7f0a0806;

  public static final int rvRightPendent = 0x7f0a0808;

  public static final int rv_arbitrage = 0x7f0a080a;

  public static final int rv_category = 0x7f0a080b;

  public static final int rv_content = 0x7f0a080e;

  public static final int rv_friend = 0x7f0a0813;

  public static final int rv_history = 0x7f0a0817;

  public static final int rv_item_arbitrage = 0x7f0a0818;

  public static final int rv_item_days = 0x7f0a0819;

  public static final int rv_recommend = 0x7f0a0827;

  public static final int rv_recommend_item = 0x7f0a0828;

  public static final int rv_result = 0x7f0a082a;

  public static final int rv_type = 0x7f0a082c;

  public static final int shareTo = 0x7f0a0871;

  public static final int sliding_tab_layout = 0x7f0a0897;

  public static final int smart_refresh = 0x7f0a089b;

  public static final int svg_ride = 0x7f0a08df;

  public static final int toolbar = 0x7f0a0939;

  public static final int toolbar_title = 0x7f0a093a;

  public static final int totalContent = 0x7f0a0942;

  public static final int totalTitle = 0x7f0a0943;

  public static final int tvCategoryTitle = 0x7f0a0967;

  public static final int tvPendantTitle = 0x7f0a09b9;

  public static final int tvResidueTime = 0x7f0a09c5;

  public static final int tvWear = 0x7f0a09f1;

  public static final int tv_1 = 0x7f0a09f2;

  public static final int tv_add_wish = 0x7f0a09f9;

  public static final int tv_all_name = 0x7f0a09fe;

  public static final int tv_bag = 0x7f0a0a06;

  public static final int tv_balance = 0x7f0a0a08;

  public static final int tv_buy = 0x7f0a0a15;

  public static final int tv_buy_nobility = 0x7f0a0a16;

  public static final int tv_cancel = 0x7f0a0a19;

  public static final int tv_cost = 0x7f0a0a38;

  public static final int tv_days = 0x7f0a0a43;

  public static final int tv_desc = 0x7f0a0a4a;

  public static final int tv_dismiss = 0x7f0a0a50;

  public static final int tv_give = 0x7f0a0a75;

  public static final int tv_item_desc = 0x7f0a0a8b;

  public static final int tv_item_id = 0x7f0a0a8c;

  public static final int tv_item_name = 0x7f0a0a8d;

  public static final int tv_item_old_price = 0x7f0a0a8e;

  public static final int tv_item_price = 0x7f0a0a8f;

  public static final int tv_item_price_old = 0x7f0a0a90;

  public static final int tv_item_remark = 0x7f0a0a91;

  public static final int tv_knapsack = 0x7f0a0a97;

  public static final int tv_left_time = 0x7f0a0a9d;

  public static final int tv_msg = 0x7f0a0ab7;

  public static final int tv_name = 0x7f0a0ac0;

  public static final int tv_old_price = 0x7f0a0ad3;

  public static final int tv_price = 0x7f0a0aec;

  public static final int tv_rarity = 0x7f0a0af3;

  public static final int tv_recharge = 0x7f0a0af5;

  public static final int tv_recommend_title = 0x7f0a0af6;

  public static final int tv_remove = 0x7f0a0af9;

  public static final int tv_search = 0x7f0a0b0e;

  public static final int tv_send = 0x7f0a0b1b;

  public static final int tv_skip = 0x7f0a0b28;

  public static final int tv_state = 0x7f0a0b2b;

  public static final int tv_sub = 0x7f0a0b2d;

  public static final int tv_tag_1314 = 0x7f0a0b39;

  public static final int tv_tag_520 = 0x7f0a0b3a;

  public static final int tv_tag_521 = 0x7f0a0b3b;

  public static final int tv_tag_s = 0x7f0a0b3d;

  public static final int tv_tag_ss = 0x7f0a0b3e;

  public static final int tv_tag_sss = 0x7f0a0b3f;

  public static final int tv_text = 0x7f0a0b42;

  public static final int tv_title = 0x7f0a0b4b;

  public static final int tv_to_get_it = 0x7f0a0b4f;

  public static final int typeContent = 0x7f0a0b79;

  public static final int typeTitle = 0x7f0a0b7a;

  public static final int v_bottom = 0x7f0a0b8e;

  public static final int v_line = 0x7f0a0b92;

  public static final int v_top = 0x7f0a0b94;

  public static final int viewPager = 0x7f0a0ba2;

  public static final int view_bg_top = 0x7f0a0ba6;

  public static final int view_pager = 0x7f0a0bb0;

  public static final int viewpager = 0x7f0a0bbf;

  public static final int x_banner = 0x7f0a0bec;

  /**
   * The private constructor blocks instantiation, because the class only exposes constants.
   */
  private R$id() {
  }
}
