package live.vopa.room;

/** The resource ids of this module, one nested class a resource type. */
public final class R {
    private R() {}

/**
 * Each constant is an Android resource ID in the form 0xPPTTEEEE: package 0x7f, type 0x06 for
 * every color here, then a 16-bit entry index. Lookups only work while these numbers match the
 * resource table packaged with the app.
 */
public static final class color {
    public static final int color_8BBDFA = 0x7f060083;
    public static final int color_99D3E8FF = 0x7f06008e;
    public static final int color_D075FF = 0x7f0600ad;
    public static final int color_FFC8F8 = 0x7f06016e;
    public static final int color_FFD3E8FF = 0x7f06017a;

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private color() {
    }
}

/**
 * The drawable IDs share package 0x7f and type 0x08. Only the low 16 bits differ, so 0x7f080056 is
 * entry 0x0056, which is 86. Changing a value by hand makes getDrawable-style lookups resolve to
 * another drawable or fail with a missing-resource error.
 */
public static final class drawable {
    public static final int arrow_right_icon = 0x7f080056;
    /**
     * The low halves rise with the names in alphabetical order. A new entry inserted into the
     * table shifts every later index, so all of these values must change together.
     */
    public static final int bg_r16_1affffff_line = 0x7f080090;
    public static final int ic_arrow_back_white_6dp = 0x7f08018f;
    public static final int ic_arrow_right_perpule_small = 0x7f080190;
    public static final int progress_rocket_level = 0x7f08023f;
    public static final int room_bg_search_songs = 0x7f0803c7;
    public static final int room_ic_wheat_sing_empty = 0x7f0803cd;
    public static final int room_id_icon = 0x7f0803ce;
    public static final int shape_bg_gift_record = 0x7f0803f4;
    public static final int shape_bg_r10_hot_list = 0x7f0803f8;
    public static final int shape_bg_r10_hot_list_small = 0x7f0803f9;
    public static final int shape_bg_r20_66dadada = 0x7f0803fb;
    public static final int shape_bg_room_gift_selected = 0x7f080403;
    public static final int shape_bg_room_gift_unselected = 0x7f080404;
    public static final int shape_bg_system_message_sing_room = 0x7f08040b;
    /**
     * Names can carry colors or radii, but the app reads only the integer ID. Renaming a constant
     * without renaming the resource breaks the link between the two.
     */
    public static final int shape_g_4dd8ff_058eff = 0x7f080415;
    public static final int shape_r10_f74cfe = 0x7f080422;
    public static final int shape_r10_ff9a9f = 0x7f080423;
    public static final int shape_r12_222222 = 0x7f08042f;
    public static final int shape_r12_2d2d2d = 0x7f080430;
    public static final int shape_r12_f272727 = 0x7f080433;
    public static final int shape_r2_36344f = 0x7f08045d;
    public static final int shape_r2_955efa = 0x7f08045f;
    public static final int shape_r6_99ffffff = 0x7f08046d;
    public static final int shape_r6_room_manager_ower_bg = 0x7f08046f;
    public static final int shape_r6_room_super_manager_bg = 0x7f080470;
    public static final int shape_r8_22272e = 0x7f080476;

