package live.vopa.me;

/** The resource ids of this module, one nested class a resource type. */
public final class R {
    private R() {}

/**
 * Drawable resource ids for this package. Some are constant initializers; others are blank finals
 * assigned in the static block, so those are not compile-time constants and are not inlined into
 * callers.
 */
public static final class drawable {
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
   private drawable() {
   }
}

/**
 * Integer view identifiers for this package, one per name. Each value is a compile-time constant,
 * so Java copies it into every class that reads it. If a value changes, every user must be
 * recompiled or it keeps the old number. Entries are sorted by name, not by value, and the values
 * have gaps.
 */
public static final class id {
    /**
     * The values run upward with the names here but not everywhere. browser_root is smaller than
     * the btn_ entries before it, and fl_root sorts ahead of flAuthContainer. Don't assume the
     * list is ordered by value.
     */
    public static final int accompanyLabel = 2131361873;
    public static final int account_title = 2131361875;
    public static final int account_tv = 2131361876;
    public static final int account_type_layout = 2131361877;
    public static final int account_type_tv = 2131361878;
    public static final int alipay_tv = 2131361908;
    public static final int appBarLayout = 2131361923;
    public static final int balance_layout = 2131361939;
    public static final int bgpre = 2131361958;
    public static final int bindbankTv = 2131361960;
    /**
     * blur_view and blurview are two different identifiers with different values. Code looking up
     * one will not find a view tagged with the other.
     */
    public static final int blur_view = 2131361965;
    public static final int blurview = 2131361966;
    public static final int btnAuth = 2131361984;
    public static final int btnChange = 2131361985;
    public static final int btnChangeSong = 2131361987;
    public static final int btnChat = 2131361988;
    public static final int btnFocus = 2131361990;
    public static final int btnOk = 2131361991;
    public static final int btnReset = 2131361992;
    public static final int btn_code = 2131361994;
    public static final int btn_exit = 2131361996;
    public static final int btn_save = 2131361997;
    public static final int btn_start = 2131361998;
    public static final int btn_submit = 2131361999;
    public static final int btn_withdraw = 2131362001;
    /**
     * browser_root sits out of numeric order, below btn_withdraw. Name order in this file says
     * nothing about value order.
     */
    public static final int browser_root = 2131361978;
    public static final int chatTv = 2131362045;
    public static final int chipGroup = 2131362055;
    public static final int civ_head = 2131362070;
    /**
     * Short names like ck, rlv, rv and srl are plain identifiers. Keep them exactly as spelled,
     * because lookups match the full name.
     */
    public static final int ck = 2131362080;
    public static final int clAnchorMedal = 2131362082;
    public static final int cl_exchange = 2131362092;
    public static final int cl_fans = 2131362093;
    public static final int cl_fold = 2131362094;
    public static final int cl_follow = 2131362095;
    public static final int cl_friends = 2131362096;
    public static final int cl_gift = 2131362097;
    public static final int cl_pay = 2131362109;
    public static final int cl_send = 2131362115;
    public static final int cl_tool = 2131362116;
    public static final int cl_visit = 2131362121;
    public static final int coin_layout = 2131362135;
    public static final int collapsing_toolbar = 2131362137;
    public static final int common_empty_view = 2131362143;
    public static final int connectLayout = 2131362154;
    public static final int connectTv = 2131362155;
    public static final int container = 2131362158;
    public static final int ctlAuthInfoRoot = 2131362177;
    public static final int ctlBank = 2131362178;
    public static final int ctlBank_iv = 2131362179;
    public static final int ctlBank_line = 2131362180;
    public static final int ctlGuildRootView = 2131362181;
    public static final int ctlPersonSpecialityRoot = 2131362183;
    public static final int ctl_about_vopa = 2131362185;
    public static final int ctl_binding_phone = 2131362186;
    public static final int ctl_blacklist = 2131362187;
    public static final int ctl_cache = 2131362188;
    public static final int ctl_cancel_account = 2131362189;
    public static final int ctl_chanage_language = 2131362190;
    public static final int ctl_feedback = 2131362191;
    public static final int ctl_login_password = 2131362192;
    public static final int ctl_notify = 2131362193;
    public static final int ctl_phone_limits = 2131362194;
    public static final int ctl_real_name_auth = 2131362195;
    public static final int ctl_sub_login_password = 2131362196;
    public static final int ctl_young_model = 2131362197;
    public static final int detailTv = 2131362238;
    public static final int divideLine = 2131362262;
    /**
     * divide_line10 through divide_line13 sort between divide_line1 and divide_line2. Their values
     * follow that text order, not numeric suffix order.
     */
    public static final int divide_line1 = 2131362265;
    public static final int divide_line10 = 2131362266;
    public static final int divide_line11 = 2131362267;
    public static final int divide_line12 = 2131362268;
    public static final int divide_line13 = 2131362269;
    public static final int divide_line2 = 2131362270;
    public static final int divide_line3 = 2131362271;
    public static final int divide_line4 = 2131362272;
    public static final int divide_line5 = 2131362273;
    public static final int divide_line6 = 2131362274;
    public static final int divide_line7 = 2131362275;
    public static final int divide_line8 = 2131362276;
    public static final int divide_line9 = 2131362277;
    public static final int divider_line = 2131362284;
    public static final int drawer_layout = 2131362296;
    public static final int earnPonits = 2131362306;
    public static final int ed_num = 2131362312;
    public static final int editPersonSpeciality = 2131362314;
    public static final int edit_feedback = 2131362316;
    public static final int edit_info = 2131362317;
    public static final int empty_view = 2131362335;
    public static final int enterRoom = 2131362342;
    public static final int etBandCard = 2131362344;
    public static final int etBandId = 2131362345;
    public static final int etBankName = 2131362346;
    public static final int et_account = 2131362347;
    public static final int et_code = 2131362348;
    public static final int et_commit_input_password = 2131362350;
    public static final int et_input_password = 2131362352;
    public static final int et_name = 2131362354;
    public static final int et_phone = 2131362360;
    public static final int et_phone_number = 2131362361;
    public static final int et_sfz = 2131362365;
    public static final int et_signature = 2131362366;
    public static final int et_yzm = 2131362370;
    public static final int exchange_tv = 2131362371;
    public static final int exchange_view = 2131362372;
    /**
     * fl_root comes before flAuthContainer, and its value is larger than both following fl
     * entries.
     */
    public static final int fl_root = 2131362467;
    public static final int flAuthContainer = 2131362457;
    public static final int flHomePageContainerView = 2131362458;
    public static final int giftspointsTitle = 2131362503;
    public static final int giftspointsTv = 2131362504;
    public static final int google_ali = 2131362508;
    public static final int groupCommitInfo = 2131362517;
    public static final int groupCommitInfoState = 2131362518;
    public static final int groupHasRecord = 2131362523;
    public static final int group_password = 2131362539;
    public static final int group_phone = 2131362540;
    public static final int group_verity_old_pass = 2131362544;
    public static final int group_verity_phone = 2131362545;
    public static final int guildpointsTitle = 2131362550;
    public static final int guildpointsTv = 2131362551;
    public static final int headView = 2131362552;
    public static final int ic_changemoney_iv = 2131362574;
    public static final int ic_single_coin_iv = 2131362580;
    public static final int ic_type_icon = 2131362582;
    public static final int imageView = 2131362604;
    public static final int ivAdd = 2131362645;
    public static final int ivAnchorAuthStateLogo = 2131362648;
    public static final int ivAnchorMedal = 2131362650;
    public static final int ivBackFinishHomePage = 2131362652;
    public static final int ivBirthdayItemBg = 2131362654;
    public static final int ivBirthdayRightArrow = 2131362655;
    public static final int ivCenterBg = 2131362661;
    public static final int ivCenterCircle = 2131362662;
    public static final int ivCenterLine = 2131362663;
    public static final int ivCharm = 2131362664;
    public static final int ivCharm_bg = 2131362665;
    public static final int ivClickMore = 2131362668;
    public static final int ivClickRecord = 2131362670;
    public static final int ivDesIcon = 2131362676;
    public static final int ivFacePic = 2131362684;
    public static final int ivGameAreaRightArrow = 2131362689;
    public static final int ivGameBg = 2131362690;
    public static final int ivGameRightArrow = 2131362691;
    public static final int ivHasRecord = 2131362696;
    public static final int ivHasRecordClear = 2131362697;
    public static final int ivIcon = 2131362707;
    public static final int ivIconArrow = 2131362708;
    public static final int ivIconArrowName = 2131362709;
    public static final int ivLabel = 2131362713;
    public static final int ivLeftCircle = 2131362715;
    public static final int ivLeftIcon = 2131362716;
    public static final int ivLeftLine = 2131362717;
    public static final int ivLevelLog = 2131362721;
    public static final int ivMainFaceBg = 2131362727;
    public static final int ivNicknameBg = 2131362730;
    public static final int ivNicknameRightArrow = 2131362731;
    public static final int ivRank = 2131362740;
    public static final int ivRank_bg = 2131362741;
    public static final int ivRemove = 2131362742;
    public static final int ivRemovePic = 2131362743;
    public static final int ivRightCircle = 2131362749;
    public static final int ivSexItemBg = 2131362753;
    public static final int ivSexRightArrow = 2131362754;
    public static final int ivSignatureBg = 2131362757;
    public static final int ivSignatureRightArrow = 2131362758;
    public static final int ivSingleAnchor = 2131362759;
    public static final int ivSongBg = 2131362761;
    public static final int ivTopBg = 2131362768;
    public static final int ivTopLevelBg = 2131362769;
    public static final int ivUserHeader = 2131362772;
    public static final int ivUserHeaderBg = 2131362774;
    public static final int ivVoiceBg = 2131362775;
    public static final int ivVoiceRightArrow = 2131362776;
    public static final int iv_Two2_arrow = 2131362778;
    public static final int iv_Two3_arrow = 2131362779;
    public static final int iv_anchor_auth_condition_des_title = 2131362784;
    public static final int iv_arrow_up = 2131362789;
    public static final int iv_back = 2131362793;
    public static final int iv_balance = 2131362795;
    public static final int iv_balance_bg = 2131362796;
    public static final int iv_balance_bg_line = 2131362797;
    public static final int iv_balance_count = 2131362798;
    public static final int iv_bg = 2131362799;
    public static final int iv_bg_gift = 2131362803;
    public static final int iv_bg_transfer = 2131362806;
    public static final int iv_chanage_language_arrow = 2131362812;
    public static final int iv_charge_money = 2131362813;
    public static final int iv_clear = 2131362816;
    public static final int iv_close = 2131362817;
    public static final int iv_coins_bg = 2131362819;
    public static final int iv_coins_bg_line = 2131362820;
    public static final int iv_copy = 2131362822;
    public static final int iv_edit_signature = 2131362833;
    public static final int iv_edit_tag = 2131362834;
    public static final int iv_fail = 2131362839;
    public static final int iv_frame = 2131362844;
    public static final int iv_gift = 2131362846;
    public static final int iv_guild = 2131362852;
    public static final int iv_hint_pic = 2131362854;
    public static final int iv_hot = 2131362856;
    public static final int iv_img = 2131362859;
    public static final int iv_lock = 2131362884;
    public static final int iv_more = 2131362900;
    public static final int iv_name = 2131362905;
    public static final int iv_new = 2131362908;
    public static final int iv_one0_arrow = 2131362919;
    public static final int iv_one1_arrow = 2131362920;
    public static final int iv_one2_arrow = 2131362921;
    public static final int iv_one3_arrow = 2131362922;
    public static final int iv_pay_img = 2131362927;
    public static final int iv_phone_bg = 2131362928;
    public static final int iv_phone_code_bg = 2131362929;
    public static final int iv_phone_number = 2131362930;
    public static final int iv_protocol = 2131362939;
    public static final int iv_rank = 2131362946;
    public static final int iv_room_image = 2131362960;
    public static final int iv_sex = 2131362986;
    public static final int iv_sfz = 2131362987;
    public static final int iv_tag = 2131363003;
    public static final int iv_three0_arrow = 2131363013;
    public static final int iv_three1_arrow = 2131363014;
    public static final int iv_three2_arrow = 2131363015;
    public static final int iv_three3_arrow = 2131363016;
    public static final int iv_two0_arrow = 2131363019;
    public static final int iv_voice_start = 2131363026;
    public static final int iv_yzm = 2131363035;
    public static final int line = 2131363059;
    public static final int line1 = 2131363060;
    public static final int line2 = 2131363061;
    public static final int line3 = 2131363062;
    public static final int line4 = 2131363063;
    public static final int line5 = 2131363064;
    public static final int line6 = 2131363065;
    public static final int line7 = 2131363066;
    public static final int line8 = 2131363067;
    /**
     * ll0, ll1 and ll2 hold consecutive values, one apart.
     */
    public static final int ll0 = 2131363073;
    public static final int ll1 = 2131363074;
    public static final int ll2 = 2131363075;
    public static final int llAuthItemRoot = 2131363076;
    public static final int llBtnRootView = 2131363077;
    public static final int llCharmLevel = 2131363078;
    public static final int llClickRecord = 2131363079;
    public static final int llItemRoot = 2131363081;
    public static final int llLabelRootView = 2131363082;
    public static final int llMedalRootView = 2131363083;
    public static final int llRankLevel = 2131363085;
    public static final int ll_account = 2131363088;
    public static final int ll_balance = 2131363091;
    public static final int ll_bounds = 2131363094;
    public static final int ll_code = 2131363099;
    public static final int ll_container = 2131363100;
    public static final int ll_gift = 2131363111;
    public static final int ll_input = 2131363117;
    public static final int ll_main_container = 2131363123;
    public static final int ll_phone = 2131363128;
    public static final int ll_phone_code = 2131363129;
    public static final int ll_phone_num = 2131363130;
    public static final int ll_protocol = 2131363134;
    public static final int ll_right = 2131363138;
    public static final int ll_select_pay = 2131363147;
    public static final int ll_version_check = 2131363162;
    public static final int ll_wechat = 2131363164;
    public static final int mccTv = 2131363214;
    public static final int me_Item_View_about = 2131363216;
    public static final int me_Item_View_client = 2131363217;
    public static final int me_Item_View_collect = 2131363218;
    public static final int me_Item_View_dress = 2131363219;
    public static final int me_Item_View_level = 2131363220;
    public static final int me_Item_View_room = 2131363221;
    public static final int me_Item_View_setting = 2131363222;
    public static final int me_item_view_expert = 2131363223;
    public static final int me_item_view_labor_union = 2131363224;
    public static final int me_item_view_my_bills = 2131363225;
    public static final int me_item_view_privileged_user = 2131363226;
    public static final int me_item_view_shop = 2131363227;
    public static final int me_item_view_verse_outh = 2131363228;
    public static final int me_linearlayout3 = 2131363229;
    public static final int me_relativelayout = 2131363230;
    public static final int menuLayout = 2131363239;
    public static final int money_view = 2131363260;
    public static final int my_room = 2131363298;
    public static final int name = 2131363300;
    public static final int name_tv = 2131363301;
    public static final int newTip1Content1 = 2131363314;
    public static final int newTip1Content2 = 2131363315;
    public static final int newTip1Content3 = 2131363316;
    public static final int newTip1Content4 = 2131363317;
    public static final int newTip1Title = 2131363318;
    public static final int newTip2Content1 = 2131363319;
    public static final int newTip2Content2 = 2131363320;
    public static final int newTip2Title = 2131363321;
    public static final int newTip3Content = 2131363322;
    public static final int newTip3title = 2131363323;
    public static final int nicknameClick = 2131363330;
    public static final int nslSongRoot = 2131363343;
    public static final int pbProgress = 2131363378;
    public static final int phone_tv = 2131363383;
    public static final int photoImageView = 2131363384;
    public static final int photoView = 2131363385;
    public static final int pickerView_day = 2131363394;
    public static final int pickerView_month = 2131363395;
    public static final int pickerView_year = 2131363400;
    public static final int piv_camera = 2131363415;
    public static final int piv_location = 2131363416;
    public static final int piv_microphone = 2131363417;
    public static final int piv_net = 2131363418;
    public static final int piv_notification = 2131363419;
    public static final int piv_storage = 2131363420;
    public static final int queryLayout = 2131363473;
    public static final int rb_main_language_ar = 2131363492;
    public static final int rb_main_language_cn = 2131363493;
    public static final int rb_main_language_en = 2131363494;
    public static final int rb_receive = 2131363500;
    public static final int rb_send = 2131363501;
    public static final int rbtCharmLevel = 2131363507;
    public static final int rbtRankLevel = 2131363508;
    /**
     * recycle_view, recyclerView and recyclerview are separate identifiers with separate values.
     * Each lookup gets only the view tagged with that exact name.
     */
    public static final int recycle_view = 2131363706;
    public static final int recycle_view_party = 2131363710;
    public static final int recyclerView = 2131363716;
    public static final int recyclerView_type = 2131363717;
    public static final int recyclerview = 2131363720;
    public static final int rewardsTitle = 2131363733;
    public static final int rewardsTv = 2131363734;
    public static final int rgRootView = 2131363736;
    public static final int rg_main_languages = 2131363738;
    public static final int rg_send_type = 2131363740;
    public static final int right_drawer = 2131363744;
    public static final int rl_black_bg = 2131363765;
    public static final int rl_browser_root = 2131363766;
    public static final int rl_image_placeholder_bg = 2131363774;
    public static final int rl_img = 2131363775;
    public static final int rl_name = 2131363782;
    public static final int rl_phone_number = 2131363784;
    public static final int rl_screen = 2131363789;
    public static final int rl_sfz = 2131363790;
    public static final int rl_yzm = 2131363794;
    public static final int rlv = 2131363795;
    public static final int roomBgTv = 2131363797;
    public static final int roomImage = 2131363798;
    public static final int roomName = 2131363799;
    public static final int roomType = 2131363800;
    public static final int room_bg_layout = 2131363801;
    public static final int room_name_layout = 2131363814;
    public static final int room_photo = 2131363816;
    public static final int room_picture_layout = 2131363817;
    public static final int room_play_layout = 2131363818;
    public static final int roomconsumptionTitle = 2131363822;
    public static final int roomconsumptionTv = 2131363823;
    public static final int rootView = 2131363825;
    public static final int roundProgress = 2131363831;
    /**
     * rv, rvLabel, rv_labels and rv_value are unrelated identifiers despite the shared prefix.
     */
    public static final int rv = 2131363843;
    public static final int rvLabel = 2131363845;
    public static final int rv_labels = 2131363866;
    public static final int rv_value = 2131363885;
    public static final int save = 2131363888;
    /**
     * scrollView and srcollView, a few entries below, are distinct identifiers. Swapping one for
     * the other finds no view or the wrong one.
     */
    public static final int scrollView = 2131363900;
    public static final int selectDate = 2131363920;
    public static final int selectDateTip = 2131363921;
    public static final int select_alipay = 2131363925;
    public static final int select_balance = 2131363926;
    public static final int select_coin = 2131363929;
    public static final int select_layout = 2131363931;
    public static final int select_money_account = 2131363933;
    public static final int select_money_title = 2131363934;
    public static final int select_photot_iv = 2131363935;
    public static final int siv_head = 2131363966;
    public static final int slCancel = 2131363971;
    public static final int slFacePic = 2131363977;
    public static final int slLeft = 2131363978;
    public static final int slOk = 2131363979;
    public static final int slRight = 2131363980;
    public static final int sl_bind_alipay = 2131363985;
    public static final int sl_phone_code = 2131363987;
    public static final int sl_phone_num = 2131363988;
    public static final int sliding_tab_bg = 2131363990;
    public static final int sliding_tab_layout = 2131363991;
    public static final int smart_refresh_layout = 2131363996;
    public static final int space = 2131364003;
    /**
     * srcollView is kept with this exact spelling, since lookups match the name as written.
     */
    public static final int srcollView = 2131364021;
    public static final int srl = 2131364022;
    public static final int srlAbout = 2131364023;
    public static final int srlGift = 2131364024;
    public static final int submit_dynamicTv = 2131364055;
    public static final int sw1 = 2131364068;
    public static final int sw_gift_switch = 2131364069;
    public static final int sw_notification = 2131364070;
    public static final int sw_transfer_switch = 2131364071;
    public static final int sw_vibrate = 2131364072;
    public static final int sw_voice = 2131364073;
    public static final int tab_layout = 2131364076;
    public static final int textView = 2131364104;
    public static final int title = 2131364134;
    public static final int toolbar = 2131364153;
    public static final int toolbar_title = 2131364154;
    public static final int top_bar = 2131364159;
    /**
     * tv1, tv2 and tv3 are consecutive values, one apart.
     */
    public static final int tv1 = 2131364174;
    public static final int tv2 = 2131364175;
    public static final int tv3 = 2131364176;
    public static final int tvAddBlack = 2131364177;
    public static final int tvAliPlayAuth = 2131364178;
    public static final int tvAnchorAuthStateLogoDes = 2131364179;
    public static final int tvAnchorAuthSuccessStateLogoDes = 2131364180;
    public static final int tvAnchorMedal = 2131364181;
    public static final int tvAppVersion = 2131364184;
    public static final int tvAuthType = 2131364185;
    public static final int tvAuthTypeTitle = 2131364186;
    public static final int tvBankIdTitle = 2131364187;
    public static final int tvBankNameTitle = 2131364188;
    public static final int tvBankState = 2131364189;
    public static final int tvBirthday = 2131364190;
    public static final int tvBirthdayTime = 2131364191;
    public static final int tvCancel = 2131364195;
    public static final int tvCancelDialog = 2131364196;
    public static final int tvCenterBtnDes = 2131364200;
    public static final int tvChargedFee = 2131364202;
    public static final int tvCharmLevel = 2131364203;
    public static final int tvChat = 2131364204;
    public static final int tvCheckSuccessTitle = 2131364207;
    public static final int tvCheckTitle = 2131364208;
    public static final int tvCommit = 2131364210;
    public static final int tvCommitAuth = 2131364211;
    public static final int tvComplete = 2131364214;
    public static final int tvCurrentCount = 2131364221;
    public static final int tvCurrentLevel = 2131364222;
    public static final int tvDes = 2131364227;
    public static final int tvDesc = 2131364228;
    public static final int tvExceed = 2131364232;
    public static final int tvExpand = 2131364233;
    public static final int tvExperience = 2131364234;
    public static final int tvFocus = 2131364238;
    public static final int tvGameArea = 2131364240;
    public static final int tvGameAreaType = 2131364241;
    public static final int tvGameLabel = 2131364242;
    public static final int tvGameType = 2131364246;
    public static final int tvHasRecordSec = 2131364252;
    public static final int tvIncarnateMoney = 2131364257;
    public static final int tvInfoTitle = 2131364259;
    public static final int tvItem = 2131364260;
    public static final int tvItemTitle = 2131364261;
    public static final int tvLevelTitle = 2131364264;
    public static final int tvMainFaceTitle = 2131364269;
    public static final int tvNextLevel = 2131364271;
    public static final int tvNextLevelDes = 2131364272;
    public static final int tvNickname = 2131364273;
    public static final int tvNicknameContent = 2131364274;
    public static final int tvNoRecord = 2131364275;
    public static final int tvNumShow = 2131364277;
    public static final int tvOkTitle = 2131364279;
    public static final int tvPeopleAuth = 2131364282;
    public static final int tvPersonSpeciality = 2131364283;
    public static final int tvPreside = 2131364284;
    public static final int tvRankLevel = 2131364285;
    public static final int tvRealMoney = 2131364288;
    public static final int tvRecordTitle = 2131364290;
    public static final int tvReport = 2131364291;
    public static final int tvResetTitle = 2131364292;
    public static final int tvSelectSkill = 2131364303;
    public static final int tvSelectSkillPlaceholder = 2131364304;
    public static final int tvSex = 2131364305;
    public static final int tvSexContent = 2131364306;
    public static final int tvShowAsDropDown = 2131364307;
    public static final int tvSignature = 2131364310;
    public static final int tvSignatureContent = 2131364311;
    public static final int tvSinger = 2131364312;
    public static final int tvSkillTitle = 2131364314;
    public static final int tvSong = 2131364315;
    public static final int tvSongTitle = 2131364316;
    public static final int tvTextCount = 2131364319;
    public static final int tvTextCountTotal = 2131364320;
    public static final int tvTime = 2131364323;
    public static final int tvTimeLimitDes = 2131364324;
    public static final int tvTitle = 2131364325;
    public static final int tvTotalCount = 2131364326;
    public static final int tvUserHeader = 2131364330;
    public static final int tvUserName = 2131364331;
    public static final int tvValueDes = 2131364332;
    public static final int tvVoice = 2131364333;
    public static final int tvVoiceDes = 2131364334;
    public static final int tvVoiceType = 2131364336;
    public static final int tv_about_title = 2131364339;
    public static final int tv_agreement_room = 2131364347;
    public static final int tv_ali = 2131364349;
    public static final int tv_auth_state = 2131364353;
    public static final int tv_auth_title = 2131364354;
    public static final int tv_back_home = 2131364355;
    public static final int tv_balance = 2131364360;
    public static final int tv_balance_count = 2131364361;
    public static final int tv_balance_title = 2131364362;
    public static final int tv_bind_alipay = 2131364366;
    public static final int tv_blacklist_title = 2131364369;
    public static final int tv_bounds = 2131364371;
    public static final int tv_cache_size = 2131364375;
    public static final int tv_cache_title = 2131364376;
    public static final int tv_cancel = 2131364377;
    public static final int tv_cancel_second_password = 2131364378;
    public static final int tv_cancel_title = 2131364379;
    public static final int tv_capital_details = 2131364380;
    public static final int tv_chanage_language_title = 2131364382;
    public static final int tv_change_password = 2131364383;
    public static final int tv_charge_fee = 2131364384;
    public static final int tv_charge_money = 2131364385;
    public static final int tv_city_code = 2131364390;
    public static final int tv_city_name = 2131364391;
    public static final int tv_close = 2131364392;
    public static final int tv_code = 2131364393;
    public static final int tv_commission = 2131364399;
    public static final int tv_commission_title = 2131364400;
    public static final int tv_commit = 2131364401;
    public static final int tv_commit_hint = 2131364402;
    public static final int tv_confirm = 2131364403;
    public static final int tv_create_room = 2131364411;
    public static final int tv_delete = 2131364421;
    public static final int tv_des_1 = 2131364423;
    public static final int tv_des_2 = 2131364424;
    public static final int tv_des_3 = 2131364425;
    public static final int tv_dynamic_desc = 2131364436;
    public static final int tv_empty = 2131364437;
    public static final int tv_exchange = 2131364440;
    public static final int tv_exchange_all = 2131364441;
    public static final int tv_fans = 2131364443;
    public static final int tv_fans_count = 2131364444;
    public static final int tv_feedback_title = 2131364445;
    public static final int tv_follow = 2131364448;
    public static final int tv_follow_count = 2131364449;
    public static final int tv_forget_password = 2131364453;
    public static final int tv_friend = 2131364454;
    public static final int tv_friend_count = 2131364455;
    public static final int tv_get_yzm = 2131364459;
    public static final int tv_gift_name = 2131364464;
    public static final int tv_gift_notify_des = 2131364465;
    public static final int tv_gift_notify_title = 2131364466;
    public static final int tv_gift_num = 2131364467;
    public static final int tv_guild_id = 2131364472;
    public static final int tv_guild_intro = 2131364473;
    public static final int tv_guild_name = 2131364474;
    public static final int tv_hot = 2131364481;
    public static final int tv_income_balance = 2131364483;
    public static final int tv_info_des = 2131364485;
    public static final int tv_item1 = 2131364487;
    public static final int tv_item2 = 2131364488;
    public static final int tv_item3 = 2131364489;
    public static final int tv_item4 = 2131364490;
    public static final int tv_label_count = 2131364505;
    public static final int tv_label_name = 2131364506;
    public static final int tv_light_count = 2131364513;
    public static final int tv_limits_title = 2131364516;
    public static final int tv_line = 2131364517;
    public static final int tv_login_psw_title = 2131364519;
    public static final int tv_my = 2131364542;
    public static final int tv_my_income = 2131364543;
    /**
     * tv_name, tv_nick_name and tv_nickname are three distinct identifiers. tv_nick_name and
     * tv_nickname differ only by an underscore but have different values.
     */
    public static final int tv_name = 2131364544;
    public static final int tv_new_notify_title = 2131364550;
    public static final int tv_nick_name = 2131364553;
    public static final int tv_nickname = 2131364554;
    public static final int tv_notification_des = 2131364558;
    public static final int tv_notify_title = 2131364559;
    public static final int tv_num = 2131364560;
    public static final int tv_ok = 2131364562;
    public static final int tv_other_notify_des = 2131364569;
    public static final int tv_other_notify_title = 2131364570;
    public static final int tv_password_error = 2131364573;
    public static final int tv_password_error_hint = 2131364574;
    public static final int tv_pay_way = 2131364577;
    public static final int tv_phone = 2131364578;
    public static final int tv_phone_code_title = 2131364579;
    public static final int tv_phone_num = 2131364580;
    public static final int tv_phone_number = 2131364581;
    public static final int tv_phone_title = 2131364582;
    public static final int tv_playTv = 2131364584;
    public static final int tv_play_title = 2131364587;
    public static final int tv_protocol = 2131364591;
    public static final int tv_psw_sub_title = 2131364592;
    public static final int tv_recharge = 2131364597;
    public static final int tv_remarks1 = 2131364599;
    public static final int tv_remarks2 = 2131364600;
    public static final int tv_request_code = 2131364604;
    public static final int tv_reset = 2131364605;
    public static final int tv_room_name = 2131364615;
    public static final int tv_room_name_title = 2131364616;
    public static final int tv_save = 2131364620;
    public static final int tv_select_man = 2131364625;
    public static final int tv_select_man_line = 2131364626;
    public static final int tv_select_other = 2131364627;
    public static final int tv_select_other_line = 2131364628;
    public static final int tv_select_secret = 2131364630;
    public static final int tv_select_woman = 2131364633;
    public static final int tv_select_woman_line = 2131364634;
    public static final int tv_sfz = 2131364641;
    public static final int tv_signature = 2131364645;
    public static final int tv_sub_psw_state = 2131364655;
    public static final int tv_submit = 2131364656;
    public static final int tv_tag = 2131364664;
    public static final int tv_tag_empty = 2131364668;
    /**
     * tv_text_lengrh is kept exactly as spelled, because any code that uses it depends on that
     * name.
     */
    public static final int tv_text_lengrh = 2131364675;
    public static final int tv_time = 2131364678;
    public static final int tv_title = 2131364683;
    public static final int tv_title_des = 2131364684;
    public static final int tv_total_count = 2131364694;
    public static final int tv_transfer_notify_des = 2131364696;
    public static final int tv_transfer_notify_title = 2131364697;
    public static final int tv_type = 2131364698;
    public static final int tv_user_code = 2131364702;
    public static final int tv_version_name = 2131364709;
    public static final int tv_vibrate_des = 2131364710;
    public static final int tv_visit = 2131364712;
    public static final int tv_visit_count = 2131364713;
    public static final int tv_voice_des = 2131364715;
    public static final int tv_wechat = 2131364720;
    public static final int tv_young_model_title = 2131364723;
    public static final int tv_yzm = 2131364725;
    public static final int userSign = 2131364744;
    public static final int v_line = 2131364754;
    public static final int verificationcodeview = 2131364757;
    public static final int verity_code_input_view = 2131364759;
    public static final int viewLine = 2131364769;
    public static final int viewPager = 2131364770;
    public static final int viewPagerBrowser = 2131364771;
    public static final int viewRightRadius = 2131364772;
    public static final int view_line = 2131364779;
    public static final int view_pager = 2131364784;
    public static final int voiceIv = 2131364803;
    public static final int vp2 = 2131364808;
    public static final int walletView = 2131364816;
    public static final int wallet_logo = 2131364817;
    public static final int wallet_logo_tv = 2131364818;
    public static final int webView = 2131364824;
    public static final int xbanner = 2131364847;

