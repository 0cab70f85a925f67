package live.vopa.game;

/**
 * Holds the mipmap image resource IDs. The values are inlined at compile time, so every constant
 * must match the final merged resource table, or the images loaded will be the wrong ones.
 */
public final class R$mipmap {
    public static final int crystal_bg_buy = 2131689523;
    public static final int crystal_bg_count = 2131689524;
    public static final int crystal_bg_count_small = 2131689525;
    public static final int crystal_bg_game = 2131689526;
    public static final int crystal_bg_game_main_page = 2131689527;
    public static final int crystal_bg_game_result = 2131689528;
    public static final int crystal_bg_level = 2131689529;
    public static final int crystal_bg_msg = 2131689530;
    public static final int crystal_bg_progress = 2131689531;
    public static final int crystal_bg_recorder = 2131689532;
    public static final int crystal_btn_100 = 2131689533;
    public static final int crystal_btn_100_pre = 2131689534;
    public static final int crystal_btn_auto = 2131689535;
    public static final int crystal_btn_running_auto = 2131689536;
    public static final int crystal_buy_count_item_nor = 2131689537;
    public static final int crystal_buy_count_item_select = 2131689538;
    public static final int crystal_ic_add = 2131689539;
    public static final int crystal_ic_close = 2131689540;
    public static final int crystal_ic_close_down_arrow = 2131689541;
    public static final int crystal_ic_coin_small = 2131689542;
    public static final int crystal_ic_coin_smalls = 2131689543;
    public static final int crystal_ic_down = 2131689544;
    public static final int crystal_ic_game_lucky_1 = 2131689545;
    public static final int crystal_ic_game_lucky_2 = 2131689546;
    public static final int crystal_ic_game_lucky_level_arrow = 2131689547;
    /**
     * Names such as crystal_ic_game_reslt_vip and crystal_levle_1 stay exactly as they are,
     * because each is generated from its image file name and changing one here breaks the link.
     */
    public static final int crystal_ic_game_reslt_vip = 2131689548;
    public static final int crystal_ic_help = 2131689549;
    public static final int crystal_ic_logo = 2131689550;
    public static final int crystal_ic_lucky = 2131689551;
    public static final int crystal_ic_lucky_text = 2131689552;
    public static final int crystal_ic_sort = 2131689553;
    public static final int crystal_ic_sort_one = 2131689554;
    public static final int crystal_ic_sort_three = 2131689555;
    public static final int crystal_ic_sort_two = 2131689556;
    public static final int crystal_ic_stone = 2131689557;
    public static final int crystal_levle_1 = 2131689558;
    public static final int crystal_rank_close_btn = 2131689559;
    public static final int crystal_rank_list_bg = 2131689560;
    /**
     * The gap after 2131689560 means other mipmaps sit between the crystal and love_game groups.
     * Each value is 0x7F in the top byte for the app package, then the type index, then a
     * per-entry index.
     */
    public static final int love_game_bg = 2131689719;
    public static final int love_game_car_default = 2131689720;
    public static final int love_game_car_select = 2131689721;
    public static final int love_game_finger_bu = 2131689722;
    public static final int love_game_finger_jd = 2131689723;
    public static final int love_game_finger_st = 2131689724;
    public static final int match_love_car = 2131689777;
    public static final int match_love_finger_guessing = 2131689778;
    public static final int match_love_game_ic_sifter = 2131689779;
    public static final int navbar_title_areabtn_left = 2131689818;
    public static final int show_tip = 2131689947;
    public static final int vp_my_sz = 2131689970;

    /**
     * The private constructor blocks instances, since the class only carries static constants.
     */
    private R$mipmap() {
    }
}
