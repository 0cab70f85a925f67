package live.vopa.index;

/** The resource ids of this module, one nested class a resource type. */
public final class R {
    private R() {}

/**
 * Resource IDs for drawables in this module, one int constant per name. The values are fixed, so
 * code must refer to the constant and never copy the number itself.
 */
public static final class drawable {
    public static final int ic_search_new = 2131231156;
    public static final int shape_bg_r10_26ffffff = 2131231734;
    public static final int shape_bg_r25_201e3b = 2131231740;
    public static final int shape_bg_r25_2f2e3e = 2131231741;
    public static final int shape_bg_r8_hot_list = 2131231745;
    public static final int shape_g_0000_c000 = 2131231763;
    public static final int shape_g_ffffff_99ffff = 2131231766;
    public static final int shape_r12_1affffff = 2131231787;
    public static final int shape_r12_80ffffff = 2131231793;
    public static final int shape_r4_00ff99 = 2131231844;
    public static final int shape_r4_56ff00 = 2131231846;
    public static final int shape_r4_last_online_time = 2131231848;

    /**
     * Private constructor, so the class is used only through its static fields and is never
     * instantiated.
     */
    private drawable() {
    }
}

/**
 * View IDs used with findViewById and view binding. Each value is unique within this class, so one
 * ID names exactly one view type in a given layout.
 */
public static final class id {
    /**
     * The leading underscore is part of the resource name as it stands and is kept in the constant
     * name.
     */
    public static final int _tv_user_id = 2131361838;
    public static final int banner = 2131361940;
    public static final int banner_image = 2131361944;
    /**
     * Names of one or a few letters are kept exactly as written, since layouts and code look them
     * up by that exact name.
     */
    public static final int bgav = 2131361957;
    public static final int card_view = 2131362021;
    public static final int chooseTv = 2131362057;
    public static final int chooseV = 2131362058;
    public static final int cl_bottom = 2131362085;
    public static final int common_empty_view = 2131362143;
    public static final int divider_line = 2131362284;
    public static final int edit_query = 2131362318;
    public static final int empty_bg_iv = 2131362331;
    public static final int empty_content_tv = 2131362332;
    public static final int empty_title_tv = 2131362334;
    /**
     * The IvTv pairs that follow (fivepeople, heping, jinchanchan, lol, wangzhe, yuanshen) each
     * pair an image ID with a text ID of the same stem. Their values differ by exactly one, for
     * example 2131362452 and 2131362453.
     */
    public static final int find_good_man = 2131362439;
    public static final int fivepeopleIv = 2131362452;
    public static final int fivepeopleTv = 2131362453;
    public static final int friends_button = 2131362483;
    public static final int friends_button_content = 2131362484;
    public static final int friends_button_title = 2131362485;
    public static final int gameBottomArrow = 2131362489;
    public static final int gameSelectArrow = 2131362491;
    public static final int greenLayout = 2131362514;
    public static final int groupTv = 2131362527;
    public static final int group_bar = 2131362530;
    public static final int group_title = 2131362543;
    public static final int hepingIv = 2131362558;
    public static final int hepingTv = 2131362559;
    public static final int hot_recycle_view = 2131362571;
    public static final int image_iv = 2131362614;
    public static final int image_view = 2131362617;
    public static final int ivExpertLogo = 2131362682;
    public static final int ivLayout = 2131362714;
    public static final int ivOnline = 2131362734;
    public static final int iv_avatar = 2131362791;
    public static final int iv_back = 2131362793;
    public static final int iv_close = 2131362817;
    public static final int iv_delete = 2131362827;
    public static final int iv_frame = 2131362844;
    public static final int iv_hot = 2131362856;
    public static final int iv_in_the_room = 2131362861;
    /**
     * The numbered room slots run 1 to 3, here and in money_in_the_room, tv_name, riv and
     * view_top. Code that indexes them by position must stay within that range.
     */
    public static final int iv_in_the_room1 = 2131362862;
    public static final int iv_in_the_room2 = 2131362863;
    public static final int iv_in_the_room3 = 2131362864;
    public static final int iv_info_second_bg = 2131362867;
    public static final int iv_lock = 2131362884;
    public static final int iv_love_rank = 2131362888;
    public static final int iv_main = 2131362890;
    public static final int iv_ranking_info = 2131362947;
    public static final int iv_rich_rank = 2131362951;
    public static final int iv_room = 2131362958;
    public static final int iv_room_image = 2131362960;
    public static final int iv_room_lock = 2131362962;
    public static final int iv_rule = 2131362971;
    public static final int iv_search = 2131362974;
    public static final int iv_search_icon = 2131362975;
    public static final int iv_sex = 2131362986;
    public static final int iv_tag = 2131363003;
    public static final int jinchanchanIv = 2131363036;
    public static final int jinchanchanTv = 2131363037;
    public static final int ll_history = 2131363112;
    public static final int ll_hot = 2131363113;
    public static final int lolIv = 2131363172;
    public static final int lolTv = 2131363173;
    public static final int middle_title_layout = 2131363248;
    public static final int moneyTv = 2131363253;
    public static final int money_in_the_room1 = 2131363254;
    public static final int money_in_the_room2 = 2131363255;
    public static final int money_in_the_room3 = 2131363256;
    public static final int my_title_tv = 2131363299;
    public static final int new_button = 2131363325;
    public static final int news_button_content = 2131363327;
    public static final int news_button_title = 2131363328;
    public static final int online_bg = 2131363355;
    public static final int orderTv = 2131363357;
    public static final int orderV = 2131363358;
    public static final int party_button = 2131363371;
    public static final int party_button_content = 2131363372;
    public static final int party_button_title = 2131363373;
    public static final int playing_recycle_view = 2131363423;
    public static final int popular_title = 2131363425;
    public static final int radio_main_line = 2131363477;
    public static final int radio_second = 2131363478;
    public static final int radio_second_line = 2131363479;
    public static final int radio_third = 2131363480;
    public static final int radio_third_line = 2131363481;
    public static final int rb_hot = 2131363491;
    public static final int rb_play = 2131363497;
    public static final int rb_top = 2131363504;
    /**
     * The spelling recommand must stay as written, because the constant name has to match the
     * resource name exactly.
     */
    public static final int recommand_recycle_view = 2131363697;
    public static final int recommand_title = 2131363698;
    /**
     * recycleViewExpansion and recycle_view_expansion are two separate IDs with two separate
     * values, 2131363704 and 2131363707. Swapping them would bind the wrong view.
     */
    public static final int recycleViewExpansion = 2131363704;
    public static final int recycle_view = 2131363706;
    public static final int recycle_view_expansion = 2131363707;
    public static final int recycle_view_history = 2131363709;
    public static final int recycle_view_party = 2131363710;
    public static final int recycle_view_room = 2131363711;
    public static final int recycle_view_user = 2131363714;
    public static final int rg_tab = 2131363741;
    public static final int riv = 2131363752;
    public static final int riv_1 = 2131363753;
    public static final int riv_2 = 2131363754;
    public static final int riv_3 = 2131363755;
    public static final int riv_avatar = 2131363756;
    public static final int riv_room_cover = 2131363760;
    public static final int riv_user_head = 2131363761;
    public static final int riv_user_head_bg = 2131363762;
    public static final int roomType = 2131363800;
    /**
     * The entries are sorted by name, not by value. root_view is 2131363828 and comes before
     * room_code at 2131363803, so the numeric order of the values is not the list order.
     */
    public static final int root_view = 2131363828;
    public static final int room_code = 2131363803;
    public static final int rv_expert_top = 2131363858;
    public static final int search_empty_layout = 2131363909;
    public static final int search_result_layout = 2131363914;
    public static final int search_title_tv = 2131363916;
    public static final int select_man = 2131363932;
    public static final int select_room_btn = 2131363936;
    public static final int select_to_talk = 2131363937;
    public static final int select_user_btn = 2131363938;
    public static final int select_woman = 2131363939;
    public static final int sliding_tab_bg = 2131363990;
    public static final int sliding_tab_layout = 2131363991;
    public static final int smart_refresh = 2131363995;
    public static final int tab_layout = 2131364076;
    public static final int textView = 2131364104;
    public static final int tip = 2131364132;
    public static final int title_action = 2131364138;
    public static final int title_layout = 2131364141;
    public static final int title_tv = 2131364144;
    public static final int toolbar = 2131364153;
    public static final int tvAnchorOnlineState = 2131364183;
    public static final int tvLayout = 2131364262;
    public static final int tv_charm = 2131364386;
    public static final int tv_code = 2131364393;
    public static final int tv_content = 2131364404;
    public static final int tv_hot = 2131364481;
    public static final int tv_join = 2131364499;
    public static final int tv_name = 2131364544;
    public static final int tv_name1 = 2131364545;
    public static final int tv_name2 = 2131364546;
    public static final int tv_name3 = 2131364547;
    public static final int tv_nick_name = 2131364553;
    public static final int tv_no = 2131364556;
    public static final int tv_rank_no = 2131364594;
    /**
     * The spelling labe is part of the resource name and must stay as written to match.
     */
    public static final int tv_room_labe_iv = 2131364613;
    public static final int tv_room_labe_tv = 2131364614;
    public static final int tv_room_name = 2131364615;
    public static final int tv_sign = 2131364644;
    public static final int tv_tag = 2131364664;
    public static final int tv_text = 2131364674;
    public static final int tv_time = 2131364678;
    public static final int tv_title = 2131364683;
    public static final int tvdes = 2131364726;
    public static final int v_green_dot = 2131364753;
    public static final int view_pager = 2131364784;
    public static final int view_top1 = 2131364790;
    public static final int view_top2 = 2131364791;
    public static final int view_top3 = 2131364792;
    public static final int view_voice = 2131364798;
    /**
     * viewpager and view_pager are two separate IDs, 2131364799 and 2131364784. They are not
     * interchangeable.
     */
    public static final int viewpager = 2131364799;
    public static final int wangzheIv = 2131364819;
    public static final int wangzheTv = 2131364820;
    public static final int yuanshenIv = 2131364851;
    public static final int yuanshenTv = 2131364852;

