package live.vopa.room;

/**
 * The mipmap IDs use type byte 0x0f. For example, 0x7f0f0022 is entry 0x0022, which is 34. These
 * resolve only through mipmap lookups, so mixing them up with drawable IDs (type 0x08) returns a
 * different resource.
 */
public final class R$mipmap {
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
    private R$mipmap() {
    }
}