    /**
     * The private constructor, together with the final class, means the type is never instantiated
     * or subclassed. It exists only to hold the static constants.
     */
    private id() {
    }
}

/**
 * Layout resource ids. All but room_recharge_dialog_fragment's neighbour room_window_pop_pay_way
 * are blank finals set in the static block, so they are read at run time rather than inlined as
 * constants.
 */
public static final class layout {
   public static final int activity_home_new_page;
   
   public static final int activity_language;
   
   public static final int activity_new_edit_info;
   
   public static final int activity_setting;
   
   public static final int activity_update_nickname;
   
   public static final int activity_update_signature;
   
   public static final int activity_update_user_header;
   
   public static final int activity_voice_signature;
   
   public static final int bottom_fragment_edit_signature;
   
   public static final int fragment_info;
   
   public static final int fragment_me;
   
   public static final int fragment_me_right;
   
   public static final int fragment_me_right_item;
   
   public static final int fragment_mine;
   
   public static final int fragment_recharge;
   
   public static final int fragment_sign_header_view;
   
   public static final int fragment_sign_layout;
   
   public static final int item_room_type_lable;
   
   public static final int layout_item_collect_party;
   
   public static final int me_activity_about_us;
   
   public static final int me_activity_add_alipay;
   
   public static final int me_activity_anchor_auth;
   
