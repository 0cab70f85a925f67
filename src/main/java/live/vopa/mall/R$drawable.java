package live.vopa.mall;

/**
 * Holds the integer IDs of the drawable resources for this package. The 0x7f high byte marks
 * app-owned resources and the next byte is the resource type, 0x08 for every drawable here. The
 * values are fixed only for one build, so code should use the field names and never store or send
 * the raw numbers.
 */
public final class R$drawable {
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
  private R$drawable() {
  }
}
