package live.vopa.me;

/**
 * Mipmap resource ids, mixing constant initializers with blank finals assigned in the static
 * block.
 */
public final class R$mipmap {
   public static final int base_ic_banner_point_normal = 2131689481;
   
   public static final int base_ic_banner_point_select = 2131689482;
   
   public static final int camera_select_create = 2131689513;
   
   public static final int create_arrow = 2131689522;
   
   public static final int exchange_coin_tip_icon = 2131689578;
   
   public static final int ic_arrow_down_gray1 = 2131689610;
   
   public static final int ic_copy = 2131689627;
   
   public static final int me_anchor_auth_check_logo = 2131689785;
   
   /**
    * Blank final, set in the static block, so it is not a compile-time constant.
    */
   public static final int me_anchor_auth_success_logo;
   
   public static final int me_bg_anchor_auth = 2131689787;
   
   public static final int me_bg_auth_car = 2131689788;
   
   public static final int me_bg_menu_pocket = 2131689789;
   
   public static final int me_bg_record_song = 2131689790;
   
   public static final int me_bg_recorder = 2131689791;
   
   public static final int me_bg_round = 2131689792;
   
   public static final int me_bg_text_feedback = 2131689793;
   
   public static final int me_btn_met_anchor_auth;
   
   public static final int me_btn_unmet_anchor_auth;
   
   public static final int me_ic_about;
   
   public static final int me_ic_anchor_auth_condition_des_title = 2131689798;
   
   public static final int me_ic_has_record_anim;
   
   public static final int me_ic_label = 2131689801;
   
   public static final int me_ic_labor_union;
   
   public static final int me_ic_level;
   
   public static final int me_ic_recharge = 2131689805;
   
   public static final int me_ic_record_reset = 2131689807;
   
   public static final int me_ic_recorder = 2131689808;
   
   public static final int me_ic_room;
   
   public static final int me_ic_setting;
   
   public static final int me_ic_verse_outh;
   
   public static final int me_id_card_front_single = 2131689812;
   
   public static final int me_item_view_labor_dress = 2131689813;
   
   public static final int vp_my_collection = 2131689966;
   
   public static final int vp_my_mall = 2131689967;
   
   public static final int vp_my_room = 2131689968;
   
   public static final int vp_my_signin = 2131689969;
   
   public static final int vp_my_task = 2131689971;
   
   static {
      // Every blank final above is assigned once here; each new uninitialized field needs a
      // matching line.
      me_anchor_auth_success_logo = 2131689786;
      me_btn_met_anchor_auth = 2131689794;
      me_btn_unmet_anchor_auth = 2131689795;
      me_ic_about = 2131689797;
      me_ic_has_record_anim = 2131689800;
      me_ic_labor_union = 2131689802;
      me_ic_level = 2131689803;
      me_ic_room = 2131689809;
      me_ic_setting = 2131689810;
      me_ic_verse_outh = 2131689811;
   }
   
   /**
    * Private constructor; the class only holds ids and is never instantiated.
    */
   private R$mipmap() {
   }
}