   public static final int me_activity_anchor_auth_record_step;
   
   public static final int me_activity_anchor_auth_step;
   
   public static final int me_activity_bind_bank_card;
   
   public static final int me_activity_black_list;
   
   public static final int me_activity_cancel_two_password;
   
   public static final int me_activity_change_mobile;
   
   public static final int me_activity_exchange;
   
   public static final int me_activity_exchange_coin;
   
   public static final int me_activity_feedback;
   
   public static final int me_activity_findings_of_audit;
   
   public static final int me_activity_login_password;
   
   public static final int me_activity_message_setting;
   
   public static final int me_activity_mnimage_browser;
   
   public static final int me_activity_mobile_bind;
   
   public static final int me_activity_my_collect;
   
   public static final int me_activity_my_level;
   
   public static final int me_activity_my_wallet;
   
   public static final int me_activity_my_wallets;
   
   public static final int me_activity_old_check_mobile;
   
   public static final int me_activity_payment_details;
   
   public static final int me_activity_permission;
   
   public static final int me_activity_profit;
   
   public static final int me_activity_real_name;
   
   public static final int me_anchor_skill_menu;
   
   public static final int me_dialog_create_room;
   
   public static final int me_dialog_date_select;
   
   public static final int me_dialog_date_select2;
   
   public static final int me_dialog_exchange;
   
