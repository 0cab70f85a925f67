package live.vopa.game;

/** The resource ids of this module, one nested class a resource type. */
public final class R {
    private R() {}

/**
 * Holds the drawable resource IDs for this package. Each value is a compile-time constant, so code
 * that reads it has the number copied in and must be rebuilt if the resources change.
 */
public static final class drawable {
    public static final int crystal_bg_shape = 2131231008;
    public static final int crystal_btn_100_selector = 2131231009;
    public static final int crystal_btn_auto = 2131231010;
    public static final int crystal_btn_running_auto = 2131231011;
    public static final int crystal_buy_count_btn_bg_selector = 2131231012;
    public static final int crystal_check_selector = 2131231013;
    public static final int crystal_default_one = 2131231014;
    public static final int crystal_default_two = 2131231015;
    public static final int crystal_game_level_progress_horizontal = 2131231016;
    public static final int crystal_game_level_progress_horizontal_1 = 2131231017;
    public static final int crystal_help_tab_text_color_selector = 2131231018;

    /**
     * The private constructor blocks instances, since the class only carries static constants.
     */
    private drawable() {
    }
}

/**
 * Holds the view ID constants that layouts and code use to find views. The values must stay unique
 * across all resource types in the app, and they are in ascending order with gaps where IDs from
 * other resources or libraries sit between them.
 */
public static final class id {
    /**
     * Code that calls findViewById with one of these IDs gets null unless the inflated layout
     * actually has a view with that ID. Because the value is inlined at compile time, renaming the
     * resource means recompiling every caller.
     */
    public static final int allRv = 2131361912;
    public static final int allTv = 2131361914;
    public static final int avPlayRunningViewRoot = 2131361934;
    public static final int avPlayUpLevelViewRoot = 2131361935;
    public static final int avPlayViewRoot = 2131361936;
    public static final int background_iv = 2131361938;
    public static final int bottomLine = 2131361969;
    public static final int btnChange100 = 2131361986;
    public static final int cbChange10 = 2131362024;
    public static final int close_btn = 2131362129;
    /**
     * The ID names are kept exactly as declared in the layout files, so slEditBug, editBug,
     * tvBugCountPrice and the rest must match those files character for character.
     */
    public static final int editBug = 2131362313;
    public static final int flScroll = 2131362459;
    public static final int groupDefaultView = 2131362520;
    public static final int groupMainBtn = 2131362524;
    public static final int groupSelectView = 2131362526;
    public static final int head_iv = 2131362553;
    public static final int image_layout = 2131362615;
    public static final int ivAddCrystal = 2131362646;
    public static final int ivBuyAdd = 2131362656;
    public static final int ivBuyDown = 2131362657;
    public static final int ivCarrGame = 2131362660;
    public static final int ivClickReaction = 2131362669;
    public static final int ivClose = 2131362671;
    public static final int ivCrystal = 2131362672;
    public static final int ivCrystalStone = 2131362674;
    public static final int ivCurrentLevelLucky = 2131362675;
    public static final int ivExecuteAnimal = 2131362681;
    public static final int ivFingerGame = 2131362685;
    public static final int ivGoods = 2131362693;
    public static final int ivGoodsCrit = 2131362694;
    public static final int ivGoods_bg = 2131362695;
    public static final int ivHeader = 2131362698;
    public static final int ivHelp = 2131362705;
    public static final int ivLevel = 2131362718;
    public static final int ivLevelArrow = 2131362719;
    public static final int ivLevelDes = 2131362720;
    public static final int ivLucky = 2131362725;
    public static final int ivLuckyLogo = 2131362726;
    public static final int ivNextLevelLucky = 2131362729;
    public static final int ivResultOne = 2131362746;
    public static final int ivResultThree = 2131362747;
    public static final int ivResultTwo = 2131362748;
    public static final int ivSelectCar = 2131362751;
    public static final int ivSelectCarTrans = 2131362752;
    public static final int ivSifterGame = 2131362755;
    public static final int ivSingleGift = 2131362760;
    public static final int ivSort = 2131362762;
    public static final int iv_back = 2131362793;
    public static final int layerBg = 2131363044;
    public static final int llPendantCategoryRoot = 2131363084;
    public static final int calmeDorItem = 2131363175;
    public static final int pbProgress = 2131363378;
    public static final int rbBuy1 = 2131363484;
    public static final int rbBuy10 = 2131363485;
    public static final int rbBuy100 = 2131363486;
    public static final int rbGoods = 2131363487;
    public static final int rbHelp = 2131363488;
    public static final int recentRv = 2131363695;
    public static final int recentTv = 2131363696;
    public static final int rgBuyCountTabRoot = 2131363735;
    public static final int rgTabRoot = 2131363737;
    public static final int rvLuckyGoodsView = 2131363847;
    public static final int rvView = 2131363849;
    public static final int slAddCrystalCount = 2131363969;
    public static final int slCar = 2131363972;
    public static final int slEditBug = 2131363975;
    public static final int slExecuteOne = 2131363976;
    public static final int slSelectBorder = 2131363981;
    public static final int slSifter = 2131363982;
    /**
     * smartRefreshLayout and smart_refresh are two distinct IDs with distinct values, so a lookup
     * with the wrong one finds nothing in a layout that only declares the other.
     */
    public static final int smartRefreshLayout = 2131363994;
    public static final int smart_refresh = 2131363995;
    /**
     * tv1 and tv2 are adjacent values, 2131364174 and 2131364175, because IDs are handed out in
     * sorted name order within the type.
     */
    public static final int tv1 = 2131364174;
    public static final int tv2 = 2131364175;
    public static final int tvBugCountPrice = 2131364192;
    public static final int tvBuyCountDes = 2131364193;
    public static final int tvCarGameTitle = 2131364197;
    public static final int tvCarSelectDes = 2131364198;
    public static final int tvCategoryTitle = 2131364199;
    public static final int tvChange1 = 2131364201;
    public static final int tvCommitBug = 2131364212;
    public static final int tvCommitDes = 2131364213;
    public static final int tvCount = 2131364217;
    public static final int tvCountDownTime = 2131364218;
    public static final int tvCrystalCount = 2131364219;
    public static final int tvCurrentLevelDes = 2131364223;
    public static final int tvCurrentLevelSwitch = 2131364224;
    public static final int tvCurrentProgress = 2131364225;
    public static final int tvFingerGameTitle = 2131364235;
    public static final int tvGameLevel = 2131364243;
    public static final int tvGameLevelTitle = 2131364244;
    public static final int tvGameTitle = 2131364245;
    public static final int tvGiftCount = 2131364247;
    public static final int tvGoodName = 2131364250;
    public static final int tvGoodNumber = 2131364251;
    public static final int tvHelp = 2131364253;
    public static final int tvHelpTips = 2131364254;
    public static final int tvIndex = 2131364258;
    public static final int tvLeftBugTitle = 2131364263;
    public static final int tvLuckyGoodsTitle = 2131364266;
    public static final int tvLuckyRuleDes = 2131364267;
    public static final int tvLuckyRuleTitle = 2131364268;
    public static final int tvMaxProgress = 2131364270;
    public static final int tvNextLevelDes = 2131364272;
    public static final int tvOk = 2131364278;
    public static final int tvRate = 2131364286;
    public static final int tvRatePro = 2131364287;
    public static final int tvRealSayTitle = 2131364289;
    public static final int tvRightBugTitle = 2131364295;
    public static final int tvRuleTitle = 2131364299;
    public static final int tvSelectCarContent = 2131364302;
    public static final int tvSifterBtnTitle = 2131364308;
    public static final int tvSifterTitle = 2131364309;
    public static final int tvSingleGiftCount = 2131364313;
    public static final int tvSortDes = 2131364317;
    public static final int tvTime = 2131364323;
    public static final int tvTitle = 2131364325;
    public static final int tvTotalPrice = 2131364327;
    public static final int tvTryAgain = 2131364328;
    public static final int tvUserName = 2131364331;
    public static final int tv_confirm = 2131364403;
    public static final int tv_name = 2131364544;
    public static final int tv_number = 2131364561;
    public static final int tv_sign = 2131364644;
    public static final int viewLine = 2131364769;
    public static final int viewPager = 2131364770;