    /**
     * Private constructor, so this class only holds the static ID constants.
     */
    private id() {
    }
}

/**
 * Layout resource IDs are passed to inflate or setContentView. The value decides which XML file is
 * inflated, so every ID must point to a layout that holds the view IDs the calling code expects.
 */
public static final class layout {
    public static final int activity_ranking_list = 2131558452;
    public static final int dialog_fragment_service_open = 2131558560;
    public static final int fragment_expert = 2131558600;
    public static final int fragment_expert_header_view = 2131558601;
    public static final int fragment_home = 2131558604;
    public static final int fragment_home_header_view = 2131558605;
    public static final int fragment_index = 2131558606;
    public static final int fragment_party = 2131558619;
    public static final int fragment_party_list = 2131558620;
    public static final int fragment_party_recommend = 2131558621;
    public static final int fragment_top_header_view = 2131558640;
    public static final int fragment_top_man = 2131558641;
    /**
     * Layouts whose names start with index_ follow the module prefix, while the others have no
     * prefix. Both groups resolve the same way.
     */
    public static final int index_activity_search = 2131558649;
    public static final int index_banner_image_item = 2131558650;
    public static final int index_fragment_header_layout = 2131558651;
    public static final int index_fragment_ranking = 2131558652;
    public static final int index_fragment_ranking_list = 2131558653;
    public static final int index_item_history = 2131558654;
    public static final int index_item_search_room_result = 2131558655;
    public static final int index_item_search_user_result = 2131558656;
    public static final int index_rv_item_ranking_list = 2131558657;
    public static final int index_rv_item_room_ranking_list = 2131558658;
    public static final int item_index_playing_user = 2131558671;
    /**
     * The spelling recommand is kept to match the resource name. It is the same spelling used by
     * the recommand view IDs in R$id.
     */
    public static final int item_index_recommand_list_room = 2131558672;
    public static final int item_search_list_hot_list_room = 2131558696;
    /**
     * The expansion_index and expansion_new_index layouts are two separate layouts, and adapters
     * choose between them by which constant they pass.
     */
    public static final int layout_item_expansion_index = 2131558713;
    public static final int layout_item_expansion_new_index = 2131558714;
    public static final int layout_item_index_h_item = 2131558716;
    public static final int layout_item_recommend_party = 2131558719;