   public static final int me_dialog_exchange_password;
   
   public static final int me_dialog_fragment_edit_label;
   
   public static final int me_dialog_month_select;
   
   public static final int me_dialog_user_details_more;
   
   public static final int me_flw_item_label;
   
   public static final int me_fragment_artificial_real_name;
   
   public static final int me_fragment_gift_wall_book;
   
   public static final int me_fragment_label_list;
   
   public static final int me_fragment_profit;
   
   public static final int me_fragment_quick_real_name;
   
   public static final int me_incarnate_commit_dialog;
   
   public static final int me_item_city;
   
   public static final int me_item_condition;
   
   public static final int me_item_create_room_type;
   
   public static final int me_item_detaile;
   
   public static final int me_item_label;
   
   public static final int me_item_withdraw_record;
   
   public static final int me_level_item_fragment;
   
   public static final int me_main_face_item_view;
   
   public static final int me_mn_image_browser_item_show_image;
   
   public static final int me_modify_user_header_dialog_view;
   
   public static final int me_real_name_auth_type_pop_view;
   
   public static final int me_rv_gift_item_new;
   
   public static final int me_rv_new_item_black_list;
   
   public static final int me_rv_sign_content;
   
   public static final int me_second_password_dialog_view;
   
   public static final int me_setting_activity_second_level_password;
   
