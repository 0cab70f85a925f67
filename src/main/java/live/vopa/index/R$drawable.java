package live.vopa.index;

/**
 * Resource IDs for drawables in this module, one int constant per name. The values are fixed, so
 * code must refer to the constant and never copy the number itself.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