    /**
     * This class holds only static IDs and is never instantiated.
     */
    private drawable() {
    }
}

/**
 * Holds the integer IDs for views in this module, one public static final int per ID name. Because
 * each field is a compile-time constant, javac copies the number straight into every class that
 * reads it. Code compiled against an older copy keeps the old number until it is rebuilt, so a
 * value changed here alone will not reach those callers. Each value follows the Android resource
 * ID layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For example,
 * 2131361838 is 0x7F0A002E, which is package 0x7F, type 0x0A and entry 0x002E (46). Every value in
 * this class lies between 0x7F0A002E and 0x7F0A06EC, so all of them share the same package and
 * type bytes and differ only in the entry index. The fields are sorted by name, and their values
 * rise in the same order. Values are not consecutive, so code must never step from one ID to the
 * next by adding 1.
 */
public static final class id {
    /**
     * The leading underscore is part of the field name and must stay as written. This ID and
     * tv_user_id further down have different values, so one can't stand in for the other in a
     * lookup.
     */
    public static final int _tv_user_id = 2131361838;
    public static final int all_tv = 2131361915;
    public static final int anim_view = 2131361918;
    public static final int arrow_iv = 2131361925;
    public static final int arrow_name_iv = 2131361926;
    public static final int arrow_play_iv = 2131361927;
    public static final int avatar = 2131361937;
    public static final int banner1 = 2131361941;
    public static final int banner2 = 2131361942;
    public static final int banner3 = 2131361943;
    public static final int bg_play = 2131361954;
    public static final int bg_use = 2131361955;
    public static final int bgav = 2131361957;
    public static final int black = 2131361961;
    public static final int blackBottom = 2131361962;
    public static final int blurview = 2131361966;
    public static final int bottom_tv = 2131361972;
    public static final int bt_open = 2131361982;
    public static final int bt_pw = 2131361983;
    public static final int btn_cancel = 2131361993;
    public static final int bubble = 2131362002;
    public static final int center_love_iv = 2131362038;
    public static final int charmDesc = 2131362043;
    public static final int charm_type = 2131362044;
    public static final int chat_bubble = 2131362046;
    public static final int chat_input_menu = 2131362047;
    public static final int civ = 2131362066;
    public static final int civ_avatar = 2131362069;
    public static final int civ_head = 2131362070;
    public static final int civ_room_cover = 2131362079;
    public static final int cl = 2131362081;
    public static final int cl_all_layout_parent = 2131362084;
    public static final int cl_bottom = 2131362085;
    public static final int cl_detail = 2131362091;
    public static final int cl_icon = 2131362098;
    public static final int cl_room_info = 2131362111;
    public static final int cl_root = 2131362112;
    public static final int cl_topic = 2131362118;
    public static final int cl_upgrade = 2131362119;
    public static final int cl_wheat = 2131362122;
    public static final int close_iv = 2131362130;
    public static final int collect_title = 2131362138;
    public static final int collect_tv = 2131362139;
    public static final int common_empty_view = 2131362143;
    public static final int complain_btn = 2131362145;
    public static final int complain_manager_layout = 2131362146;
    public static final int complain_rv = 2131362147;
    public static final int complain_title = 2131362148;
    public static final int complain_tv = 2131362149;
    public static final int container = 2131362158;
    public static final int contentTv = 2131362162;
    public static final int countdown_tv = 2131362172;
    public static final int custom_sliding_tab_layout = 2131362201;
    /**
     * The dhv1 through dhv8 IDs rise by exactly 1 (2131362242 through 2131362249), but dhv_host
     * does not follow on: it jumps to 2131362252. A loop that computes dhv IDs by adding to dhv1
     * would be relying on this spacing, which nothing in this class guarantees.
     */
    public static final int dgav = 2131362240;
    public static final int dhv1 = 2131362242;
    public static final int dhv2 = 2131362243;
    public static final int dhv3 = 2131362244;
    public static final int dhv4 = 2131362245;
    public static final int dhv5 = 2131362246;
    public static final int dhv6 = 2131362247;
    public static final int dhv7 = 2131362248;
    public static final int dhv8 = 2131362249;
    public static final int dhv_host = 2131362252;
    public static final int dialog_gift = 2131362254;
    public static final int divider = 2131362278;
    public static final int divider_bao_wheat = 2131362280;
    public static final int divider_chat = 2131362281;
    public static final int divider_gift = 2131362283;
    public static final int divider_line = 2131362284;
    public static final int divider_up_wheat = 2131362286;
    public static final int divider_wheat_self = 2131362287;
    public static final int drawer_layout = 2131362296;
    public static final int dropView_match = 2131362301;
    public static final int ease_container = 2131362310;
    public static final int edit_btn = 2131362315;
    public static final int edit_query = 2131362318;
    public static final int employ_tv = 2131362324;
    public static final int employment_btn = 2131362325;
    public static final int employment_layout = 2131362326;
    public static final int employment_rv = 2131362327;
    public static final int employment_title = 2131362328;
    public static final int empty = 2131362329;
    public static final int empty_bg_iv = 2131362331;
    public static final int empty_content_tv = 2131362332;
    public static final int empty_title_tv = 2131362334;
    public static final int et_content = 2131362351;
    public static final int et_name = 2131362354;
    public static final int et_num = 2131362356;
    public static final int et_play = 2131362362;
    public static final int et_search = 2131362364;
    public static final int et_text_message = 2131362367;
    public static final int et_topic = 2131362368;
    public static final int exit_iv = 2131362374;
    public static final int exit_tv = 2131362375;
    public static final int first_discount = 2131362440;
    public static final int first_pay_tv = 2131362443;
    public static final int fl_select_all = 2131362468;
    public static final int get_more_tv = 2131362497;
    public static final int gift_iv = 2131362500;
    public static final int gift_num_tv = 2131362501;
    public static final int gift_type_tv = 2131362502;
    public static final int giving_tv = 2131362505;
    public static final int gpv_pswView = 2131362510;
    public static final int groupDynamic = 2131362521;
    public static final int groupEmpty = 2131362522;
    public static final int group_room = 2131362542;
    public static final int header = 2131362554;
    public static final int hot_tv = 2131362572;
    public static final int hourDesc = 2131362573;
    public static final int id_iv = 2131362586;
    public static final int image = 2131362592;
    public static final int imageView = 2131362604;
    public static final int image_iv = 2131362614;
    public static final int image_layout = 2131362615;
    public static final int image_view = 2131362617;
    public static final int input_menu = 2131362627;
    public static final int ivAnchorHeader = 2131362649;
    public static final int ivBg = 2131362653;
    public static final int ivClose = 2131362671;
    public static final int ivEmpty = 2131362678;
    public static final int ivFace = 2131362683;
    public static final int ivFirstGift = 2131362686;
    public static final int ivFocus = 2131362687;
    public static final int ivGame = 2131362688;
    public static final int ivGift = 2131362692;
    public static final int ivLineLoving = 2131362722;
    public static final int ivLinePath = 2131362723;
    public static final int ivMicrophone = 2131362728;
    public static final int ivOne = 2131362733;
    public static final int ivReport = 2131362744;
    public static final int ivSecondGift = 2131362750;
    public static final int ivThree = 2131362764;
    public static final int ivThreeGift = 2131362765;
    public static final int ivTwo = 2131362770;
    public static final int iv_anim = 2131362787;
    public static final int iv_at = 2131362790;
    public static final int iv_avatar = 2131362791;
    public static final int iv_back = 2131362793;
    public static final int iv_back_room = 2131362794;
    public static final int iv_bg = 2131362799;
    public static final int iv_bg_gift = 2131362803;
    public static final int iv_bg_match = 2131362805;
    public static final int iv_bottom_play = 2131362808;
    public static final int iv_charm = 2131362814;
    public static final int iv_charm_type = 2131362815;
    public static final int iv_close = 2131362817;
    public static final int iv_coin = 2131362818;
    public static final int iv_copyright = 2131362823;
    public static final int iv_desc_background = 2131362828;
    public static final int iv_desc_image = 2131362829;
    public static final int iv_edit_clear = 2131362832;
    public static final int iv_emoji = 2131362835;
    public static final int iv_expression = 2131362837;
    public static final int iv_fenxiang = 2131362840;
    public static final int iv_fire = 2131362841;
    public static final int iv_gender = 2131362845;
    public static final int iv_gift = 2131362846;
    public static final int iv_gift_cover = 2131362847;
    public static final int iv_grade = 2131362850;
    public static final int iv_guanbi = 2131362851;
    /**
     * The iv_in_the_room IDs form a run with consecutive values 2131362861 to 2131362864, and the
     * unnumbered name comes first. Keep all four names distinct, since each one resolves to a
     * different view.
     */
    public static final int iv_in_the_room = 2131362861;
    public static final int iv_in_the_room1 = 2131362862;
    public static final int iv_in_the_room2 = 2131362863;
    public static final int iv_in_the_room3 = 2131362864;
    public static final int iv_indicator = 2131362866;
    public static final int iv_info_second_bg = 2131362867;
    public static final int iv_input = 2131362868;
    public static final int iv_jubao = 2131362873;
    public static final int iv_keyboard = 2131362874;
    public static final int iv_light = 2131362880;
    public static final int iv_lock = 2131362884;
    public static final int iv_love_rank = 2131362888;
    public static final int iv_mask = 2131362893;
    public static final int iv_message = 2131362896;
    public static final int iv_mic = 2131362897;
    public static final int iv_min = 2131362898;
    public static final int iv_more = 2131362900;
    public static final int iv_music_list_delete = 2131362901;
    public static final int iv_music_list_label_icon = 2131362902;
    public static final int iv_music_play_style = 2131362904;
    public static final int iv_name_special = 2131362907;
    public static final int iv_new = 2131362908;
    public static final int iv_nobility = 2131362917;
    public static final int iv_photo = 2131362931;
    public static final int iv_publish = 2131362940;
    public static final int iv_purchase = 2131362941;
    public static final int iv_rank = 2131362946;
    public static final int iv_ranking_info = 2131362947;
    public static final int iv_rich_rank = 2131362951;
    public static final int iv_rocket_fire = 2131362956;
    public static final int iv_room_label = 2131362961;
    public static final int iv_room_lock = 2131362962;
    public static final int iv_room_love = 2131362963;
    public static final int iv_room_manager = 2131362964;
    public static final int iv_room_notice = 2131362966;
    public static final int iv_room_official = 2131362967;
    public static final int iv_room_owner = 2131362969;
    public static final int iv_search_icon = 2131362975;
    public static final int iv_select_all = 2131362978;
    public static final int iv_select_media = 2131362980;
    public static final int iv_sex = 2131362986;
    public static final int iv_split = 2131362997;
    public static final int iv_streamer_icon = 2131362999;
    public static final int iv_tag = 2131363003;
    public static final int iv_tag_upgrade = 2131363011;
    public static final int iv_task = 2131363012;
    public static final int iv_title_topic = 2131363017;
    public static final int iv_tool = 2131363018;
    public static final int iv_voice = 2131363025;
    public static final int iv_wagginh = 2131363028;
    public static final int iv_wealth = 2131363029;
    public static final int iv_wealth_type = 2131363030;
    public static final int iv_wifi = 2131363033;
    public static final int left_love_line = 2131363052;
    public static final int left_mic_status = 2131363053;
    public static final int line_ease_container = 2131363068;
    public static final int ll = 2131363072;
    public static final int ll0 = 2131363073;
    public static final int llFlag = 2131363080;
    public static final int ll_0 = 2131363086;
    public static final int ll_account = 2131363088;
    public static final int ll_backpack_value = 2131363090;
    public static final int ll_bottom = 2131363093;
    public static final int ll_content = 2131363102;
    public static final int ll_cotainer = 2131363103;
    public static final int ll_date_picket = 2131363105;
    public static final int ll_dot = 2131363108;
    public static final int ll_hot = 2131363113;
    public static final int ll_indicator = 2131363115;
    public static final int ll_input = 2131363117;
    public static final int ll_last_room = 2131363119;
    public static final int ll_list = 2131363120;
    public static final int ll_operate = 2131363127;
    public static final int ll_plugin_emoji = 2131363132;
    public static final int ll_recharge = 2131363135;
    public static final int ll_room_notice = 2131363139;
    public static final int ll_search = 2131363141;
    public static final int ll_select_count = 2131363142;
    public static final int ll_select_date = 2131363143;
    public static final int ll_select_date_end = 2131363144;
    public static final int ll_select_date_start = 2131363145;
    public static final int ll_signature = 2131363150;
    public static final int manager_rv = 2131363181;
    public static final int manager_title = 2131363182;
    public static final int manager_tv = 2131363183;
    public static final int match_layout = 2131363192;
    public static final int meeting_detail = 2131363233;
    public static final int meeting_id = 2131363234;
    public static final int meeting_info = 2131363235;
    public static final int meeting_name = 2131363236;
    public static final int meeting_title = 2131363237;
    public static final int message_tv = 2131363244;
    public static final int microphone_layout = 2131363245;
    /**
     * The money_in_the_room IDs are numbered 1 to 3 with no unnumbered form. By contrast,
     * iv_in_the_room above does have an unnumbered form, so the two sets can't be paired
     * one-for-one by suffix.
     */
    public static final int money_in_the_room1 = 2131363254;
    public static final int money_in_the_room2 = 2131363255;
    public static final int money_in_the_room3 = 2131363256;
    public static final int month_tv = 2131363267;
    public static final int music_view = 2131363297;
    public static final int my_title_tv = 2131363299;
    public static final int new_view = 2131363326;
    public static final int nopitTv = 2131363335;
    public static final int office_tv = 2131363347;
    public static final int online_user_rank_view = 2131363356;
    public static final int password_iv = 2131363374;
    public static final int photo_left = 2131363386;
    public static final int photo_left_bg = 2131363387;
    public static final int photo_left_circle = 2131363388;
    public static final int photo_right = 2131363389;
    public static final int photo_right_bg = 2131363390;
    public static final int photo_right_circle = 2131363391;
    public static final int progress = 2131363444;
    public static final int progress_bar = 2131363445;
    public static final int progress_charm = 2131363446;
    public static final int progress_wealth = 2131363449;
    /**
     * The six pv_mic_place IDs are ordered by name (day, hour, minute, month, seconds, year), not
     * by the size of the time unit, and their values follow that name order.
     */
    public static final int pv_mic_place_day = 2131363467;
    public static final int pv_mic_place_hour = 2131363468;
    public static final int pv_mic_place_minute = 2131363469;
    public static final int pv_mic_place_month = 2131363470;
    public static final int pv_mic_place_seconds = 2131363471;
    public static final int pv_mic_place_year = 2131363472;
    public static final int rankList = 2131363482;
    public static final int rc_indicator = 2131363594;
    public static final int rc_view_pager = 2131363672;
    public static final int receive_tv = 2131363693;
    /**
     * recycle, recycleView, recycle_view and recycler_view are four separate IDs with four
     * different values. A lookup with one of them will not find a view declared with another, so
     * the exact spelling matters.
     */
    public static final int recycle = 2131363702;
    public static final int recycleView = 2131363703;
    public static final int recycle_view = 2131363706;
    public static final int recycle_view_helper = 2131363708;
    public static final int recycle_view_search = 2131363712;
    public static final int recycle_view_set = 2131363713;
    public static final int recycler_view = 2131363719;
    public static final int release_silent_tv = 2131363725;
    public static final int right_drawer = 2131363744;
    public static final int right_iv = 2131363746;
    public static final int right_love_line = 2131363747;
    public static final int right_mic_status = 2131363748;
    public static final int riv = 2131363752;
    /**
     * riv_1 to riv_3 run on directly from riv (2131363752 to 2131363755). The numbered names still
     * each have their own ID, so riv and riv_1 are not the same view.
     */
    public static final int riv_1 = 2131363753;
    public static final int riv_2 = 2131363754;
    public static final int riv_3 = 2131363755;
    public static final int riv_avatar = 2131363756;
    public static final int riv_cover_match = 2131363758;
    public static final int riv_user_head = 2131363761;
    public static final int riv_user_head_bg = 2131363762;
    public static final int rl_gift_desc = 2131363773;
    public static final int rl_music_min_view = 2131363781;
    public static final int rl_root = 2131363788;
    public static final int roomAllBg = 2131363796;
    public static final int room_bg_layout = 2131363801;
    public static final int room_cat = 2131363802;
    public static final int room_constraintlayout = 2131363804;
    public static final int room_cover = 2131363805;
    public static final int room_data_info = 2131363806;
    public static final int room_imageview10 = 2131363807;
    public static final int room_is_show = 2131363809;
    public static final int room_item_head = 2131363810;
    public static final int room_list_layout = 2131363811;
    public static final int room_main_sing_view = 2131363812;
    public static final int room_manager_layout = 2131363813;
    public static final int room_name_layout = 2131363814;
    public static final int room_password_layout = 2131363815;
    public static final int room_photo = 2131363816;
    public static final int room_picture_layout = 2131363817;
    public static final int room_play_layout = 2131363818;
    public static final int room_textview6 = 2131363819;
    public static final int room_view_pager = 2131363821;
    /**
     * root, rootView and root_view are three separate IDs. The same holds for the rl_root and
     * cl_root IDs elsewhere, so each layout must use the spelling its callers look up.
     */
    public static final int root = 2131363824;
    public static final int rootView = 2131363825;
    public static final int root_view = 2131363828;
    public static final int rtv_cover_pic = 2131363839;
    public static final int rtv_room_name = 2131363841;
    public static final int rtv_room_play = 2131363842;
    public static final int rv_category = 2131363851;
    public static final int rv_emoji = 2131363857;
    public static final int rv_gift = 2131363860;
    public static final int rv_gift_num_window = 2131363861;
    public static final int rv_gift_upgrade = 2131363862;
    public static final int rv_manager = 2131363868;
    public static final int rv_manager_history = 2131363869;
    public static final int rv_manager_title = 2131363870;
    public static final int rv_money = 2131363874;
    public static final int rv_music_list = 2131363875;
    public static final int rv_pit = 2131363878;
    public static final int rv_room_mic_place_list = 2131363883;
    public static final int rv_visit = 2131363886;
    public static final int screen_icon_view = 2131363896;
    public static final int searchResult = 2131363903;
    public static final int search_empty_layout = 2131363909;
    public static final int search_layout = 2131363911;
    public static final int search_result_layout = 2131363914;
    /**
     * Names such as selcet_icon, sumbit_layout, iv_wagginh, ll_cotainer, select_photot_iv and
     * tv_gift_mum are used exactly as spelled. Renaming one here changes which name callers must
     * use, and every reference to it has to change in step.
     */
    public static final int selcet_icon = 2131363919;
    public static final int select_photot_iv = 2131363935;
    public static final int select_room_btn = 2131363936;
    public static final int select_to_talk = 2131363937;
    public static final int select_user_btn = 2131363938;
    public static final int send_tv = 2131363942;
    public static final int set_manager = 2131363944;
    public static final int set_super_manager = 2131363945;
    public static final int sex_tv = 2131363947;
    public static final int sgal = 2131363949;
    public static final int share_iv = 2131363954;
    public static final int share_tv = 2131363955;
    public static final int silent_layout = 2131363964;
    public static final int siv_head = 2131363966;
    public static final int slDisconnect = 2131363974;
    public static final int sliding_tab_layout = 2131363991;
    public static final int small_iv = 2131363992;
    public static final int small_tv = 2131363993;
    /**
     * smart_refresh and smart_refresh_layout have values that differ by 1, but they are distinct
     * IDs and are not interchangeable.
     */
    public static final int smart_refresh = 2131363995;
    public static final int smart_refresh_layout = 2131363996;
    public static final int space = 2131364003;
    public static final int srl_online_refresh = 2131364030;
    public static final int sumbit_layout = 2131364057;
    public static final int svga_gift = 2131364064;
    public static final int svga_nobility = 2131364065;
    public static final int svga_ride = 2131364066;
    /**
     * text and textView are separate IDs, as are image, imageView, image_view and image_iv.
     */
    public static final int text = 2131364095;
    public static final int textView = 2131364104;
    public static final int timeTv = 2131364128;
    public static final int time_ll = 2131364129;
    public static final int time_tip = 2131364130;
    public static final int time_tv = 2131364131;
    /**
     * titleTv, title_tv, tvTitle, tv_title and tx_title are five separate IDs with five different
     * values. A view declared under one name can only be found with that same name.
     */
    public static final int titleTv = 2131364137;
    public static final int title_layout = 2131364141;
    public static final int title_ll = 2131364142;
    public static final int title_tv = 2131364144;
    public static final int today_money_tv = 2131364146;
    public static final int today_tv = 2131364147;
    public static final int toolbar = 2131364153;
    public static final int topList_tv = 2131364157;
    public static final int tvAnchorName = 2131364182;
    public static final int tvDelay = 2131364226;
    public static final int tvDynamicText = 2131364229;
    /**
     * tvEmpty, ivEmpty, empty, groupEmpty, common_empty_view and search_empty_layout are all
     * separate IDs. Each empty-state lookup must use the one that matches its layout.
     */
    public static final int tvEmpty = 2131364230;
    public static final int tvFirstContent = 2131364236;
    public static final int tvFirstGiftDes = 2131364237;
    public static final int tvGiftName = 2131364248;
    public static final int tvGiftPrice = 2131364249;
    public static final int tvReport = 2131364291;
    public static final int tvSecondContent = 2131364300;
    public static final int tvSecondGiftDes = 2131364301;
    public static final int tvThreeContent = 2131364321;
    public static final int tvThreeGiftDes = 2131364322;
    public static final int tvTitle = 2131364325;
    public static final int tv_add = 2131364344;
    public static final int tv_auth = 2131364352;
    public static final int tv_back_last_room = 2131364356;
    public static final int tv_backpack_value = 2131364357;
    public static final int tv_balance = 2131364360;
    public static final int tv_ban_chat = 2131364363;
    public static final int tv_ban_wheat = 2131364364;
    public static final int tv_bao_wheat = 2131364365;
    public static final int tv_black = 2131364368;
    public static final int tv_cancel = 2131364377;
    public static final int tv_category = 2131364381;
    public static final int tv_charm = 2131364386;
    public static final int tv_charm_level = 2131364387;
    public static final int tv_charm_type = 2131364388;
    public static final int tv_chat = 2131364389;
    public static final int tv_code = 2131364393;
    public static final int tv_commit = 2131364401;
    public static final int tv_confirm = 2131364403;
    public static final int tv_content = 2131364404;
    public static final int tv_count = 2131364409;
    public static final int tv_custom = 2131364414;
    /**
     * tv_delay and tvDelay differ only in naming style, but they are separate IDs with different
     * values.
     */
    public static final int tv_delay = 2131364420;
    public static final int tv_desc_action = 2131364427;
    public static final int tv_desc_content = 2131364428;
    public static final int tv_desc_name = 2131364429;
    public static final int tv_fenxiang = 2131364446;
    public static final int tv_follow = 2131364448;
    public static final int tv_gift = 2131364460;
    public static final int tv_gift_mum = 2131364463;
    public static final int tv_gift_name = 2131364464;
    public static final int tv_gift_record = 2131364468;
    public static final int tv_give = 2131364469;
    public static final int tv_guanbi = 2131364471;
    public static final int tv_hint_title = 2131364479;
    public static final int tv_honr = 2131364480;
    public static final int tv_hot = 2131364481;
    public static final int tv_index = 2131364484;
    public static final int tv_jubao = 2131364501;
    public static final int tv_kick_out_room = 2131364502;
    public static final int tv_label = 2131364504;
    public static final int tv_layout = 2131364507;
    public static final int tv_left = 2131364508;
    public static final int tv_left_time = 2131364509;
    public static final int tv_left_time_2 = 2131364510;
    public static final int tv_length = 2131364511;
    public static final int tv_level = 2131364512;
    public static final int tv_lock_wheat = 2131364518;
    public static final int tv_me_up_wheat = 2131364524;
    public static final int tv_message_dot = 2131364528;
    public static final int tv_mic_place_end_time = 2131364529;
    public static final int tv_mic_place_start_time = 2131364530;
    public static final int tv_min = 2131364531;
    public static final int tv_money = 2131364532;
    public static final int tv_more = 2131364533;
    public static final int tv_music_name = 2131364536;
    public static final int tv_music_play_count = 2131364537;
    public static final int tv_music_play_style = 2131364538;
    public static final int tv_music_singer_list = 2131364539;
    public static final int tv_music_upload = 2131364541;
    public static final int tv_name = 2131364544;
    public static final int tv_name1 = 2131364545;
    public static final int tv_name2 = 2131364546;
    public static final int tv_name3 = 2131364547;
    public static final int tv_next_level = 2131364552;
    public static final int tv_nick_name = 2131364553;
    /**
     * tv_nick_name, tv_nickname and tv_user_nickname are three separate IDs.
     */
    public static final int tv_nickname = 2131364554;
    public static final int tv_no = 2131364556;
    public static final int tv_number = 2131364561;
    public static final int tv_online_count = 2131364564;
    public static final int tv_play_name = 2131364585;
    public static final int tv_play_name_title = 2131364586;
    public static final int tv_price = 2131364588;
    public static final int tv_rank_no = 2131364594;
    /**
     * tv_report and tvReport are separate IDs, and so are ivReport and iv_jubao.
     */
    public static final int tv_report = 2131364602;
    public static final int tv_right = 2131364609;
    public static final int tv_room_code = 2131364610;
    public static final int tv_room_helper = 2131364611;
    public static final int tv_room_id = 2131364612;
    public static final int tv_room_name = 2131364615;
    public static final int tv_room_name_title = 2131364616;
    public static final int tv_room_notice = 2131364617;
    public static final int tv_room_set = 2131364618;
    public static final int tv_row_count = 2131364619;
    public static final int tv_save = 2131364620;
    public static final int tv_select_cancel = 2131364624;
    public static final int tv_select_panel_title = 2131364629;
    public static final int tv_select_sure = 2131364631;
    public static final int tv_signature = 2131364645;
    public static final int tv_status = 2131364652;
    public static final int tv_sure = 2131364659;
    public static final int tv_surplus = 2131364660;
    public static final int tv_text_length = 2131364676;
    public static final int tv_time = 2131364678;
    public static final int tv_title = 2131364683;
    public static final int tv_title_value = 2131364686;
    public static final int tv_today_value = 2131364688;
    public static final int tv_tool = 2131364689;
    public static final int tv_tool_txt = 2131364690;
    public static final int tv_topic = 2131364692;
    public static final int tv_total = 2131364693;
    public static final int tv_up = 2131364700;
    public static final int tv_up_wheat = 2131364701;
    public static final int tv_user_code = 2131364702;
    public static final int tv_user_id = 2131364703;
    public static final int tv_user_name = 2131364704;
    public static final int tv_user_nickname = 2131364705;
    public static final int tv_value = 2131364706;
    public static final int tv_wealth = 2131364717;
    public static final int tv_wealth_level = 2131364718;
    public static final int tv_wealth_type = 2131364719;
    public static final int tv_wheat_self = 2131364721;
    public static final int tx_title = 2131364728;
    public static final int use_hint_txt = 2131364743;
    public static final int view_bg = 2131364773;
    public static final int view_outer = 2131364782;
    /**
     * view_pager, viewpager, vp_parent, vp_room_pager, room_view_pager and rc_view_pager are all
     * separate IDs. A pager found with one of these names is not the same object as one found with
     * another.
     */
    public static final int view_pager = 2131364784;
    public static final int view_top = 2131364789;
    /**
     * view_top1 to view_top3 run on directly from view_top. view_top_play comes after them in both
     * name and value.
     */
    public static final int view_top1 = 2131364790;
    public static final int view_top2 = 2131364791;
    public static final int view_top3 = 2131364792;
    public static final int view_top_play = 2131364793;
    public static final int viewpager = 2131364799;
    public static final int visit_layout = 2131364802;
    public static final int vp_gift = 2131364809;
    public static final int vp_parent = 2131364813;
    public static final int vp_rank_child = 2131364814;
    public static final int vp_room_pager = 2131364815;
    public static final int wav = 2131364821;
    public static final int wealthDesc = 2131364822;
    public static final int wealth_type = 2131364823;
    public static final int week_money_tv = 2131364826;
    public static final int week_title = 2131364827;
    public static final int week_tv = 2131364828;

