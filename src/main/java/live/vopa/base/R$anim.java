package live.vopa.base;

/**
 * Resource IDs for animation files. The values are fixed at build time and must match the compiled
 * resource table, so edit the resources and rebuild; a hand-changed number no longer resolves to
 * the same animation at runtime.
 */
public final class R$anim {
    public static final int activity_alpha_in = 2130771980;
    public static final int activity_alpha_out = 2130771981;
    public static final int dialog_enter = 2130771998;
    public static final int dialog_exit = 2130771999;
    public static final int mall_anim_set_welcome = 2130772002;
    public static final int popup_in = 2130772006;
    public static final int popup_out = 2130772007;
    public static final int room_anim_danmu_exit = 2130772036;
    public static final int room_anim_danmu_join = 2130772037;
    public static final int room_anim_set_big_gift = 2130772038;
    public static final int room_anim_set_big_gift_exit = 2130772039;
    public static final int room_anim_set_big_gift_star_exit = 2130772040;
    public static final int room_anim_set_small_gift = 2130772041;
    public static final int room_anim_set_welcome = 2130772042;

    /**
     * Private constructor because this holder is never instantiated; only its static constants are
     * read.
     */
    private R$anim() {}
}
