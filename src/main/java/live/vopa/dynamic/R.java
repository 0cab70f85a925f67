package live.vopa.dynamic;

/** The resource ids of this module, one nested class a resource type. */
public final class R {
    private R() {}

/**
 * Resource ids for drawables in this module. The values must match the ids the resource build
 * gives the packaged drawables, so rename or renumber them only together with those resources.
 */
public static final class drawable {
    /**
     * Private so the holder is never instantiated. Only the constants are used.
     */
    private drawable() {
    }

    /**
     * Two names share the play-button prefix with different ids (1025 and 1026), so each refers to
     * its own drawable.
     */
    public static final int dynamic_btn_vide_play_2   = 2131231025;
    public static final int bg_dynamic_header = 2131230830;
    public static final int good_click_icon = 2131231118;
    public static final int dynamic_btn_video_play = 2131231026;
    public static final int ic_dynamic_comment_new = 2131231131;
    public static final int ic_dynamic_like_new = 2131231132;
    public static final int dynamic_ic_more = 2131231029;
    public static final int ic_dynamic_play_2 = 2131231133;
    public static final int dynamic_ic_share = 2131231030;
    public static final int ic_dynamic_select_media = 2131231134;
    public static final int ic_release_dynamic_new = 2131231151;
    public static final int ic_dynamic_at = 2131231128;
    public static final int shape_dot = 2131231759;
    public static final int selector_bg_like = 2131231715;
    public static final int rc_web_loading = 2131231662;
    public static final int dynamic_ic_liked = 2131231028;
    public static final int dynamic_ic_unlike = 2131231031;
    public static final int ic_dynamic_back_preview = 2131231130;
}

/**
 * View ids. Each value must equal the id the inflated layouts assign, or findViewById and the
 * binding maps below will miss the view.
 */
public static final class id {
    /**
     * Private constructor, because this class only holds constants.
     */
    private id() {
    }

    /**
     * The exo_ ids are looked up by ExoPlayer's styled control view, so they must keep the values
     * that library's layout uses.
     */
    public static final int exo_progress = 2131362409;
    public static final int exo_controller = 2131362385;
    public static final int contentTv = 2131362162;
    public static final int fatherLayout = 2131362430;
    public static final int playingTv = 2131363422;
    public static final int timeTv = 2131364128;
    public static final int playing_recycle_view = 2131363423;
    public static final int startIv = 2131364040;
    public static final int sexIv = 2131363946;
    public static final int iv_sex = 2131362986;
    public static final int cl_dd = 2131362090;
    public static final int titleTv = 2131364137;
    public static final int viewpager = 2131364799;
    public static final int room_cover = 2131363805;
    public static final int tv_follow = 2131364448;
    public static final int v_line = 2131364754;
    public static final int cl_room = 2131362110;
    public static final int image = 2131362592;
    public static final int root_view = 2131363828;
    public static final int ll_bottom = 2131363093;
    public static final int common_empty_view = 2131362143;
    public static final int iv_nickname_material = 2131362916;
    public static final int iv_flod = 2131362842;
    public static final int cl_top = 2131362117;
    public static final int iv_more = 2131362900;
    /**
     * Several ids here have near-duplicate names (iv_comment and tv_comment, iv_like and likeIv).
     * Each maps to a distinct view, so pick by the exact name.
     */
    public static final int iv_comment= 2131362821;
    public static final int tv_comment_num_2= 2131364397;
    public static final int iv_back = 2131362793;
    public static final int tv_like_name = 2131364515;
    public static final int cl_like = 2131362102;
    public static final int ci_like_head = 2131362060;
    public static final int civ_like_head_1 = 2131362074;
    public static final int civ_like_head_2 = 2131362075;
    public static final int civ_like_head_3 = 2131362076;
    public static final int civ_like_head_4 = 2131362077;
    public static final int iv_like_head_more = 2131362882;
    public static final int civ_head = 2131362070;
    public static final int iv_head = 2131362853;
    public static final int tv_nickname = 2131364554;
    public static final int iv_rank = 2131362946;
    public static final int iv_follow = 2131362843;
    public static final int cl_video = 2131362120;
    public static final int iv_cover = 2131362824;
    public static final int rv_media = 2131363871;
    public static final int cl_images = 2131362099;
    public static final int vp_images = 2131364810;
    public static final int tv_images = 2131364482;
    public static final int tv_share = 2131364642;
    public static final int iv_share = 2131362988;
    public static final int tv_time_one = 2131364680;
    public static final int tv_more = 2131364533;
    public static final int tv_more_point = 2131364534;
    public static final int cl_bottom = 2131362085;
    public static final int srl = 2131364022;
    public static final int cl_send = 2131362115;
    public static final int tv_comment = 2131364395;
    public static final int et_comment = 2131362349;
    public static final int rv_comment = 2131363852;
    public static final int tv_comment_text = 2131364398;
    public static final int civ_head_bottom = 2131362072;
    public static final int tv_like_count = 2131364514;
    public static final int tv_content = 2131364404;
    public static final int et_content = 2131362351;
    public static final int rg_tab = 2131363741;
    public static final int rb_follow = 2131363489;
    public static final int rb_follow_line = 2131363490;
    public static final int rb_square = 2131363502;
    public static final int rb_square_line = 2131363503;
    public static final int tv_blue = 2131364370;
    public static final int rv_picture = 2131363877;
    public static final int iv_add = 2131362781;
    public static final int iv_keyboard = 2131362874;
    public static final int cl_tool = 2131362116;
    public static final int radio_second = 2131363478;
    public static final int iv_at = 2131362790;
    public static final int tv_text_length = 2131364676;
    public static final int iv_media = 2131362895;
    public static final int iv_pic = 2131362932;
    public static final int iv_delete = 2131362827;
    public static final int tv_time = 2131364678;
    public static final int iv_publish = 2131362940;
    public static final int cl_comment = 2131362087;
    /**
     * The barrier id belongs to a ConstraintLayout helper, not a visible view.
     */
    public static final int barrier = 2131361945;
    public static final int iv_anchor_skill = 2131362786;
    public static final int iv_select_media = 2131362980;
    public static final int iv_close = 2131362817;
    public static final int playview = 2131363424;
    public static final int rv_media_layout = 2131363872;
    public static final int card_video = 2131362020;
    public static final int iv_video = 2131363023;
    public static final int iv_video_delete = 2131363024;
    public static final int rv_dynamic = 2131363856;
    public static final int toolbar = 2131364153;
    public static final int tv_pack_up = 2131364571;
    public static final int tv_size = 2131364647;
    public static final int tv_confirm = 2131364403;
    public static final int tv_cancel = 2131364377;
    public static final int submit_dynamicTv = 2131364055;
    public static final int menu_layout = 2131363241;
    public static final int title_layout = 2131364141;
    public static final int likeIv = 2131363057;
    public static final int iv_like = 2131362881;
    public static final int likeTv = 2131363058;
    public static final int iv_img = 2131362859;
    public static final int image_iv = 2131362614;
    public static final int tv_comment_count = 2131364396;
    public static final int likeCount = 2131363056;
    public static final int rv_like_list = 2131363867;
    public static final int vp2 = 2131364808;
    public static final int rv_comment_children = 2131363853;
    public static final int tv_index = 2131364484;
    }

/**
 * Layout ids passed to inflation. A value must match the packaged layout of the same name.
 */
public static final class layout {
    /**
     * Private so the class cannot be instantiated.
     */
    private layout() {
    }
    public static final int activity_dynamic_details = 2131558431;

