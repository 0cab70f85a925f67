package live.vopa.mall;

/** The resource ids of this module, one nested class a resource type. */
public final class R {
    private R() {}

/**
 * Holds the integer IDs of the drawable resources for this package. The 0x7f high byte marks
 * app-owned resources and the next byte is the resource type, 0x08 for every drawable here. The
 * values are fixed only for one build, so code should use the field names and never store or send
 * the raw numbers.
 */
public static final class drawable {
  public static final int common_bg_r99_0d000000 = 0x7f08010f;

  public static final int common_bg_r99_89deff_ae66ff = 0x7f080113;

  public static final int common_bg_top_r15_white = 0x7f080116;

  public static final int common_bg_top_r30_white = 0x7f080117;

  public static final int mall_bg_b2e1fb_d1e5fc_f4eafd = 0x7f0801c8;

  public static final int mall_bg_buy_item_dialog = 0x7f0801c9;

  public static final int mall_bg_buy_top = 0x7f0801ca;

  public static final int mall_bg_buy_top_b2e1fb_d1e5fc_f4eafd = 0x7f0801cb;

  public static final int mall_bg_r10_4c5388_0f1326 = 0x7f0801cc;

  public static final int mall_bg_r15_1affffff = 0x7f0801cd;

  public static final int mall_bg_r15_top_b2e1fb_d1e5fc_f4eafd = 0x7f0801ce;

  public static final int mall_bg_r18_s2_72c7ff = 0x7f0801cf;

  public static final int mall_bg_r20_beautiful_precious_limit = 0x7f0801d0;

  public static final int mall_bg_r20_beautiful_precious_precious = 0x7f0801d1;

  public static final int mall_bg_r20_beautiful_precious_rare = 0x7f0801d2;

  public static final int mall_bg_r20_beautiful_precious_senior = 0x7f0801d3;

  public static final int mall_bg_r20_buynobility_item_buy = 0x7f0801d4;

  public static final int mall_bg_r99_gradient_ae66ff_89deff = 0x7f0801d5;

  public static final int mall_bg_r99_line_72c7ff = 0x7f0801d6;

  public static final int mall_bg_r99_stroke_72c7ff = 0x7f0801d7;

  public static final int mall_bg_search_edit = 0x7f0801d8;

  public static final int mall_rv_item_select = 0x7f0801d9;

  public static final int mall_rv_item_select_v1 = 0x7f0801da;

  public static final int mall_select_normal = 0x7f0801db;

  public static final int mall_select_stoken = 0x7f0801dc;

  public static final int mall_shape_item_recommend = 0x7f0801dd;

  public static final int mall_shape_item_recommend_title = 0x7f0801de;

  public static final int mall_shape_r8_f6fbff = 0x7f0801df;

  public static final int navbar_title_areabtn_left = 0x7f080227;

  /**
   * The numbers are ascending but not consecutive, because other modules share the same drawable
   * ID space. A gap such as 0x7f0803e8 between this field and the next is therefore expected and
   * not a sign of a missing entry.
   */
  public static final int shape_801e1e1e_ffffff = 0x7f0803e7;

  public static final int shape_80cdff_37b0ff = 0x7f0803e9;

  public static final int shape_bg_buy_item_mall_normal = 0x7f0803f0;

  public static final int shape_bg_buy_item_mall_selected = 0x7f0803f1;

  public static final int shape_r10_s1_ff50b5ff = 0x7f080424;

  public static final int shape_r10_s1_ff6c6dfe = 0x7f080425;

  public static final int shape_r10_s1_ff7649fe = 0x7f080426;

  public static final int shape_r10_s1_ffff85c6 = 0x7f080427;

  public static final int shape_r10_s1_ffffb78d = 0x7f080428;

  public static final int shape_r10_s1_ffffc921 = 0x7f080429;

  public static final int shape_r20_s1_1a1e1e1e = 0x7f08044b;

  public static final int shape_r24_s1_72c7ff = 0x7f08044f;

  public static final int shape_r25_212222 = 0x7f080451;

  public static final int shape_r25_cdfe8a = 0x7f080457;

  public static final int shape_r25_f0f4f7 = 0x7f080459;

  public static final int shape_r_top_20_ffffff = 0x7f080483;

  public static final int shape_rt30_ffffff = 0x7f080486;

  /**
   * The private constructor keeps this holder from being created, since callers only read its
   * static constants.
   */
  private drawable() {
  }
}

/**
 * Holds the view IDs used with findViewById and view binding, all under type byte 0x0a. Several
 * names differ only in spelling, such as viewPager, view_pager and viewpager, or recyclerView and
 * id_recycler. Each one is a separate ID, so a lookup has to use the exact name declared in the
 * layout, or it returns no view.
 */
public static final class id {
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
  private id() {
  }
}

/**
 * Holds the layout resource IDs used to inflate activities, dialogs, fragments and list items, all
 * under type byte 0x0d. Some names keep the spelling used in their resource files, such as nomey,
 * firend and beautiflu. A constant has to match its file name exactly, so it cannot be corrected
 * here by itself.
 */
public static final class layout {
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
  private layout() {
  }
}

/**
 * Holds the mipmap image IDs under type byte 0x0f. Names like commom_ic_arrow_right_white have to
 * stay exactly as written, because each one matches the name of its image file.
 */
public static final class mipmap {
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
  private mipmap() {
  }
}

/**
 * Exposes only app_name, under type byte 0x12.
 */
public static final class string {
  public static final int app_name = 0x7f12005b;

  /**
   * The private constructor blocks instantiation.
   */
  private string() {
  }
}
}
