package live.vopa.login;

/**
 * Mipmap resource ids, used to look up launcher and other icons by name.
 */
public final class R$mipmap {
    public static final int ic_launcher = 2131689645;
    public static final int lo_icon_pass_code = 2131689717;
    private R$mipmap() {}
}
