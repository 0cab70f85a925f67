package live.vopa.login;

/**
 * Drawable resource ids, each looked up by its constant name.
 */
public final class R$drawable {
    public static final int ic_launcher_background = 2131231137;
    public static final int ic_launcher_foreground = 2131231138;
    public static final int shape_bg_r25_white = 2131231744;
    public static final int shape_r25_ffffff = 2131231834;
    private R$drawable() {}
}
