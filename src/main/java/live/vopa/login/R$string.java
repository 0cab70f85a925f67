package live.vopa.login;

/**
 * String resource ids. Only app_name is defined in this package.
 */
public final class R$string {
    public static final int app_name = 2131886171;
    private R$string() {}
}