    /**
     * The constructor is private and the class is final, so this class is never instantiated or
     * subclassed. It exists only to be read through its static fields.
     */
    private id() {
    }
}

/**
 * The layout IDs all use type byte 0x0d under package 0x7f. For example, 0x7f0d0021 splits into
 * package 0x7f, type 0x0d and entry 0x0021, which is 33. Inflating with an ID whose type byte is
 * not 0x0d is not a layout lookup.
 */
public static final class layout {
    /**
     * The entry indexes follow the alphabetical order of the names, and gaps such as 0x0021 to
     * 0x0027 mean other layouts sit in the same table between these entries. Each value must stay
     * identical to its slot in the packaged table.
     */
    public static final int activity_dynamic_share_layout = 0x7f0d0021;
    public static final int activity_join_room = 0x7f0d0027;
    public static final int activity_main_right = 0x7f0d002d;
    public static final int activity_room = 0x7f0d0035;
    public static final int activity_room_add_black = 0x7f0d0036;
    public static final int activity_room_cover = 0x7f0d0037;
    public static final int activity_room_info = 0x7f0d0038;
    public static final int activity_room_info_menu_edit = 0x7f0d0039;
    public static final int activity_room_love_match_line_result = 0x7f0d003a;
    public static final int activity_share_friend_list_layout = 0x7f0d003d;
    public static final int dialog_fragment_edit_room_play = 0x7f0d009c;
    public static final int dialog_fragment_single_room_edit_topic = 0x7f0d00a1;
    public static final int dialog_match_line_stop = 0x7f0d00a7;
    public static final int dialogfragment_gift_list_rank_layout = 0x7f0d00b0;
    public static final int dialogfragment_mix_layout = 0x7f0d00b1;
    public static final int dialogfragment_online_list_layout = 0x7f0d00b2;
    public static final int dialogfragment_share_to_layout = 0x7f0d00b3;
    public static final int dialogfragment_voice_layout = 0x7f0d00b4;
    /**
     * These constants are static final ints, so code that uses them can have the values copied in.
     * After the resource table changes, dependent code must be rebuilt or it keeps the old
     * indexes.
     */
    public static final int fragment_base_room = 0x7f0d00c4;
    public static final int fragment_gift_list_rank = 0x7f0d00ca;
    public static final int fragment_gift_tab = 0x7f0d00cb;
    public static final int fragment_ranking_list_layout = 0x7f0d00de;
    public static final int fragment_room = 0x7f0d00e1;
    public static final int fragment_room_all_background = 0x7f0d00e2;
    public static final int fragment_room_complain_manager_list = 0x7f0d00e3;
    public static final int fragment_room_employ_manager_list = 0x7f0d00e4;
    public static final int fragment_room_game_props = 0x7f0d00e5;
    public static final int fragment_room_interaction = 0x7f0d00e6;
    public static final int fragment_room_manager_layout = 0x7f0d00e7;
    public static final int fragment_room_mic_money_list = 0x7f0d00e8;
    public static final int fragment_room_silent_list = 0x7f0d00e9;
    public static final int fragment_room_visit_list = 0x7f0d00ea;
    public static final int fragment_sing_room = 0x7f0d00ed;
    public static final int fragment_single_room = 0x7f0d00ee;
    /**
     * The item_ layouts are passed where an inflater or adapter expects a layout ID. The value
     * must keep type byte 0x0d, otherwise inflation throws a resource-not-found or wrong-type
     * error.
     */
    public static final int item_category = 0x7f0d0103;
    public static final int item_gift_pit = 0x7f0d010c;
    public static final int item_gift_upgrade = 0x7f0d010d;
    public static final int item_list_gift_rank_room = 0x7f0d0113;
    public static final int item_list_hot_list_room = 0x7f0d0114;
    public static final int item_room_complain_manager = 0x7f0d0118;
    public static final int item_room_complain_manager_list = 0x7f0d0119;
    public static final int item_room_employ_manager = 0x7f0d011a;
    public static final int item_room_employ_manager_list = 0x7f0d011b;
    public static final int item_room_gift_list = 0x7f0d011c;
    public static final int item_room_info_manager = 0x7f0d011d;
    public static final int item_room_manager = 0x7f0d011e;
    public static final int item_room_manager_list = 0x7f0d011f;
    public static final int item_room_match_gift_list = 0x7f0d0120;
    public static final int item_room_match_message_list = 0x7f0d0121;
    public static final int item_room_mic_money = 0x7f0d0122;
    public static final int item_room_mic_money_detail = 0x7f0d0123;
    public static final int item_room_silent = 0x7f0d0124;
    public static final int item_room_visit = 0x7f0d0126;
    public static final int item_room_visitor_list = 0x7f0d0127;
    public static final int layout_item_more_tools_set_room = 0x7f0d013d;
    public static final int layout_item_room_game = 0x7f0d0142;
    public static final int layout_item_show_item = 0x7f0d0143;
    public static final int match_line_chat_input_menu_layout = 0x7f0d0188;
    public static final int mix_rv_item_list = 0x7f0d01dc;
    public static final int pay_for_delay_match_line_dialog = 0x7f0d021b;
    public static final int pulse_dialog_fragment_invite = 0x7f0d0234;
    public static final int room_activity_mic_money_detail_layout = 0x7f0d02ac;
    public static final int room_activity_search_songs = 0x7f0d02ad;
    public static final int room_dialog_count_down_choose = 0x7f0d02ae;
    /**
     * Names with unusual spellings, such as room_dilaog_fans_notify and room_fragmenr_room_emoj,
     * must stay exactly as they are. Each constant name has to match the resource file name, so
     * fixing the spelling here alone breaks the lookup.
     */
    public static final int room_dialog_fragment_bao_wheat = 0x7f0d02af;
    public static final int room_dialog_fragment_recharge_task = 0x7f0d02b1;
    public static final int room_dialog_give_gift = 0x7f0d02b2;
    public static final int room_dialog_input_gift_num = 0x7f0d02b3;
    public static final int room_dialog_manage_empty_wheat = 0x7f0d02b4;
    public static final int room_dialog_mic_place_v1 = 0x7f0d02b5;
    public static final int room_dialog_music_win_list = 0x7f0d02b6;
    public static final int room_dialog_room_pw_setting = 0x7f0d02b9;
    public static final int room_dialog_single_mic_place_v1 = 0x7f0d02ba;
    public static final int room_dialog_user_card = 0x7f0d02bb;
    /**
     * This spelling must match its resource name exactly.
     */
    public static final int room_dilaog_fans_notify = 0x7f0d02bc;
    public static final int room_emoj_dot = 0x7f0d02bd;
    public static final int room_fragement_conversation = 0x7f0d02be;
    public static final int room_fragement_conversation_tab = 0x7f0d02bf;
    public static final int room_fragement_emotion = 0x7f0d02c0;
    public static final int room_fragement_mic_money_layout = 0x7f0d02c1;
    public static final int room_fragement_test_layout = 0x7f0d02c2;
    public static final int room_fragmenr_match_love_emoj = 0x7f0d02c3;
    public static final int room_fragmenr_match_love_emoj_dialog = 0x7f0d02c4;
    public static final int room_fragmenr_room_emoj = 0x7f0d02c5;
    public static final int room_fragmenr_room_emoj_dialog = 0x7f0d02c6;
    public static final int room_fragment_dialog_room_background = 0x7f0d02c7;
    public static final int room_fragment_dialog_room_background_new = 0x7f0d02c8;
    public static final int room_fragment_fill_ranking_page = 0x7f0d02c9;
    public static final int room_fragment_header_layout = 0x7f0d02ca;
    public static final int room_fragment_modify_room_name = 0x7f0d02cb;
    public static final int room_fragment_ranking = 0x7f0d02cc;
    public static final int room_fragment_ranking_list = 0x7f0d02cd;
    public static final int room_image_banner = 0x7f0d02cf;
    public static final int room_item_new_user_recharge_task = 0x7f0d02d0;
    public static final int room_match_love_anchor_info_dialog_view = 0x7f0d02d2;
    public static final int room_modify_room_name = 0x7f0d02d4;
    public static final int room_more_tools_dialog_fragment = 0x7f0d02d5;
    public static final int room_popwindow_operate_user = 0x7f0d02d8;
    public static final int room_ranking_parent = 0x7f0d02da;
    public static final int room_rocket_anim_view = 0x7f0d02dc;
    public static final int room_rocket_view = 0x7f0d02dd;
    /**
     * room_roome_dialog_fragment_wait_for must keep this exact name to stay paired with its
     * layout.
     */
    public static final int room_roome_dialog_fragment_wait_for = 0x7f0d02de;
    /**
     * The room_row_received_message_ entries are separate layouts, and each keeps its own index
     * from 0x02df to 0x02ee. Code choosing between them depends on the values staying distinct.
     */
    public static final int room_row_received_message_box_big_gift = 0x7f0d02df;
    public static final int room_row_received_message_cp_gift = 0x7f0d02e0;
    public static final int room_row_received_message_default = 0x7f0d02e1;
    public static final int room_row_received_message_expression_new = 0x7f0d02e2;
    public static final int room_row_received_message_finger_guess = 0x7f0d02e3;
    public static final int room_row_received_message_join_room = 0x7f0d02e4;
    public static final int room_row_received_message_lucky_big_gift = 0x7f0d02e5;
    public static final int room_row_received_message_new_user = 0x7f0d02e6;
    public static final int room_row_received_message_nochat = 0x7f0d02e7;
    public static final int room_row_received_message_normal_system_message = 0x7f0d02e8;
    public static final int room_row_received_message_send_big_gift = 0x7f0d02e9;
    public static final int room_row_received_message_system = 0x7f0d02ea;
    public static final int room_row_received_message_user_op_new = 0x7f0d02eb;
    public static final int room_row_received_message_user_send = 0x7f0d02ec;
    public static final int room_row_received_message_user_welcome = 0x7f0d02ed;
    public static final int room_row_received_message_wagging = 0x7f0d02ee;
    public static final int room_rv_item_bao_wheat = 0x7f0d02ef;
    public static final int room_rv_item_bg_shop = 0x7f0d02f0;
    public static final int room_rv_item_dialog_count_down = 0x7f0d02f1;
    public static final int room_rv_item_emoj = 0x7f0d02f2;
    public static final int room_rv_item_gift_num_windows = 0x7f0d02f3;
    public static final int room_rv_item_interaction = 0x7f0d02f4;
    public static final int room_rv_item_music_dialog_list = 0x7f0d02f5;
    public static final int room_rv_item_online_user = 0x7f0d02f6;
    public static final int room_rv_item_ranking_list = 0x7f0d02f7;
    public static final int room_rv_item_songs = 0x7f0d02f8;
    public static final int room_rv_item_wait_for = 0x7f0d02f9;
    public static final int room_singer_dialog_fragment_bao_wheat = 0x7f0d02fa;
    public static final int room_singer_dialog_user_card = 0x7f0d02fb;
    public static final int room_singer_rv_item_bao_wheat = 0x7f0d02fc;
    /**
     * The jump from 0x02fc to 0x0307 leaves indexes in between that belong to entries not listed
     * here. Reusing one of those numbers would collide with them.
     */
    public static final int room_window_more_utils = 0x7f0d0307;
    public static final int room_window_pop_gift = 0x7f0d0308;
    public static final int room_window_pop_notice = 0x7f0d0309;
    public static final int share_friend_rv_item_list = 0x7f0d030e;
    public static final int share_rv_item_list = 0x7f0d030f;
    public static final int voice_rv_item_list = 0x7f0d033a;

