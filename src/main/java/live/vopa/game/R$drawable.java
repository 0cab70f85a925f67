package live.vopa.game;

/**
 * Holds the drawable resource IDs for this package. Each value is a compile-time constant, so code
 * that reads it has the number copied in and must be rebuilt if the resources change.
 */
public final class R$drawable {
    public static final int crystal_bg_shape = 2131231008;
    public static final int crystal_btn_100_selector = 2131231009;
    public static final int crystal_btn_auto = 2131231010;
    public static final int crystal_btn_running_auto = 2131231011;
    public static final int crystal_buy_count_btn_bg_selector = 2131231012;
    public static final int crystal_check_selector = 2131231013;
    public static final int crystal_default_one = 2131231014;
    public static final int crystal_default_two = 2131231015;
    public static final int crystal_game_level_progress_horizontal = 2131231016;
    public static final int crystal_game_level_progress_horizontal_1 = 2131231017;
    public static final int crystal_help_tab_text_color_selector = 2131231018;

    /**
     * The private constructor blocks instances, since the class only carries static constants.
     */
    private R$drawable() {
    }
}
