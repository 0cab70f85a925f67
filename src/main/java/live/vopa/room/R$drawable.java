package live.vopa.room;

/**
 * The drawable IDs share package 0x7f and type 0x08. Only the low 16 bits differ, so 0x7f080056 is
 * entry 0x0056, which is 86. Changing a value by hand makes getDrawable-style lookups resolve to
 * another drawable or fail with a missing-resource error.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