   public static final int me_sex_modify_dialog_view;
   
   public static final int me_voice_signature_label_item_view;
   
   public static final int me_xbanner;
   
   public static final int mine_item_label;
   
   public static final int room_recharge_dialog_fragment;
   
   /**
    * The only field here with a constant initializer; it can be inlined into callers, unlike the
    * others.
    */
   public static final int room_window_pop_pay_way = 2131559178;
   
   static {
      // Each blank final above is assigned exactly once in this block; adding a field without an
      // entry here breaks compilation.
      activity_home_new_page = 2131558437;
      activity_language = 2131558440;
      activity_new_edit_info = 2131558447;
      activity_setting = 2131558460;
      activity_update_nickname = 2131558464;
      activity_update_signature = 2131558465;
      activity_update_user_header = 2131558466;
      activity_voice_signature = 2131558467;
      bottom_fragment_edit_signature = 2131558480;
      fragment_info = 2131558607;
      fragment_me = 2131558611;
      fragment_me_right = 2131558612;
      fragment_me_right_item = 2131558613;
      fragment_mine = 2131558616;
      fragment_recharge = 2131558623;
      fragment_sign_header_view = 2131558635;
      fragment_sign_layout = 2131558636;
      item_room_type_lable = 2131558693;
      layout_item_collect_party = 2131558711;
      me_activity_about_us = 2131558812;
      me_activity_add_alipay = 2131558813;
      me_activity_anchor_auth = 2131558814;
      me_activity_anchor_auth_record_step = 2131558815;
      me_activity_anchor_auth_step = 2131558816;
      me_activity_bind_bank_card = 2131558817;
      me_activity_black_list = 2131558818;
      me_activity_cancel_two_password = 2131558819;
      me_activity_change_mobile = 2131558820;
      me_activity_exchange = 2131558821;
      me_activity_exchange_coin = 2131558822;
      me_activity_feedback = 2131558823;
      me_activity_findings_of_audit = 2131558824;
      me_activity_login_password = 2131558825;
      me_activity_message_setting = 2131558826;
      me_activity_mnimage_browser = 2131558827;
      me_activity_mobile_bind = 2131558828;
      me_activity_my_collect = 2131558829;
      me_activity_my_level = 2131558830;
      me_activity_my_wallet = 2131558831;
      me_activity_my_wallets = 2131558832;
      me_activity_old_check_mobile = 2131558833;
      me_activity_payment_details = 2131558834;
      me_activity_permission = 2131558835;
      me_activity_profit = 2131558836;
      me_activity_real_name = 2131558837;
      me_anchor_skill_menu = 2131558838;
      me_dialog_create_room = 2131558839;
      me_dialog_date_select = 2131558840;
      me_dialog_date_select2 = 2131558841;
      me_dialog_exchange = 2131558842;
      me_dialog_exchange_password = 2131558843;
      me_dialog_fragment_edit_label = 2131558844;
      me_dialog_month_select = 2131558845;
      me_dialog_user_details_more = 2131558846;
      me_flw_item_label = 2131558847;
      me_fragment_artificial_real_name = 2131558848;
      me_fragment_gift_wall_book = 2131558849;
      me_fragment_label_list = 2131558850;
      me_fragment_profit = 2131558851;
      me_fragment_quick_real_name = 2131558852;
      me_incarnate_commit_dialog = 2131558853;
      me_item_city = 2131558854;
      me_item_condition = 2131558855;
      me_item_create_room_type = 2131558856;
      me_item_detaile = 2131558857;
      me_item_label = 2131558859;
      me_item_withdraw_record = 2131558860;
      me_level_item_fragment = 2131558861;
      me_main_face_item_view = 2131558862;
      me_mn_image_browser_item_show_image = 2131558863;
      me_modify_user_header_dialog_view = 2131558864;
      me_real_name_auth_type_pop_view = 2131558865;
      me_rv_gift_item_new = 2131558866;
      me_rv_new_item_black_list = 2131558867;
      me_rv_sign_content = 2131558868;
      me_second_password_dialog_view = 2131558869;
      me_setting_activity_second_level_password = 2131558870;
      me_sex_modify_dialog_view = 2131558871;
      me_voice_signature_label_item_view = 2131558873;
      me_xbanner = 2131558874;
      mine_item_label = 2131558875;
      room_recharge_dialog_fragment = 2131559131;
   }
   
   /**
    * Private constructor; the class only holds ids and is never instantiated.
    */
   private layout() {
   }
}

/**
 * Mipmap resource ids, mixing constant initializers with blank finals assigned in the static
 * block.
 */
public static final class mipmap {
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
   private mipmap() {
   }
}
}
