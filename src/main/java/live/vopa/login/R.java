package live.vopa.login;

/** The resource ids of this module, one nested class a resource type. */
public final class R {
    private R() {}

/**
 * Color resource ids for this package. Only the ids are fixed here, not the color values.
 */
public static final class color {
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
    private color() {}
}

/**
 * Drawable resource ids, each looked up by its constant name.
 */
public static final class drawable {
    public static final int ic_launcher_background = 2131231137;
    public static final int ic_launcher_foreground = 2131231138;
    public static final int shape_bg_r25_white = 2131231744;
    public static final int shape_r25_ffffff = 2131231834;
    private drawable() {}
}

/**
 * View ids from this module's layouts. Code should use these constants rather than copying the
 * numbers.
 */
public static final class id {
    /**
     * Each value must stay unique among all view ids, since views are found by id.
     */
    public static final int cb_privacy = 2131362028;
    public static final int cb_pwd_visible = 2131362029;
    public static final int center_iv = 2131362037;
    public static final int cl_container = 2131362088;
    public static final int cl_login = 2131362103;
    public static final int cl_man = 2131362104;
    public static final int cl_same = 2131362113;
    public static final int cl_secret = 2131362114;
    public static final int cl_woman = 2131362123;
    public static final int et_code = 2131362348;
    public static final int et_invite_code = 2131362353;
    public static final int et_nickname = 2131362355;
    public static final int et_pass1 = 2131362357;
    public static final int et_pass2 = 2131362358;
    public static final int et_password = 2131362359;
    public static final int et_phone = 2131362360;
    public static final int facebook_login = 2131362428;
    public static final int fl_third_login_container = 2131362470;
    public static final int google_login = 2131362509;
    public static final int group_adv = 2131362529;
    public static final int ivClear = 2131362667;
    public static final int ivTopBg = 2131362768;
    public static final int iv_adv = 2131362782;
    public static final int iv_back = 2131362793;
    public static final int iv_bg = 2131362799;
    public static final int iv_birthday = 2131362807;
    public static final int iv_logo = 2131362885;
    public static final int iv_man = 2131362891;
    public static final int iv_nickname = 2131362915;
    public static final int iv_pwd = 2131362942;
    public static final int iv_pwd1 = 2131362943;
    public static final int iv_pwd2 = 2131362944;
    public static final int iv_qq = 2131362945;
    public static final int iv_same = 2131362972;
    public static final int iv_secret = 2131362976;
    public static final int iv_select_secret = 2131362981;
    public static final int iv_select_sex_man = 2131362982;
    public static final int iv_select_sex_same = 2131362983;
    public static final int iv_select_sex_woman = 2131362984;
    public static final int iv_user = 2131363020;
    public static final int iv_wechat = 2131363031;
    public static final int iv_welcome = 2131363032;
    public static final int iv_woman = 2131363034;
    public static final int ll_detail = 2131363107;
    public static final int mccTv = 2131363214;
    public static final int mccll = 2131363215;
    public static final int me_linearlayout3 = 2131363229;
    public static final int other_title = 2131363360;
    public static final int phone_login = 2131363382;
    public static final int pickerView_day = 2131363394;
    public static final int pickerView_month = 2131363395;
    public static final int pickerView_year = 2131363400;
    public static final int tvHint = 2131364255;
    public static final int tv_adv = 2131364346;
    public static final int tv_birthday = 2131364367;
    public static final int tv_cancel = 2131364377;
    public static final int tv_confirm = 2131364403;
    public static final int tv_customer_service = 2131364415;
    public static final int tv_enter_app = 2131364439;
    public static final int tv_forget_pass = 2131364452;
    public static final int tv_login_text = 2131364520;
    public static final int tv_login_ts = 2131364521;
    public static final int tv_message = 2131364526;
    public static final int tv_pwd_login = 2131364593;
    public static final int tv_reset_pwd = 2131364607;
    public static final int tv_send_code = 2131364636;
    public static final int tv_set_sex = 2131364640;
    public static final int tv_skip = 2131364648;
    public static final int tv_sms_code = 2131364649;
    public static final int tv_sms_login = 2131364650;
    public static final int tv_third_login = 2131364677;
    public static final int tv_tip_agreement = 2131364681;
    public static final int tv_title = 2131364683;
    public static final int tv_title_forget = 2131364685;
    public static final int tv_yhxy = 2131364722;
    public static final int tv_ysxy = 2131364724;
    public static final int verificationcodeview = 2131364757;
    public static final int viewCbClick = 2131364768;
    public static final int view_line = 2131364779;
    /**
     * Private constructor, so this class is never instantiated.
     */
    private id() {}
}

/**
 * Layout resource ids. DataBinderMapperImpl keys its tables on these values, so any layout added
 * or removed must also be changed there.
 */
public static final class layout {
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
    private layout() {}
}

/**
 * Mipmap resource ids, used to look up launcher and other icons by name.
 */
public static final class mipmap {
    public static final int ic_launcher = 2131689645;
    public static final int lo_icon_pass_code = 2131689717;
    private mipmap() {}
}

/**
 * String resource ids. Only app_name is defined in this package.
 */
public static final class string {
    public static final int app_name = 2131886171;
    private string() {}
}
}