    /**
     * Private constructor, so the class is never instantiated.
     */
    private layout() {
    }
}

/**
 * Mipmap image IDs. Every value here is 2131689495 or greater, and each is unique within this
 * class.
 */
public static final class mipmap {
    public static final int begin_to_talk_icon = 2131689495;
    public static final int bg_home_header = 2131689497;
    public static final int bg_main_rank = 2131689499;
    public static final int bg_rank_new = 2131689504;
    public static final int game_chat_btn = 2131689584;
    public static final int index_online_bg_border = 2131689709;
    /**
     * The spelling frineds is part of the resource name and must stay as written to match.
     */
    public static final int main_frineds = 2131689729;
    public static final int main_godness = 2131689730;
    public static final int main_news = 2131689732;
    public static final int main_party = 2131689733;
    public static final int people_in_the_room = 2131689825;
    /**
     * The rank backgrounds cover only the first, second and third places, plus rank_list_bg for
     * the general list.
     */
    public static final int rank_first_bg = 2131689839;
    public static final int rank_list_bg = 2131689841;
    public static final int rank_second_bg = 2131689842;
    public static final int rank_third_bg = 2131689843;
    public static final int right_arrow_icon = 2131689855;
    public static final int service_open_bottom = 2131689941;
    public static final int service_open_close = 2131689942;
    public static final int small_right_bg = 2131689950;
    public static final int this_week_money = 2131689954;
    public static final int this_week_rank = 2131689955;

    /**
     * Private constructor, so this class only holds the static ID constants.
     */
    private mipmap() {
    }
}

/**
 * String resource IDs are resolved through getString, so the shown text depends on the device
 * locale.
 */
public static final class string {
    public static final int app_name = 2131886171;
    public static final int service_open_rule = 2131887913;

    /**
     * Private constructor, so the class is never instantiated.
     */
    private string() {
    }
}
}