    public static final int dynamic_image_banner = 2131558581;

    // exoplayer
    public static final int exo_styled_player_control_view = 2131558587;

    public static final int activity_preview_2 = 2131558450;

    public static final int item_dynamic_playing_user = 2131558663;
    public static final int dialog_details_dynamic = 2131558553;
    public static final int activity_dynamic_publish = 2131558432;

    public static final int fragment_dynamic = 2131558597;

    public static final int fragment_dynamic_list = 2131558598;

    public static final int item_dynamic_text = 2131558665;

    public static final int item_dynamic_video = 2131558666;

    public static final int item_dynamic_image = 2131558661;

    public static final int item_dynamic_room = 2131558664;

    public static final int item_dynamic_like = 2131558662;

    public static final int layout_header_dynamic_details = 2131558703;

    public static final int adapter_item_comment = 2131558468;

    public static final int item_preview_img_local = 2131558679;

    public static final int activity_preview = 2131558449;

    public static final int layout_safe_90dp = 2131558727;

    public static final int item_select_picture_add = 2131558697;

    public static final int item_select_picture_normal = 2131558698;

    public static final int item_grid_media = 2131558670;

    /**
     * The 1 to 4 media variants are separate layouts. A caller chooses one by media count.
     */
    public static final int adapter_item_dynamic_1_media = 2131558470;

    public static final int adapter_item_dynamic_2_media = 2131558471;

    public static final int adapter_item_dynamic_3_media = 2131558472;

    public static final int adapter_item_dynamic_4_media = 2131558473;

    public static final int item_dynamic_detail_image = 2131558660;

    public static final int dialog_fragment_dynamic_like = 2131558555;

    public static final int common_view_empty_dynamic = 2131558501;

    public static final int adapter_item_comment_children = 2131558469;

    public static final int activity_preview_image = 2131558451;

    public static final int fragment_dynamic_list_home = 2131558599;
}

/**
 * Mipmap ids, which are separate from the drawables that have similar names.
 */
public static final class mipmap {
    private mipmap() {
    }

    public static final int dynamic_ic_delete = 2131689575;
    public static final int dynamic_pic_add = 2131689576;
    public static final int ic_flod = 2131689631;
    /**
     * ic_dynamic_more and ic_dynamic_delete here differ from the dynamic_ic_ drawables.
     */
    public static final int ic_dynamic_more= 2131689630;
    public static final int ic_dynamic_delete= 2131689628;
}

public static final class styleable {
    private styleable() {
    }

    /**
     * Attribute array read via obtainStyledAttributes. The entry order sets each index constant.
     */
    public static final int[] ViewPager2 = new int[]{
            android.R.attr.orientation
    };
    /**
     * Index 0 is android.R.attr.orientation in ViewPager2 above.
     */
    public static final int ViewPager2_android_orientation = 0;

}
}