    /**
     * The private constructor blocks instantiation.
     */
    private layout() {
    }
}

/**
 * The mipmap IDs use type byte 0x0f. For example, 0x7f0f0022 is entry 0x0022, which is 34. These
 * resolve only through mipmap lookups, so mixing them up with drawable IDs (type 0x08) returns a
 * different resource.
 */
public static final class mipmap {
    /**
     * The bg_upgrade_ entries occupy four consecutive indexes, 0x22 to 0x25, but code should refer
     * to them by name rather than compute one from another. The spacing holds only for the current
     * table.
     */
    public static final int bg_upgrade_locked = 0x7f0f0022;
    public static final int bg_upgrade_select = 0x7f0f0023;
    public static final int bg_upgrade_unknow = 0x7f0f0024;
    public static final int bg_upgrade_unselect = 0x7f0f0025;
    public static final int ic_gift_upgrade = 0x7f0f00a0;
    public static final int ll_select_count = 0x7f0f00f0;
    public static final int manager_add_btn_icon = 0x7f0f0122;
    public static final int rank_icon = 0x7f0f0170;
    public static final int room_bg_match_love_gift_default = 0x7f0f0186;
    public static final int room_bg_match_love_gift_select = 0x7f0f0187;
    public static final int room_gift_indicatior_normal = 0x7f0f0194;
    public static final int room_ic_banner_point_normal = 0x7f0f0197;
    public static final int room_ic_banner_point_select = 0x7f0f0198;
    public static final int room_info_more_icon = 0x7f0f01a7;
    public static final int room_love = 0x7f0f01a8;
    public static final int room_loved = 0x7f0f01a9;
    public static final int room_wheat_sing_locked = 0x7f0f01c9;
    /**
     * The wifi states map to separate images at 0x01ca, 0x01cb and 0x01cc.
     */
    public static final int room_wifi_delay = 0x7f0f01ca;
    public static final int room_wifi_good = 0x7f0f01cb;
    public static final int room_wifi_medium = 0x7f0f01cc;
    public static final int select_photo_icon = 0x7f0f01d0;
    public static final int small_hot_icon = 0x7f0f01dd;
    public static final int topic_anim = 0x7f0f01e4;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private mipmap() {
    }
}
}
