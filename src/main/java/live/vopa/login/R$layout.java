package live.vopa.login;

/**
 * Layout resource ids. DataBinderMapperImpl keys its tables on these values, so any layout added
 * or removed must also be changed there.
 */
public final class R$layout {
    /**
     * All twelve layouts listed here have a binding in DataBinderMapperImpl.
     */
    public static final int activity_code_login = 2131558429;
    public static final int activity_forget_pass_code = 2131558434;
    public static final int activity_forget_password = 2131558435;
    public static final int activity_improve_info = 2131558438;
    public static final int activity_login = 2131558441;
    public static final int activity_phone_third_login = 2131558448;
    public static final int activity_routing = 2131558459;
    public static final int activity_transparent_login = 2131558463;
    public static final int dialog_privacy = 2131558569;
    public static final int fragment_third_login = 2131558639;
    public static final int lo_activity_input_code = 2131558737;
    public static final int lo_dialog_birthday_select = 2131558738;
    private R$layout() {}
}
