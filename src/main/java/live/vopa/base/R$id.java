package live.vopa.base;

/**
 * Holds the integer identifiers of the views declared in this module's layouts, one constant per
 * id name, so code can look up a view without parsing layout text. Each value must stay unique
 * within this class. A view found by one of these ids must carry the same id in its layout, or a
 * lookup returns no view. Because every field is a static final int initialised with a literal,
 * the Java compiler copies the number into any class that reads it. After any value here changes,
 * every class that uses it must be recompiled, or it keeps looking views up under the old number.
 */
public final class R$id {
   /**
    * The upper-case names below sit apart from the lower-case view names only because they sort
    * first. Apart from that order, they are ordinary id constants like the rest.
    */
   public static final int BLOCK = 2131361793;
   public static final int BOTH = 2131361794;
   public static final int BOTTOM = 2131361795;
   public static final int CCW = 2131361803;
   public static final int CP = 2131361806;
   public static final int CUSTOM = 2131361808;
   public static final int CW = 2131361809;
   public static final int FILL = 2131361810;
   public static final int LEFT = 2131361814;
   public static final int NONE = 2131361817;
   public static final int NORMAL = 2131361818;
   public static final int NOTCP = 2131361819;
   public static final int RIGHT = 2131361821;
   public static final int SELECT = 2131361824;
   public static final int SHADOW = 2131361825;
   public static final int STROKE = 2131361830;
   public static final int TOP = 2131361833;
   public static final int TRIANGLE = 2131361836;
   /**
    * From here the names are lower-case view names. The prefix of a name hints at the kind of view
    * it labels, but only the layouts decide that, so go by the layout, not by the prefix.
    */
   public static final int ageTv = 2131361904;
   public static final int all = 2131361909;
   public static final int allIv = 2131361910;
   public static final int allLayout = 2131361911;
   public static final int balance_layout = 2131361939;
   public static final int bevel = 2131361951;
   public static final int bg = 2131361952;
   public static final int bg_civ_head_online_user = 2131361953;
   public static final int billTv = 2131361959;
   public static final int blank_view = 2131361963;
   public static final int blur_view = 2131361965;
   public static final int bottom = 2131361967;
   public static final int bottomLayout = 2131361968;
   public static final int btn_update = 2131362000;
   public static final int buttonLayout = 2131362003;
   public static final int buttonTv = 2131362005;
   public static final int call_iv = 2131362009;
   public static final int call_tv = 2131362010;
   public static final int cancelTv = 2131362012;
   public static final int carCancelBg = 2131362017;
   public static final int card_view = 2131362021;
   public static final int card_view_progress = 2131362022;
   public static final int cb_at_status = 2131362025;
   public static final int cbl_big = 2131362030;
   public static final int cbl_small = 2131362032;
   public static final int center = 2131362033;
   public static final int center_iv = 2131362037;
   public static final int circle = 2131362061;
   public static final int circleBg = 2131362062;
   public static final int circleView = 2131362063;
   public static final int circle_bg = 2131362064;
   public static final int civAvatar = 2131362067;
   public static final int civ_head = 2131362070;
   public static final int civ_head_online_user = 2131362073;
   public static final int cl_input = 2131362100;
   public static final int cl_music_btn_layout = 2131362106;
   public static final int cl_root = 2131362112;
   public static final int close_view = 2131362131;
   public static final int codeTv = 2131362134;
   public static final int confirmTv = 2131362152;
   public static final int connectLayout = 2131362154;
   public static final int connectTv = 2131362155;
   public static final int connect_name = 2131362156;
   public static final int container = 2131362158;
   public static final int container_et = 2131362159;
   public static final int contentTv = 2131362162;
   public static final int content_tv = 2131362163;
   public static final int countdown_view = 2131362173;
   public static final int ctlRoot = 2131362184;
   /**
    * The dayN and dayNTv pairs are separate ids even though their numbers are adjacent. Code must
    * not work out one id from another by adding an offset, because the numbering is free to change
    * whenever ids are added or removed.
    */
   public static final int day1 = 2131362210;
   public static final int day1Tv = 2131362211;
   public static final int day2 = 2131362212;
   public static final int day2Tv = 2131362213;
   public static final int day3 = 2131362214;
   public static final int day3Tv = 2131362215;
   public static final int day4 = 2131362216;
   public static final int day4Tv = 2131362217;
   public static final int day5 = 2131362218;
   public static final int day5Tv = 2131362219;
   public static final int day6 = 2131362220;
   public static final int day6Tv = 2131362221;
   public static final int day7 = 2131362222;
   public static final int day7Tv = 2131362223;
   public static final int deleteIv1 = 2131362228;
   public static final int deleteIv2 = 2131362229;
   public static final int detail_ll = 2131362239;
   public static final int dhv_avatar = 2131362251;
   public static final int divideView = 2131362263;
   public static final int divide_line = 2131362264;
   public static final int divider = 2131362278;
   public static final int divider_follow = 2131362282;
   public static final int dropAnimalViewID = 2131362298;
   public static final int duration_tv = 2131362305;
   public static final int edit_btn = 2131362315;
   public static final int edit_text = 2131362319;
   public static final int emoji_container = 2131362323;
   public static final int emptyView = 2131362330;
   public static final int et = 2131362343;
   public static final int et_phone = 2131362360;
   public static final int et_screen_message = 2131362363;
   public static final int et_search = 2131362364;
   public static final int et_value1 = 2131362369;
   public static final int fatherLayout = 2131362430;
   public static final int first_hello_confirm = 2131362441;
   public static final int fl_bubble_content = 2131362463;
   public static final int fl_root = 2131362467;
   public static final int gameIv = 2131362490;
   public static final int gameTitle = 2131362492;
   public static final int gameTv = 2131362493;
   public static final int game_iv = 2131362494;
   public static final int game_tv = 2131362495;
   public static final int get_gift = 2131362496;
   public static final int gradeTv = 2131362511;
   public static final int groupCancel = 2131362516;
   public static final int groupCrystalGame = 2131362519;
   public static final int group_broadcast_gift = 2131362531;
   public static final int group_new = 2131362535;
   public static final int group_nickname_dress = 2131362536;
   public static final int group_packet = 2131362538;
   public static final int guideline_count_down = 2131362549;
   public static final int highToLow = 2131362561;
   public static final int highToLowLayout = 2131362562;
   public static final int horizontal = 2131362567;
   public static final int hotIv = 2131362569;
   public static final int hotLayout = 2131362570;
   public static final int ic_charm_screen = 2131362575;
   public static final int ic_close = 2131362576;
   public static final int ic_manager_screen = 2131362577;
   public static final int ic_nobility_screen = 2131362578;
   public static final int ic_sex_icon = 2131362579;
   public static final int ic_single_coin_iv = 2131362580;
   public static final int ic_wealth_screen = 2131362583;
   public static final int image = 2131362592;
   public static final int imageBg1 = 2131362593;
   public static final int imageBg2 = 2131362594;
   public static final int imageIv = 2131362595;
   /**
    * The seven imageSelected ids are independent constants, not an array. Code that walks them in
    * order has to list each name itself.
    */
   public static final int imageSelected1 = 2131362596;
   public static final int imageSelected2 = 2131362597;
   public static final int imageSelected3 = 2131362598;
   public static final int imageSelected4 = 2131362599;
   public static final int imageSelected5 = 2131362600;
   public static final int imageSelected6 = 2131362601;
   public static final int imageSelected7 = 2131362602;
   public static final int imageTitle = 2131362603;
   public static final int imageView = 2131362604;
   /**
    * The imageView ids skip from 6 to 9. The ids are named, not counted, so a missing suffix means
    * nothing about a missing view.
    */
   public static final int imageView0 = 2131362605;
   public static final int imageView1 = 2131362606;
   public static final int imageView2 = 2131362607;
   public static final int imageView3 = 2131362608;
   public static final int imageView4 = 2131362609;
   public static final int imageView5 = 2131362610;
   public static final int imageView6 = 2131362611;
   public static final int imageView9 = 2131362612;
   /**
    * image_view and imageView are two different ids with two different values. A layout that uses
    * one cannot be reached through the other, so mixing them up leaves a lookup with no view.
    */
   public static final int image_view = 2131362617;
   public static final int incomeIv = 2131362625;
   public static final int ivCrystalGameGift = 2131362673;
   public static final int ivPlayBtn = 2131362738;
   public static final int ivPlayVoiceAnim = 2131362739;
   public static final int ivSignTip = 2131362756;
   public static final int ivTitle = 2131362766;
   public static final int ivUserHeadBg = 2131362771;
   public static final int iv_Sign = 2131362777;
   public static final int iv_back = 2131362793;
   public static final int iv_balance_bg = 2131362796;
   public static final int iv_balance_bg_line = 2131362797;
   public static final int iv_bg = 2131362799;
   public static final int iv_bg_broadcast_gift = 2131362801;
   public static final int iv_bg_crystal_game = 2131362802;
   public static final int iv_bg_guild = 2131362804;
   public static final int iv_broadcast = 2131362809;
   public static final int iv_bubble_bg = 2131362810;
   public static final int iv_cancel = 2131362811;
   public static final int iv_close = 2131362817;
   public static final int iv_coin = 2131362818;
   public static final int iv_danmu_avatar1 = 2131362825;
   public static final int iv_danmu_avatar2 = 2131362826;
   public static final int iv_face = 2131362838;
   public static final int iv_frame = 2131362844;
   public static final int iv_gift = 2131362846;
   public static final int iv_good_name = 2131362849;
   public static final int iv_head = 2131362853;
   public static final int iv_host_label = 2131362855;
   public static final int iv_in_room = 2131362860;
   public static final int iv_last = 2131362876;
   public static final int iv_lb = 2131362877;
   public static final int iv_list = 2131362883;
   public static final int iv_love_line_connect = 2131362886;
   public static final int iv_lt = 2131362889;
   public static final int iv_mapping = 2131362892;
   public static final int iv_minx = 2131362899;
   public static final int iv_music_play_state = 2131362903;
   public static final int iv_name_dress = 2131362906;
   public static final int iv_new = 2131362908;
   public static final int iv_new_bg = 2131362909;
   public static final int iv_new_gift = 2131362910;
   public static final int iv_new_left = 2131362911;
   public static final int iv_next = 2131362914;
   public static final int iv_packet_bg = 2131362925;
   public static final int iv_pattern = 2131362926;
   public static final int iv_play = 2131362934;
   public static final int iv_play_anim = 2131362935;
   public static final int iv_protocol = 2131362939;
   public static final int iv_rb = 2131362948;
   public static final int iv_refresh_header = 2131362950;
   public static final int iv_right = 2131362952;
   public static final int iv_ripple = 2131362955;
   public static final int iv_role = 2131362957;
   public static final int iv_rt = 2131362970;
   public static final int iv_screen_emoji = 2131362973;
   public static final int iv_search = 2131362974;
   public static final int iv_sex = 2131362986;
   public static final int iv_shutup = 2131362995;
   public static final int iv_sing_label = 2131362996;
   public static final int iv_stop = 2131362998;
   public static final int iv_tab_title = 2131363002;
   public static final int iv_user_into = 2131363021;
   public static final int iv_user_into_new = 2131363022;
   public static final int iv_welcome = 2131363032;
   public static final int labelTv = 2131363040;
   public static final int language_ll = 2131363042;
   public static final int language_tv = 2131363043;
   public static final int left = 2131363050;
   public static final int ll = 2131363072;
   public static final int ll_black = 2131363092;
   public static final int ll_charm = 2131363096;
   public static final int ll_chat = 2131363097;
   public static final int ll_chat_bubble = 2131363098;
   public static final int ll_container_online_user = 2131363101;
   public static final int ll_danmu_content = 2131363104;
   public static final int ll_follow = 2131363109;
   public static final int ll_info = 2131363116;
   public static final int ll_main = 2131363122;
   public static final int ll_name = 2131363125;
   public static final int ll_protocol = 2131363134;
   public static final int ll_report = 2131363136;
   public static final int ll_search = 2131363141;
   public static final int ll_title = 2131363160;
   public static final int loading = 2131363169;
   public static final int lowToHigh = 2131363176;
   public static final int lowToHighLayout = 2131363177;
   public static final int match_every_use = 2131363186;
   public static final int match_first_hello = 2131363187;
   public static final int match_first_try = 2131363188;
   public static final int match_first_try_close = 2131363189;
   public static final int match_first_try_confirm = 2131363190;
   public static final int match_first_use = 2131363191;
   public static final int me_linearlayout3 = 2131363229;
   public static final int me_relativelayout = 2131363230;
   public static final int miter = 2131363252;
   public static final int money_ll = 2131363257;
   public static final int money_rv = 2131363258;
   public static final int money_tv = 2131363259;
   public static final int nested_scroll_view = 2131363309;
   public static final int newTip1Content = 2131363313;
   public static final int newTip1Title = 2131363318;
   public static final int newTip2Content1 = 2131363319;
   public static final int newTip2Content2 = 2131363320;
   public static final int newTip2Title = 2131363321;
   public static final int newTip3Content = 2131363322;
   public static final int newTip3title = 2131363323;
   public static final int new_bg = 2131363324;
   public static final int nickname = 2131363329;
   public static final int noArea = 2131363331;
   public static final int onlineIv = 2131363353;
   public static final int onlineTv = 2131363354;
   public static final int otherTv = 2131363359;
   public static final int oval = 2131363363;
   public static final int pickerView = 2131363392;
   public static final int pickerView_city = 2131363393;
   public static final int pickerView_one = 2131363396;
   public static final int pickerView_province = 2131363397;
   public static final int pickerView_three = 2131363398;
   public static final int pickerView_two = 2131363399;
   public static final int picture1 = 2131363401;
   public static final int picture1bg = 2131363402;
   public static final int picture2 = 2131363403;
   public static final int picture2bg = 2131363404;
   public static final int play_view = 2131363421;
   public static final int price = 2131363439;
   public static final int priceTryTv = 2131363440;
   public static final int priceTv = 2131363441;
   public static final int priceTv2 = 2131363442;
   public static final int priceTv3 = 2131363443;
   public static final int progress = 2131363444;
   public static final int progress_bar = 2131363445;
   /**
    * rb_wx and rb_zfb are neighbouring ids that rg_pay may group. Which payment choice each one
    * stands for is set where they are used, not here.
    */
   public static final int rb_wx = 2131363505;
   public static final int rb_zfb = 2131363506;
   public static final int rc_ext_emoji_item = 2131363584;
   public static final int rc_voice_anim_receive = 2131363675;
   public static final int rc_voice_anim_send = 2131363676;
   public static final int rc_voice_receive_play = 2131363679;
   public static final int rc_voice_receive_stop = 2131363680;
   public static final int rc_voice_send_play = 2131363682;
   public static final int rc_voice_send_stop = 2131363683;
   public static final int rectangle = 2131363699;
   public static final int rectangleBg = 2131363700;
   public static final int recycleView = 2131363703;
   public static final int recycleViewLabel = 2131363705;
   /**
    * recycleView and recyclerView are distinct ids. Code must use the exact spelling the layout
    * declares.
    */
   public static final int recyclerView = 2131363716;
   public static final int reduceTv = 2131363722;
   public static final int refreshTv = 2131363723;
   public static final int remarkTv = 2131363726;
   public static final int resonEt = 2131363728;
   public static final int resonEt2 = 2131363729;
   public static final int review_tip_view = 2131363731;
   public static final int rewardIv = 2131363732;
   public static final int rg_pay = 2131363739;
   public static final int right = 2131363742;
   public static final int riv = 2131363752;
   public static final int riv_avatar = 2131363756;
   public static final int riv_frame = 2131363759;
   public static final int rl_downloading = 2131363770;
   public static final int rl_root = 2131363788;
   public static final int rl_welcome = 2131363793;
   public static final int room_input_view_root = 2131363808;
   /**
    * root_view is listed before rootView, yet its value is larger. The order of fields in this
    * file carries no meaning, and nothing may depend on the values rising from top to bottom.
    */
   public static final int root_view = 2131363828;
   public static final int rootView = 2131363825;
   public static final int round = 2131363830;
   public static final int rtv_msg_tip = 2131363840;
   public static final int rvItem = 2131363844;
   public static final int rv_friend = 2131363859;
   public static final int sameArea = 2131363887;
   public static final int screen_icon_view = 2131363896;
   public static final int seek_bar = 2131363918;
   public static final int selectMan = 2131363922;
   public static final int selectNo = 2131363923;
   public static final int selectWoman = 2131363924;
   public static final int select_layout = 2131363931;
   public static final int sex_tv = 2131363947;
   public static final int sex_type_tv = 2131363948;
   public static final int sgav1 = 2131363950;
   public static final int sgav2 = 2131363951;
   public static final int sgav3 = 2131363952;
   public static final int show_edit = 2131363962;
   public static final int siv_head = 2131363966;
   public static final int slBg = 2131363970;
   public static final int slLeft = 2131363978;
   public static final int slRight = 2131363980;
   public static final int spaceView = 2131364004;
   public static final int srl = 2131364022;
   public static final int star_click = 2131364033;
   public static final int star_horizontal = 2131364034;
   public static final int star_sliding = 2131364035;
   public static final int star_unable = 2131364036;
   public static final int star_vertical = 2131364037;
   public static final int statusNoLimit = 2131364048;
   public static final int statusOnline = 2131364049;
   public static final int success_iv = 2131364056;
   public static final int sureTv = 2131364061;
   public static final int svg_ride = 2131364063;
   public static final int svga_ripple = 2131364067;
   public static final int text = 2131364095;
   public static final int textNumber = 2131364098;
   public static final int textNumber2 = 2131364099;
   public static final int textView1 = 2131364105;
   public static final int textView2 = 2131364106;
   public static final int textView3 = 2131364107;
   public static final int textView4 = 2131364108;
   public static final int textView5 = 2131364109;
   public static final int textView6 = 2131364110;
   public static final int textView7 = 2131364111;
   public static final int timeTv = 2131364128;
   public static final int tipTextView = 2131364133;
   public static final int title = 2131364134;
   public static final int titleTryTv = 2131364136;
   /**
    * titleTv, title_tv, tvTitle and tv_title are four separate ids. Renaming a layout attribute to
    * a look-alike name moves the view to a different constant.
    */
   public static final int titleTv = 2131364137;
   public static final int title_tv = 2131364144;
   public static final int todaySign = 2131364145;
   public static final int toolbar = 2131364153;
   public static final int topLayout = 2131364156;
   public static final int tvAnchorName = 2131364182;
   public static final int tvCancel = 2131364195;
   public static final int tvConfirm = 2131364215;
   public static final int tvContent = 2131364216;
   public static final int tvCrystalGameContent = 2131364220;
   public static final int tvItemTitle = 2131364261;
   public static final int tvRight = 2131364294;
   public static final int tvSubTitle = 2131364318;
   public static final int tvTitle = 2131364325;
   public static final int tvUserName = 2131364331;
   public static final int tv_black = 2131364368;
   public static final int tv_bubble_content = 2131364372;
   public static final int tv_cancel = 2131364377;
   public static final int tv_chat = 2131364389;
   public static final int tv_coin = 2131364394;
   public static final int tv_confirm = 2131364403;
   public static final int tv_content = 2131364404;
   public static final int tv_content_broadcast_gift = 2131364406;
   public static final int tv_contribute_online_user = 2131364407;
   public static final int tv_count_down = 2131364410;
   public static final int tv_danmu_content = 2131364416;
   public static final int tv_dating_success_broadcast = 2131364418;
   public static final int tv_dress_name = 2131364434;
   public static final int tv_end_txt = 2131364438;
   public static final int tv_follow = 2131364448;
   public static final int tv_gift_broadcast_action = 2131364461;
   public static final int tv_gradient = 2131364470;
   public static final int tv_guild_tag = 2131364475;
   public static final int tv_head_bg = 2131364476;
   public static final int tv_head_iv = 2131364477;
   public static final int tv_hide = 2131364478;
   public static final int tv_left = 2131364508;
   public static final int tv_message = 2131364526;
   public static final int tv_money = 2131364532;
   public static final int tv_music_title = 2131364540;
   public static final int tv_my = 2131364542;
   public static final int tv_name = 2131364544;
   public static final int tv_name_special = 2131364548;
   public static final int tv_new_content = 2131364549;
   public static final int tv_nickname = 2131364554;
   public static final int tv_num = 2131364560;
   public static final int tv_number = 2131364561;
   public static final int tv_packet_content = 2131364572;
   public static final int tv_pay_submit = 2131364575;
   public static final int tv_pay_type = 2131364576;
   public static final int tv_progress = 2131364589;
   public static final int tv_protocol = 2131364591;
   public static final int tv_report = 2131364602;
   public static final int tv_reporter = 2131364603;
   public static final int tv_review_text_content = 2131364608;
   public static final int tv_right = 2131364609;
   public static final int tv_save = 2131364620;
   public static final int tv_scan = 2131364621;
   public static final int tv_select = 2131364623;
   public static final int tv_sign = 2131364644;
   public static final int tv_singer = 2131364646;
   public static final int tv_sub_content = 2131364654;
   public static final int tv_subtitle = 2131364657;
   public static final int tv_switch = 2131364661;
   public static final int tv_tab_title = 2131364663;
   public static final int tv_take_photo = 2131364672;
   public static final int tv_time = 2131364678;
   public static final int tv_tips = 2131364682;
   public static final int tv_title = 2131364683;
   public static final int tv_user_nickname = 2131364705;
   public static final int tv_value = 2131364706;
   public static final int tv_value1 = 2131364707;
   public static final int tv_version = 2131364708;
   public static final int tv_view = 2131364711;
   public static final int tv_voice = 2131364714;
   public static final int tv_voice_time = 2131364716;
   public static final int useReward = 2131364742;
   public static final int verifyCode_iv = 2131364758;
   public static final int vertical = 2131364760;
   public static final int view2 = 2131364766;
   public static final int view_bg = 2131364773;
   public static final int view_dialog = 2131364776;
   public static final int view_left = 2131364778;
   public static final int view_parent = 2131364785;
   public static final int view_right = 2131364786;
   public static final int view_voice = 2131364798;
   public static final int viewpager = 2131364799;
   public static final int voiceIv = 2131364803;
   public static final int voice_iv = 2131364804;
   public static final int voice_ll = 2131364805;
   /**
    * webView and web_view are likewise two distinct ids that refer to different layout entries.
    */
   public static final int webView = 2131364824;
   public static final int web_view = 2131364825;
   public static final int whiteBg = 2131364831;

   /**
    * The private constructor keeps anyone from making an instance. The class only holds constants,
    * and all access goes through its static fields.
    */
   private R$id() {
   }
}