    /**
     * The private constructor blocks instances, since the class only carries static constants.
     */
    private id() {
    }
}

/**
 * Holds the layout resource IDs passed to inflation or setContentView. The values fall in the
 * layout type block, which starts at 2131558400, written 0x7F0B0000 in hex.
 */
public static final class layout {
    public static final int crystal_game_level_relation_item_view = 2131558507;
    public static final int crystal_help_fragment_view = 2131558508;
    public static final int crystal_help_goods_fragment_view = 2131558509;
    public static final int crystal_lucky_goods_item_view = 2131558510;
    public static final int crystal_moka_game_buy_view = 2131558511;
    /**
     * This name is spelled the way the resource file is named, and the spelling has to stay,
     * because the constant is generated from the file name.
     */
    public static final int crystal_moka_game_ececute_view = 2131558512;
    public static final int crystal_moka_game_help_goods_item_view = 2131558513;
    public static final int crystal_moka_game_help_view = 2131558514;
    public static final int crystal_moka_game_lucky_view = 2131558515;
    public static final int crystal_moka_game_main_page_view = 2131558516;
    public static final int crystal_moka_game_no_crystal_view = 2131558517;
    public static final int crystal_moka_game_rank_item_view = 2131558518;
    public static final int crystal_moka_game_record_item_view = 2131558519;
    public static final int crystal_moka_game_result_item_view = 2131558520;
    public static final int crystal_moka_game_result_view = 2131558521;
    public static final int crystal_moka_game_sort_item_view = 2131558522;
    public static final int crystal_moka_game_sort_view = 2131558523;
    public static final int crystal_rank_item_list_view = 2131558524;
    public static final int crystal_rank_list_view = 2131558525;
    public static final int crystal_record_item_list_view = 2131558526;
    public static final int crystal_record_list_view = 2131558527;
    /**
     * The jump from 2131558527 to 2131558736 shows that other layouts occupy the IDs in between,
     * so numbers here cannot be treated as contiguous.
     */
    public static final int list_dialog_layout = 2131558736;
    public static final int love_game_3_picture_item_view = 2131558739;
    public static final int mall_new_backpack_category_item_view = 2131558769;
    public static final int match_love_card_game_page_view = 2131558793;
    public static final int match_love_finger_game_page_view = 2131558794;
    public static final int match_love_game_main_page_view = 2131558795;
    public static final int match_love_sifter_game_page_view = 2131558796;

    /**
     * The private constructor blocks instances, since the class only carries static constants.
     */
    private layout() {
    }
}

/**
 * Holds the mipmap image resource IDs. The values are inlined at compile time, so every constant
 * must match the final merged resource table, or the images loaded will be the wrong ones.
 */
public static final class mipmap {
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
    private mipmap() {
    }
}
}
