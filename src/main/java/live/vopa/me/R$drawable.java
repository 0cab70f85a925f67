package live.vopa.me;

/**
 * Drawable resource ids for this package. Some are constant initializers; others are blank finals
 * assigned in the static block, so those are not compile-time constants and are not inlined into
 * callers.
 */
public final class R$drawable {
   public static final int bg_balance = 2131230818;
   
   public static final int bg_bank_card = 2131230820;
   
   public static final int bg_bank_card_new = 2131230821;
   
   public static final int bg_me_header = 2131230835;
   
   public static final int bg_point = 2131230838;
   
   public static final int bg_point_new = 2131230839;
   
   public static final int bg_profit_new = 2131230840;
   
   public static final int bg_r8_white = 2131230954;
   
   public static final int me_arrow_right = 2131231214;
   
   public static final int me_bg_auth_info_des_shape = 2131231215;
   
   public static final int me_circle_r12_4af8fe_shape = 2131231220;
   
   /**
    * Blank final; its value is assigned in the static block below, as with every field here that
    * has no initializer.
    */
   public static final int me_circle_r70_f72eff_shape;
   
   public static final int me_circle_r8_b2adff_shape = 2131231222;
   
   public static final int me_ic_about_new;
   
   public static final int me_ic_circle_gray_back = 2131231224;
   
   public static final int me_ic_client;
   
   public static final int me_ic_client_new;
   
   public static final int me_ic_collected_icon;
   
   public static final int me_ic_collects_icon = 2131231228;
   
   public static final int me_ic_dress;
   
   public static final int me_ic_edit = 2131231230;
   
   public static final int me_ic_expert_user;
   
   public static final int me_ic_level_new;
   
   public static final int me_ic_my_bills;
   
   public static final int me_ic_privileged_user;
   
   public static final int me_ic_right_arrow = 2131231238;
   
   public static final int me_indicator = 2131231239;
   
   public static final int me_item_view_labor_dress_new;
   
   public static final int me_left_radius_f5d3b5_shape = 2131231241;
   
   public static final int me_left_radius_fbd3f6_shape = 2131231242;
   
   public static final int me_line_r12_4af8fe_shape = 2131231243;
   
   public static final int me_progress_fff4e9_ffe2cc_horizontal;
   
   public static final int me_progress_horizontal;
   
   public static final int me_round_4af8fe_aad1ff_shape = 2131231247;
   
   public static final int me_round_r12_1affffff_shape = 2131231248;
   
   public static final int me_round_r12_303030_shape = 2131231249;
   
   public static final int me_round_r32_1af72eff_f72eff__shape;
   
   public static final int me_round_r32_1af83bff_pre_shape;
   
   public static final int me_round_r32_1affffff_shape;
   
   public static final int me_round_r32_2f2e3e_nor_shape;
   
   public static final int me_text_color_ffffff_b5b5b8_selector = 2131231256;
   
   public static final int me_white_bgl;
   
   public static final int me_yewllow_bg;
   
   public static final int say_hi_icon = 2131231711;
   
   public static final int shape_bg_r10_23213b = 2131231733;
   
   public static final int shape_bg_r10_43467d = 2131231735;
   
   public static final int shape_code_bg_normal = 2131231757;
   
   public static final int shape_r12_1affffff = 2131231787;
   
   public static final int shape_r12_1affffff_selected;
   
   public static final int shape_r12_1affffff_unselected;
   
   public static final int shape_r12_f272727 = 2131231795;
   
   public static final int shape_r8_1ac2fdff = 2131231858;
   
   public static final int shape_r8_1affffff = 2131231859;
   
   public static final int shape_r8_1affffff_ffffff = 2131231860;
   
   public static final int shopping_cart;
   
   public static final int vp_my_collection_new;
   
   public static final int vp_my_gh = 2131232075;
   
   public static final int vp_my_gh_new;
   
   public static final int vp_my_mall_new;
   
   public static final int vp_my_room_new;
   
   public static final int vp_my_rz = 2131232079;
   
   public static final int vp_my_rz_new;
   
   public static final int vp_my_signin_new;
   
   public static final int vp_my_task_new;
   
   static {
      // Every blank final above must be assigned exactly once here, or the class will not compile.
      me_circle_r70_f72eff_shape = 2131231221;
      me_ic_about_new = 2131231223;
      me_ic_client = 2131231225;
      me_ic_client_new = 2131231226;
      me_ic_collected_icon = 2131231227;
      me_ic_dress = 2131231229;
      me_ic_expert_user = 2131231231;
      me_ic_level_new = 2131231232;
      me_ic_my_bills = 2131231233;
      me_ic_privileged_user = 2131231236;
      me_item_view_labor_dress_new = 2131231240;
      me_progress_fff4e9_ffe2cc_horizontal = 2131231245;
      me_progress_horizontal = 2131231246;
      me_round_r32_1af72eff_f72eff__shape = 2131231250;
      me_round_r32_1af83bff_pre_shape = 2131231251;
      me_round_r32_1affffff_shape = 2131231252;
      me_round_r32_2f2e3e_nor_shape = 2131231253;
      me_white_bgl = 2131231257;
      me_yewllow_bg = 2131231258;
      shape_r12_1affffff_selected = 2131231788;
      shape_r12_1affffff_unselected = 2131231789;
      shopping_cart = 2131231889;
      vp_my_collection_new = 2131232074;
      vp_my_gh_new = 2131232076;
      vp_my_mall_new = 2131232077;
      vp_my_room_new = 2131232078;
      vp_my_rz_new = 2131232080;
      vp_my_signin_new = 2131232081;
      vp_my_task_new = 2131232082;
   }
   
   /**
    * Private constructor; this class only holds constants and is never instantiated.
    */
   private R$drawable() {
   }
}
