package live.vopa.dynamic;

/**
 * Resource ids for drawables in this module. The values must match the ids the resource build
 * gives the packaged drawables, so rename or renumber them only together with those resources.
 */
public final class R$drawable {
    /**
     * Private so the holder is never instantiated. Only the constants are used.
     */
    private R$drawable() {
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
