package live.vopa.dynamic;

/**
 * View ids. Each value must equal the id the inflated layouts assign, or findViewById and the
 * binding maps below will miss the view.
 */
public final class R$id {
    /**
     * Private constructor, because this class only holds constants.
     */
    private R$id() {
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
