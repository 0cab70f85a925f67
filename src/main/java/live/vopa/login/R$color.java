package live.vopa.login;

/**
 * Color resource ids for this package. Only the ids are fixed here, not the color values.
 */
public final class R$color {
    public static final int black = 2131099687;
    public static final int purple_200 = 2131100819;
    public static final int purple_500 = 2131100820;
    public static final int purple_700 = 2131100821;
    public static final int teal_200 = 2131100881;
    public static final int teal_700 = 2131100882;
    public static final int white = 2131100917;
    /**
     * Private constructor, so this class only holds constants.
     */
    private R$color() {}
}
