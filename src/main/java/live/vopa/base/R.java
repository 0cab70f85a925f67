package live.vopa.base;

/** The resource ids of this module, one nested class a resource type. */
public final class R {
    private R() {}

/**
 * Resource IDs for animation files. The values are fixed at build time and must match the compiled
 * resource table, so edit the resources and rebuild; a hand-changed number no longer resolves to
 * the same animation at runtime.
 */
public static final class anim {
    public static final int activity_alpha_in = 2130771980;
    public static final int activity_alpha_out = 2130771981;
    public static final int dialog_enter = 2130771998;
    public static final int dialog_exit = 2130771999;
    public static final int mall_anim_set_welcome = 2130772002;
    public static final int popup_in = 2130772006;
    public static final int popup_out = 2130772007;
    public static final int room_anim_danmu_exit = 2130772036;
    public static final int room_anim_danmu_join = 2130772037;
    public static final int room_anim_set_big_gift = 2130772038;
    public static final int room_anim_set_big_gift_exit = 2130772039;
    public static final int room_anim_set_big_gift_star_exit = 2130772040;
    public static final int room_anim_set_small_gift = 2130772041;
    public static final int room_anim_set_welcome = 2130772042;

    /**
     * Private constructor because this holder is never instantiated; only its static constants are
     * read.
     */
    private anim() {}
}

/**
 * Resource IDs for array resources, read through the platform's Resources getters by these
 * constants.
 */
public static final class array {
    public static final int RoomBg = 2130903040;
    public static final int letter_list = 2130903045;
    public static final int pulse_Intimate_relationship = 2130903046;
    public static final int roomInterAction = 2130903063;

    /**
     * Not meant to be instantiated.
     */
    private array() {}
}

/**
 * Attribute IDs for custom view attributes declared in the resources. Each value is assigned by
 * the resource build and identifies one attribute, so these numbers must never be edited or reused
 * by hand; a mismatch makes styled attribute lookups read the wrong attribute or fall back to
 * defaults.
 */
public static final class attr {
    /**
     * IDs within this class rise in the same order as the names sort, case-sensitively, so
     * uppercase names come first. For example NewsItemView_Icon is 2130968577 and
     * NewsItemView_Name is one higher at 2130968578. Gaps between neighbours, such as 2130968590
     * to 2130968653, belong to attributes defined elsewhere in the same package.
     */
    public static final int NewsItemView_Icon = 2130968577;
    public static final int NewsItemView_Name = 2130968578;
    public static final int ToolBarTitle = 2130968586;
    public static final int ToolBarTitleColor = 2130968587;
    public static final int ToolBarTitleLeftIconColor = 2130968588;
    public static final int TopBarThemeColor = 2130968589;
    public static final int TopBarTitle = 2130968590;
    /**
     * From here the names are lowercase and sort after every uppercase name, which is why
     * autoFitSize follows TopBarTitle despite the large jump in value.
     */
    public static final int autoFitSize = 2130968653;
    public static final int autoPlay = 2130968654;
    public static final int backColor = 2130968662;
    /**
     * The blur_ group holds consecutive IDs from 2130968953 to 2130968963, eleven attributes in
     * name order.
     */
    public static final int blur_border_color = 2130968953;
    public static final int blur_border_width = 2130968954;
    public static final int blur_corner_radius = 2130968955;
    public static final int blur_corner_radius_bottom_left = 2130968956;
    public static final int blur_corner_radius_bottom_right = 2130968957;
    public static final int blur_corner_radius_top_left = 2130968958;
    public static final int blur_corner_radius_top_right = 2130968959;
    public static final int blur_down_sample = 2130968960;
    public static final int blur_mode = 2130968961;
    public static final int blur_overlay_color = 2130968962;
    public static final int blur_radius = 2130968963;
    /**
     * Both borderColor and the blur_border_ names exist as separate attributes with distinct IDs,
     * so using one in a layout does not set the other.
     */
    public static final int borderColor = 2130968964;
    public static final int bottomLeftRadius = 2130968971;
    public static final int bottomRightRadius = 2130968973;
    public static final int box = 2130968976;
    public static final int box_bg_focus = 2130968988;
    public static final int box_bg_normal = 2130968989;
    public static final int cardCornerRadius = 2130969021;
    public static final int cardPadding = 2130969025;
    public static final int child_h_padding = 2130969055;
    public static final int child_height = 2130969056;
    public static final int child_v_padding = 2130969057;
    public static final int child_width = 2130969058;
    /**
     * The code_ group runs consecutively from 2130969110 to 2130969125, sixteen attributes.
     */
    public static final int code_count = 2130969110;
    public static final int code_cursor_anim_duration = 2130969111;
    public static final int code_cursor_color = 2130969112;
    public static final int code_cursor_height = 2130969113;
    public static final int code_cursor_width = 2130969114;
    public static final int code_input_height = 2130969115;
    public static final int code_input_width = 2130969116;
    public static final int code_space = 2130969117;
    public static final int code_stroke_height = 2130969118;
    public static final int code_stroke_normal_color = 2130969119;
    public static final int code_stroke_radius = 2130969120;
    public static final int code_stroke_select_color = 2130969121;
    public static final int code_stroke_type = 2130969122;
    public static final int code_stroke_width = 2130969123;
    public static final int code_text_color = 2130969124;
    public static final int code_text_size = 2130969125;
    /**
     * Separate cornerRadius, cardCornerRadius and mv_cornerRadius names each get their own ID, and
     * a view reads only the one it asks for.
     */
    public static final int cornerRadius = 2130969210;
    public static final int curved = 2130969225;
    public static final int dashGap = 2130969236;
    public static final int dashLength = 2130969237;
    public static final int dashThickness = 2130969238;
    public static final int disk_rotate_speed = 2130969253;
    public static final int dividerColor = 2130969256;
    public static final int divider_line_color = 2130969266;
    public static final int divider_orientation = 2130969267;
    public static final int emptyImageRes = 2130969297;
    public static final int emptySubText = 2130969298;
    public static final int emptyText = 2130969299;
    public static final int emptyTextColor = 2130969300;
    /**
     * gradient_ and gradient_stroke_ entries are consecutive, 2130969401 through 2130969413, so
     * adding an attribute in this range shifts the numbers of every later one on the next build.
     */
    public static final int gradient_angle = 2130969401;
    public static final int gradient_centerColor = 2130969402;
    public static final int gradient_endColor = 2130969403;
    public static final int gradient_rtl_angle = 2130969404;
    public static final int gradient_startColor = 2130969405;
    public static final int gradient_stroke_angle = 2130969406;
    public static final int gradient_stroke_centerColor = 2130969407;
    public static final int gradient_stroke_endColor = 2130969408;
    public static final int gradient_stroke_join = 2130969409;
    public static final int gradient_stroke_rtl_angle = 2130969410;
    public static final int gradient_stroke_startColor = 2130969411;
    public static final int gradient_stroke_strokeWidth = 2130969412;
    public static final int gradient_stroke_textColor = 2130969413;
    public static final int has_text_box_bg = 2130969417;
    public static final int head_type = 2130969418;
    /**
     * height and width here are plain custom attribute names, given their own IDs in this package.
     */
    public static final int height = 2130969420;
    /**
     * The icv_et_ group is nine consecutive IDs, 2130969482 to 2130969490.
     */
    public static final int icv_et_bg_focus = 2130969482;
    public static final int icv_et_bg_normal = 2130969483;
    public static final int icv_et_divider_drawable = 2130969484;
    public static final int icv_et_number = 2130969485;
    public static final int icv_et_pwd = 2130969486;
    public static final int icv_et_pwd_radius = 2130969487;
    public static final int icv_et_text_color = 2130969488;
    public static final int icv_et_text_size = 2130969489;
    public static final int icv_et_width = 2130969490;
    public static final int imgUrl = 2130969498;
    public static final int inputType = 2130969509;
    public static final int intervalTime = 2130969511;
    public static final int intimacy_cp = 2130969512;
    public static final int intimacy_value = 2130969513;
    public static final int isCyclic = 2130969518;
    public static final int isHight = 2130969520;
    public static final int itemHeight = 2130969531;
    public static final int leftBg = 2130969693;
    public static final int level = 2130969696;
    public static final int loop = 2130969722;
    /**
     * calmeDor_child_ holds seven consecutive IDs, 2130969723 to 2130969729, ordered by name
     * rather than by meaning.
     */
    public static final int calmeDor_child_centerPicture = 2130969723;
    public static final int calmeDor_child_endPicture = 2130969724;
    public static final int calmeDor_child_h_marginEnd = 2130969725;
    public static final int calmeDor_child_h_marginStart = 2130969726;
    public static final int calmeDor_child_height = 2130969727;
    public static final int calmeDor_child_startPicture = 2130969728;
    public static final int calmeDor_child_width = 2130969729;
    public static final int max = 2130969771;
    public static final int me_piv_bg = 2130969782;
    public static final int me_piv_subtitle = 2130969783;
    public static final int me_piv_title = 2130969784;
    public static final int me_piv_url = 2130969785;
    /**
     * The mv_ prefix groups six consecutive attributes, 2130969832 to 2130969837.
     */
    public static final int mv_backgroundColor = 2130969832;
    public static final int mv_cornerRadius = 2130969833;
    public static final int mv_isRadiusHalfHeight = 2130969834;
    public static final int mv_isWidthHeightEqual = 2130969835;
    public static final int mv_strokeColor = 2130969836;
    public static final int mv_strokeWidth = 2130969837;
    public static final int nickname_color = 2130969847;
    public static final int padding = 2130969860;
    public static final int picture_radius = 2130969931;
    public static final int preferredMaxOffsetItemCount = 2130969956;
    public static final int progress = 2130969962;
    public static final int pulse_cp = 2130969968;
    public static final int pulse_img_height = 2130969969;
    /**
     * The realtime attributes are four in a row, 2130969986 to 2130969989, separate from the blur_
     * group.
     */
    public static final int realtimeAutoBlur = 2130969986;
    public static final int realtimeBlurRadius = 2130969987;
    public static final int realtimeDownsampleFactor = 2130969988;
    public static final int realtimeOverlayColor = 2130969989;
    public static final int rightBg = 2130969998;
    public static final int room_wheat_number = 2130970015;
    public static final int roundColor = 2130970018;
    public static final int roundDir = 2130970019;
    public static final int roundProgress = 2130970021;
    public static final int roundProgressColor = 2130970022;
    public static final int roundProgressWidth = 2130970023;
    public static final int roundWidth = 2130970024;
    public static final int scanTextBold = 2130970028;
    public static final int scanTextColor = 2130970029;
    public static final int scanTextSize = 2130970030;
    public static final int scroll_first_delay = 2130970034;
    public static final int scroll_interval = 2130970035;
    public static final int scroll_time = 2130970036;
    public static final int selectTextColor = 2130970046;
    public static final int shortEdge = 2130970057;
    public static final int src = 2130970105;
    /**
     * The star_ group covers 2130970167 to 2130970175, nine attributes.
     */
    public static final int star_height = 2130970167;
    public static final int star_interval_width = 2130970168;
    public static final int star_max = 2130970169;
    public static final int star_orientation = 2130970170;
    public static final int star_rating = 2130970171;
    public static final int star_select_method = 2130970172;
    public static final int star_selected = 2130970173;
    public static final int star_unselected = 2130970174;
    public static final int star_width = 2130970175;
    public static final int startAngle = 2130970176;
    public static final int style = 2130970194;
    /**
     * textColor and text_color are distinct attributes with distinct IDs, 2130970291 and
     * 2130970312, as are textSize and text_size; a layout must use the exact name its view reads.
     */
    public static final int textColor = 2130970291;
    public static final int textIsDisplayable = 2130970304;
    public static final int textSize = 2130970310;
    public static final int text_color = 2130970312;
    public static final int text_size = 2130970313;
    /**
     * The tl_ group spans 2130970356 to 2130970401, forty-six consecutive IDs.
     */
    public static final int tl_bar_color = 2130970356;
    public static final int tl_bar_stroke_color = 2130970357;
    public static final int tl_bar_stroke_width = 2130970358;
    public static final int tl_divider_color = 2130970359;
    public static final int tl_divider_padding = 2130970360;
    public static final int tl_divider_width = 2130970361;
    public static final int tl_iconGravity = 2130970362;
    public static final int tl_iconHeight = 2130970363;
    public static final int tl_iconMargin = 2130970364;
    public static final int tl_iconVisible = 2130970365;
    public static final int tl_iconWidth = 2130970366;
    public static final int tl_imgShowCateIndicator = 2130970367;
    public static final int tl_indicator_anim_duration = 2130970368;
    public static final int tl_indicator_anim_enable = 2130970369;
    public static final int tl_indicator_bounce_enable = 2130970370;
    public static final int tl_indicator_color = 2130970371;
    public static final int tl_indicator_corner_radius = 2130970372;
    public static final int tl_indicator_drawable = 2130970373;
    public static final int tl_indicator_gravity = 2130970374;
    public static final int tl_indicator_height = 2130970375;
    public static final int tl_indicator_margin_bottom = 2130970376;
    public static final int tl_indicator_margin_left = 2130970377;
    public static final int tl_indicator_margin_right = 2130970378;
    public static final int tl_indicator_margin_top = 2130970379;
    public static final int tl_indicator_style = 2130970380;
    public static final int tl_indicator_width = 2130970381;
    public static final int tl_indicator_width_equal_title = 2130970382;
    public static final int tl_showCateIndicator = 2130970383;
    public static final int tl_tab_bg_padding_bottom = 2130970384;
    public static final int tl_tab_bg_padding_left = 2130970385;
    public static final int tl_tab_bg_padding_right = 2130970386;
    public static final int tl_tab_bg_padding_top = 2130970387;
    public static final int tl_tab_padding = 2130970388;
    public static final int tl_tab_select_bg_res = 2130970389;
    public static final int tl_tab_space_equal = 2130970390;
    public static final int tl_tab_width = 2130970391;
    public static final int tl_textAllCaps = 2130970392;
    public static final int tl_textBold = 2130970393;
    public static final int tl_textSelectColor = 2130970394;
    public static final int tl_textSelectedSize = 2130970395;
    public static final int tl_textUnselectColor = 2130970396;
    public static final int tl_textfont = 2130970397;
    public static final int tl_textsize = 2130970398;
    public static final int tl_underline_color = 2130970399;
    public static final int tl_underline_gravity = 2130970400;
    public static final int tl_underline_height = 2130970401;
    public static final int topLeftRadius = 2130970411;
    public static final int topRightRadius = 2130970412;
    public static final int typeface = 2130970437;
    /**
     * The vcv_ group spans 2130970461 to 2130970473, thirteen attributes.
     */
    public static final int vcv_cursorColor = 2130970461;
    public static final int vcv_inputCount = 2130970462;
    public static final int vcv_inputHeight = 2130970463;
    public static final int vcv_inputWidth = 2130970464;
    public static final int vcv_lineActiveColor = 2130970465;
    public static final int vcv_lineColor = 2130970466;
    public static final int vcv_lineHeight = 2130970467;
    public static final int vcv_radius = 2130970468;
    public static final int vcv_spacingItem = 2130970469;
    public static final int vcv_strokeSize = 2130970470;
    public static final int vcv_style = 2130970471;
    public static final int vcv_textColor = 2130970472;
    public static final int vcv_textSize = 2130970473;
    /**
     * The wheel attributes are five consecutive IDs, 2130970498 to 2130970502.
     */
    public static final int wheelDividerSize = 2130970498;
    public static final int wheelGravity = 2130970499;
    public static final int wheelItemCount = 2130970500;
    public static final int wheelItemSize = 2130970501;
    public static final int wheelOrientation = 2130970502;
    public static final int width = 2130970503;

    /**
     * Not meant to be instantiated; the class only carries constants.
     */
    private attr() {}
}

/**
 * Holds Android color resource IDs for this package, one per named color entry. Each int is a
 * lookup key to resolve at runtime, for example through Resources or ContextCompat.getColor; it is
 * not an ARGB value. Every field is a static final int initialised with a constant, so the Java
 * compiler copies the number into each class that reads it. If the IDs are regenerated, every
 * class that uses them must be recompiled along with this one, or it will keep the old numbers.
 */
public static final class color {
    /**
     * All IDs here share the high bytes 0x7f06, and only the low part differs from one entry to
     * the next. The numbers are not contiguous: for example, 0x7f060083 and 0x7f06008e never
     * appear. Code must not find a color by adding an offset to another ID or by looping over a
     * range of them.
     */
    public static final int bar_grey = 0x7f060026;
    public static final int black = 0x7f060027;
    public static final int colorAccent = 0x7f060035;
    public static final int colorPrimary = 0x7f060036;
    public static final int colorPrimaryDark = 0x7f060037;
    /**
     * A hex string in a field name does not set the color. The color comes from the resource entry
     * this ID points to, so a name such as this one may not match the color drawn on screen. Read
     * the resolved value if exact pixels matter.
     */
    public static final int color_008886FF = 0x7f060038;
    public static final int color_0D000000 = 0x7f060039;
    public static final int color_0E0732 = 0x7f06003a;
    public static final int color_0F222B = 0x7f06003b;
    public static final int color_0F292B55 = 0x7f06003c;
    public static final int color_14FFFFFF = 0x7f06003d;
    public static final int color_181728 = 0x7f06003e;
    public static final int color_1A000000 = 0x7f06003f;
    public static final int color_1A1E1E1E = 0x7f060040;
    public static final int color_1A292B55 = 0x7f060041;
    public static final int color_1A4C50FF = 0x7f060042;
    public static final int color_1AF4F4F4 = 0x7f060043;
    public static final int color_1AFFFFFF = 0x7f060044;
    public static final int color_1D849C = 0x7f060045;
    public static final int color_1affffff = 0x7f060046;
    /**
     * This name has seven hex digits after the prefix, so it cannot be read as a six- or
     * eight-digit color. It is kept exactly as spelled because callers refer to it by that
     * spelling.
     */
    public static final int color_1e23332 = 0x7f060047;
    public static final int color_263BB2FF = 0x7f060048;
    public static final int color_26B3B7D0 = 0x7f060049;
    public static final int color_26FFFFFF = 0x7f06004a;
    public static final int color_294AFF = 0x7f06004b;
    public static final int color_2C2D5C = 0x7f06004c;
    public static final int color_2CFBED = 0x7f06004d;
    public static final int color_301a59 = 0x7f06004e;
    public static final int color_30D5C8 = 0x7f06004f;
    public static final int color_32302d = 0x7f060050;
    public static final int color_33000000 = 0x7f060051;
    public static final int color_3331357E = 0x7f060052;
    public static final int color_334C597A = 0x7f060053;
    public static final int color_33515058 = 0x7f060054;
    public static final int color_33FFFFFF = 0x7f060055;
    public static final int color_3D3D3D = 0x7f060056;
    public static final int color_3F416A = 0x7f060057;
    public static final int color_40000000 = 0x7f060058;
    /**
     * Names that describe opacity in words, such as this one, are separate entries with their own
     * IDs. They are not derived from any other field here, so changing one leaves the others
     * unchanged.
     */
    public static final int color_40_percent = 0x7f060059;
    public static final int color_414141 = 0x7f06005a;
    public static final int color_4D000000 = 0x7f06005b;
    public static final int color_4D0C0E3B = 0x7f06005c;
    public static final int color_4D1B1C33 = 0x7f06005d;
    public static final int color_4D212222 = 0x7f06005e;
    public static final int color_4D292B55 = 0x7f06005f;
    /**
     * Another seven-digit name. Like every field here, it is matched by exact spelling, so
     * renaming it would break every reference to it.
     */
    public static final int color_4DECE9F = 0x7f060060;
    public static final int color_4DFFFFFF = 0x7f060061;
    /**
     * Near-duplicate names that differ only in letter case or a leading alpha part, such as this
     * one, color_FF4AF8FE and color_ff4af8fe, are distinct fields with distinct IDs. Changing the
     * color behind one does not change the others, and Java treats names that differ only in case
     * as different identifiers.
     */
    public static final int color_4af8fe = 0x7f060062;
    public static final int color_5B3606 = 0x7f060063;
    public static final int color_5C3C3C43 = 0x7f060064;
    public static final int color_636363 = 0x7f060065;
    public static final int color_66000000 = 0x7f060066;
    public static final int color_661B1C33 = 0x7f060067;
    public static final int color_661C1C29 = 0x7f060068;
    public static final int color_66292B55 = 0x7f060069;
    public static final int color_666666 = 0x7f06006a;
    public static final int color_66DBD9 = 0x7f06006b;
    public static final int color_66FFE65C = 0x7f06006c;
    public static final int color_66FFFFFF = 0x7f06006d;
    public static final int color_674D10 = 0x7f06006e;
    public static final int color_68400B = 0x7f06006f;
    public static final int color_6D7278FF = 0x7f060070;
    public static final int color_70_percent_FFFFFF = 0x7f060071;
    public static final int color_73FFFFFF = 0x7f060072;
    public static final int color_757C91 = 0x7f060073;
    public static final int color_75_percent_black = 0x7f060074;
    public static final int color_783DE7 = 0x7f060075;
    public static final int color_80000000 = 0x7f060076;
    public static final int color_8000314c = 0x7f060077;
    public static final int color_801B1C33 = 0x7f060078;
    public static final int color_80292B55 = 0x7f060079;
    public static final int color_802C2D5C = 0x7f06007a;
    public static final int color_808080 = 0x7f06007b;
    public static final int color_808A68FF = 0x7f06007c;
    public static final int color_80E7E7E7 = 0x7f06007d;
    public static final int color_80EEEEEE = 0x7f06007e;
    public static final int color_80FFE683 = 0x7f06007f;
    public static final int color_80FFFFFF = 0x7f060080;
    public static final int color_88000000 = 0x7f060081;
    public static final int color_8A8993 = 0x7f060082;
    /**
     * The ID sequence skips a value just before this entry. The same happens before
     * color_99EEEEEE, color_FFC9C9C9 and color_text, so nearby IDs cannot be assumed to be
     * consecutive.
     */
    public static final int color_90_percent_black = 0x7f060084;
    public static final int color_975D2A = 0x7f060085;
    public static final int color_99000000 = 0x7f060086;
    public static final int color_991B1C33 = 0x7f060087;
    public static final int color_99292B55 = 0x7f060088;
    public static final int color_993C3C43 = 0x7f060089;
    public static final int color_9949F8FE = 0x7f06008a;
    public static final int color_994FBAFF = 0x7f06008b;
    public static final int color_99787878 = 0x7f06008c;
    public static final int color_999999 = 0x7f06008d;
    public static final int color_99EEEEEE = 0x7f06008f;
    public static final int color_99F2F3F4 = 0x7f060090;
    public static final int color_99FFFFFF = 0x7f060091;
    public static final int color_9CF8F3FF = 0x7f060092;
    public static final int color_A31C1C29 = 0x7f060093;
    public static final int color_A8333333 = 0x7f060094;
    public static final int color_AB13C367 = 0x7f060095;
    public static final int color_AB66B1D6 = 0x7f060096;
    public static final int color_B09BEA = 0x7f060097;
    public static final int color_B0B0B0 = 0x7f060098;
    public static final int color_B21B1C33 = 0x7f060099;
    public static final int color_B2292B55 = 0x7f06009a;
    public static final int color_B3FFFFFF = 0x7f06009b;
    public static final int color_B5F5FF = 0x7f06009c;
    public static final int color_BB2206 = 0x7f06009d;
    public static final int color_BDFFFFFF = 0x7f06009e;
    public static final int color_BEA1FF = 0x7f06009f;
    public static final int color_BF292B55 = 0x7f0600a0;
    public static final int color_C3B2FF = 0x7f0600a1;
    public static final int color_C4000000 = 0x7f0600a2;
    public static final int color_C7BEE2 = 0x7f0600a3;
    public static final int color_CC000000 = 0x7f0600a4;
    public static final int color_CC231D39 = 0x7f0600a5;
    public static final int color_CC292B55 = 0x7f0600a6;
    public static final int color_CC3D3558 = 0x7f0600a7;
    public static final int color_CC49F8FE = 0x7f0600a8;
    public static final int color_CCAEAC9F = 0x7f0600a9;
    public static final int color_CCD3D8F5 = 0x7f0600aa;
    public static final int color_CCECE9FF = 0x7f0600ab;
    public static final int color_CCFFFFFF = 0x7f0600ac;
    public static final int color_D075FF = 0x7f0600ad;
    public static final int color_D0C2FF = 0x7f0600ae;
    public static final int color_D9D2D8 = 0x7f0600af;
    public static final int color_E5292B55 = 0x7f0600b0;
    public static final int color_E63A3369 = 0x7f0600b1;
    public static final int color_E64C597A = 0x7f0600b2;
    public static final int color_E6FFFFFF = 0x7f0600b3;
    public static final int color_E7DFFF = 0x7f0600b4;
    public static final int color_EBFFFFFF = 0x7f0600b5;
    public static final int color_ECE9FF = 0x7f0600b6;
    public static final int color_EED3AE = 0x7f0600b7;
    public static final int color_F07984FA = 0x7f0600b8;
    public static final int color_F5F2FF = 0x7f0600b9;
    public static final int color_F5F5F5 = 0x7f0600ba;
    public static final int color_F609FF = 0x7f0600bb;
    public static final int color_F6A3CA = 0x7f0600bc;
    public static final int color_F6F3FF = 0x7f0600bd;
    public static final int color_F72EFF = 0x7f0600be;
    public static final int color_F7F7F7 = 0x7f0600bf;
    public static final int color_F9FAFA = 0x7f0600c0;
    public static final int color_FE76AE = 0x7f0600c1;
    public static final int color_FEDBA3 = 0x7f0600c2;
    public static final int color_FF0000 = 0x7f0600c3;
    public static final int color_FF000000 = 0x7f0600c4;
    public static final int color_FF000128 = 0x7f0600c5;
    public static final int color_FF00314C = 0x7f0600c6;
    public static final int color_FF003155 = 0x7f0600c7;
    public static final int color_FF0066FF = 0x7f0600c8;
    public static final int color_FF006ADB = 0x7f0600c9;
    public static final int color_FF007AFF = 0x7f0600ca;
    public static final int color_FF00B9FF = 0x7f0600cb;
    public static final int color_FF00FFE3 = 0x7f0600cc;
    public static final int color_FF010D36 = 0x7f0600cd;
    public static final int color_FF03785D = 0x7f0600ce;
    public static final int color_FF0A0B13 = 0x7f0600cf;
    public static final int color_FF10C1BB = 0x7f0600d0;
    public static final int color_FF121212 = 0x7f0600d1;
    public static final int color_FF1554FF = 0x7f0600d2;
    public static final int color_FF171625 = 0x7f0600d3;
    public static final int color_FF1A1A1A = 0x7f0600d4;
    public static final int color_FF1B1C33 = 0x7f0600d5;
    public static final int color_FF1C1C29 = 0x7f0600d6;
    public static final int color_FF1D1F4B = 0x7f0600d7;
    public static final int color_FF1E1E1E = 0x7f0600d8;
    public static final int color_FF212222 = 0x7f0600d9;
    public static final int color_FF21222D = 0x7f0600da;
    public static final int color_FF222222 = 0x7f0600db;
    public static final int color_FF222827 = 0x7f0600dc;
    public static final int color_FF273353 = 0x7f0600dd;
    public static final int color_FF292B55 = 0x7f0600de;
    public static final int color_FF2B2B2B = 0x7f0600df;
    /**
     * Another seven-digit name. It is a separate entry from color_FF2B2B2B above, with its own ID.
     */
    public static final int color_FF2B2BB = 0x7f0600e0;
    public static final int color_FF2BC0FF = 0x7f0600e1;
    public static final int color_FF303E66 = 0x7f0600e2;
    public static final int color_FF313131 = 0x7f0600e3;
    public static final int color_FF32373E = 0x7f0600e4;
    public static final int color_FF333333 = 0x7f0600e5;
    public static final int color_FF3434C4 = 0x7f0600e6;
    public static final int color_FF37315F = 0x7f0600e7;
    public static final int color_FF383D3D = 0x7f0600e8;
    public static final int color_FF393939 = 0x7f0600e9;
    public static final int color_FF3BB2FF = 0x7f0600ea;
    public static final int color_FF3C3C3C = 0x7f0600eb;
    public static final int color_FF3D3D3D = 0x7f0600ec;
    public static final int color_FF414141 = 0x7f0600ed;
    public static final int color_FF41B5FF = 0x7f0600ee;
    public static final int color_FF496DFF = 0x7f0600ef;
    public static final int color_FF49F8FE = 0x7f0600f0;
    public static final int color_FF4AF8FE = 0x7f0600f1;
    public static final int color_FF4B8DB4 = 0x7f0600f2;
    public static final int color_FF4BFFFC = 0x7f0600f3;
    public static final int color_FF4C597A = 0x7f0600f4;
    public static final int color_FF4DCE14 = 0x7f0600f5;
    public static final int color_FF4EF2FD = 0x7f0600f6;
    public static final int color_FF4F4F4F = 0x7f0600f7;
    public static final int color_FF4FBAFF = 0x7f0600f8;
    public static final int color_FF514FFF = 0x7f0600f9;
    public static final int color_FF51E3FD = 0x7f0600fa;
    public static final int color_FF525252 = 0x7f0600fb;
    public static final int color_FF53D5FE = 0x7f0600fc;
    public static final int color_FF545454 = 0x7f0600fd;
    public static final int color_FF5642B3 = 0x7f0600fe;
    public static final int color_FF56C5FE = 0x7f0600ff;
    public static final int color_FF585174 = 0x7f060100;
    public static final int color_FF58D4D2 = 0x7f060101;
    public static final int color_FF59B7FF = 0x7f060102;
    public static final int color_FF59D7FF = 0x7f060103;
    public static final int color_FF5AF0FF = 0x7f060104;
    public static final int color_FF5C67 = 0x7f060105;
    public static final int color_FF5DDFFF = 0x7f060106;
    public static final int color_FF5F5F5F = 0x7f060107;
    public static final int color_FF5F8F = 0x7f060108;
    public static final int color_FF636465 = 0x7f060109;
    public static final int color_FF6680FF = 0x7f06010a;
    public static final int color_FF6765FF = 0x7f06010b;
    public static final int color_FF676B6D = 0x7f06010c;
    public static final int color_FF686868 = 0x7f06010d;
    public static final int color_FF695FFF = 0x7f06010e;
    public static final int color_FF696969 = 0x7f06010f;
    public static final int color_FF6983FF = 0x7f060110;
    public static final int color_FF6A6A6A = 0x7f060111;
    public static final int color_FF6A88FF = 0x7f060112;
    public static final int color_FF6B69FF = 0x7f060113;
    public static final int color_FF6B6D71 = 0x7f060114;
    public static final int color_FF6BA4 = 0x7f060115;
    public static final int color_FF6CF8 = 0x7f060116;
    public static final int color_FF6D6C70 = 0x7f060117;
    public static final int color_FF6D7278 = 0x7f060118;
    public static final int color_FF6E6E6E = 0x7f060119;
    public static final int color_FF6F3F00 = 0x7f06011a;
    public static final int color_FF707070 = 0x7f06011b;
    public static final int color_FF72C7FF = 0x7f06011c;
    public static final int color_FF746CFF = 0x7f06011d;
    public static final int color_FF757575 = 0x7f06011e;
    public static final int color_FF757C91 = 0x7f06011f;
    public static final int color_FF7668FF = 0x7f060120;
    public static final int color_FF7776FF = 0x7f060121;
    public static final int color_FF777777 = 0x7f060122;
    public static final int color_FF787D83 = 0x7f060123;
    public static final int color_FF7993FF = 0x7f060124;
    public static final int color_FF7C96FF = 0x7f060125;
    public static final int color_FF7CC7FF = 0x7f060126;
    public static final int color_FF7D6BBC = 0x7f060127;
    public static final int color_FF7E4A20 = 0x7f060128;
    public static final int color_FF7E7E7E = 0x7f060129;
    public static final int color_FF7F36FF = 0x7f06012a;
    public static final int color_FF807FFF = 0x7f06012b;
    public static final int color_FF80C8FF = 0x7f06012c;
    public static final int color_FF8151FF = 0x7f06012d;
    public static final int color_FF818181 = 0x7f06012e;
    public static final int color_FF848990 = 0x7f06012f;
    public static final int color_FF87463E = 0x7f060130;
    public static final int color_FF8886FF = 0x7f060131;
    public static final int color_FF888888 = 0x7f060132;
    public static final int color_FF88CF = 0x7f060133;
    public static final int color_FF895DFF = 0x7f060134;
    public static final int color_FF8A68FF = 0x7f060135;
    /**
     * A name that mixes a hex string with a percentage is still one plain ID. Any transparency
     * applied to it is whatever the resource defines, not something computed from the name.
     */
    public static final int color_FF8A68FF_percent_50 = 0x7f060136;
    public static final int color_FF8D8D8D = 0x7f060137;
    public static final int color_FF916CFF = 0x7f060138;
    /**
     * The trailing underscore is part of the identifier, so references must spell it the same way.
     */
    public static final int color_FF94979A_ = 0x7f060139;
    public static final int color_FF9664FF = 0x7f06013a;
    public static final int color_FF9AF94E = 0x7f06013b;
    public static final int color_FF9B83F2 = 0x7f06013c;
    public static final int color_FF9C9C9C = 0x7f06013d;
    public static final int color_FF9CE7FF = 0x7f06013e;
    public static final int color_FF9CFBE1 = 0x7f06013f;
    public static final int color_FFA0A0A0 = 0x7f060140;
    public static final int color_FFA0B0FF = 0x7f060141;
    public static final int color_FFA3A2FF = 0x7f060142;
    public static final int color_FFA3A9B2 = 0x7f060143;
    public static final int color_FFA5A5A5 = 0x7f060144;
    public static final int color_FFA6A6A6 = 0x7f060145;
    public static final int color_FFA8A8A8 = 0x7f060146;
    public static final int color_FFAA5C1D = 0x7f060147;
    public static final int color_FFAC4D00 = 0x7f060148;
    public static final int color_FFAC56FA = 0x7f060149;
    public static final int color_FFAC81FF = 0x7f06014a;
    public static final int color_FFACACAC = 0x7f06014b;
    public static final int color_FFAEBFFF = 0x7f06014c;
    public static final int color_FFAFAFAF = 0x7f06014d;
    public static final int color_FFB1C2E9 = 0x7f06014e;
    public static final int color_FFB2B2B2 = 0x7f06014f;
    public static final int color_FFB4B4B4 = 0x7f060150;
    public static final int color_FFB4C5D1 = 0x7f060151;
    public static final int color_FFB5E5FF = 0x7f060152;
    public static final int color_FFB6A2FF = 0x7f060153;
    public static final int color_FFB7B7B7 = 0x7f060154;
    public static final int color_FFB8B8B8 = 0x7f060155;
    public static final int color_FFB8BCC8 = 0x7f060156;
    public static final int color_FFB97300 = 0x7f060157;
    public static final int color_FFBB53FF = 0x7f060158;
    public static final int color_FFBB70FF = 0x7f060159;
    public static final int color_FFBBBBBB = 0x7f06015a;
    public static final int color_FFBC9F85 = 0x7f06015b;
    public static final int color_FFBDBDBC = 0x7f06015c;
    public static final int color_FFBDECFF = 0x7f06015d;
    public static final int color_FFBEBEBE = 0x7f06015e;
    public static final int color_FFBF9767 = 0x7f06015f;
    public static final int color_FFBFAAFF = 0x7f060160;
    public static final int color_FFC0ADFF = 0x7f060161;
    public static final int color_FFC0AEFF = 0x7f060162;
    public static final int color_FFC16D35 = 0x7f060163;
    public static final int color_FFC1C0FF = 0x7f060164;
    public static final int color_FFC251FF = 0x7f060165;
    public static final int color_FFC25924 = 0x7f060166;
    public static final int color_FFC4803F = 0x7f060167;
    public static final int color_FFC58F00 = 0x7f060168;
    public static final int color_FFC662 = 0x7f060169;
    public static final int color_FFC769 = 0x7f06016a;
    public static final int color_FFC798FF = 0x7f06016b;
    public static final int color_FFC7BEE2 = 0x7f06016c;
    public static final int color_FFC8C8C8 = 0x7f06016d;
    public static final int color_FFC9C9C9 = 0x7f06016f;
    public static final int color_FFCA84 = 0x7f060170;
    public static final int color_FFCCA17E = 0x7f060171;
    public static final int color_FFCD5700 = 0x7f060172;
    public static final int color_FFCDFE8A = 0x7f060173;
    public static final int color_FFCEA9A4 = 0x7f060174;
    public static final int color_FFCEBA9B = 0x7f060175;
    public static final int color_FFCFCFCF = 0x7f060176;
    public static final int color_FFD07226 = 0x7f060177;
    public static final int color_FFD0D0FE = 0x7f060178;
    public static final int color_FFD3CDFF = 0x7f060179;
    public static final int color_FFD3E8FF = 0x7f06017a;
    public static final int color_FFD4D4D4 = 0x7f06017b;
    public static final int color_FFD595FF = 0x7f06017c;
    public static final int color_FFD7D8D9 = 0x7f06017d;
    public static final int color_FFD87600 = 0x7f06017e;
    public static final int color_FFD8D8D8 = 0x7f06017f;
    public static final int color_FFD984 = 0x7f060180;
    public static final int color_FFDA9C00 = 0x7f060181;
    public static final int color_FFDBD2FF = 0x7f060182;
    public static final int color_FFDBF2FF = 0x7f060183;
    public static final int color_FFDC7C = 0x7f060184;
    public static final int color_FFDD8BFF = 0x7f060185;
    public static final int color_FFE00EF5 = 0x7f060186;
    public static final int color_FFE1E1FF = 0x7f060187;
    public static final int color_FFE2E2E2 = 0x7f060188;
    public static final int color_FFE3D1FF = 0x7f060189;
    public static final int color_FFE3E3E3 = 0x7f06018a;
    public static final int color_FFE3E4E8 = 0x7f06018b;
    public static final int color_FFE3F4FF = 0x7f06018c;
    public static final int color_FFE497FF = 0x7f06018d;
    public static final int color_FFE4E6EC = 0x7f06018e;
    public static final int color_FFE4EAFF = 0x7f06018f;
    public static final int color_FFE5F6FF = 0x7f060190;
    public static final int color_FFE7E7E7 = 0x7f060191;
    public static final int color_FFEAF9FF = 0x7f060192;
    public static final int color_FFECE9FF = 0x7f060193;
    public static final int color_FFECECED = 0x7f060194;
    public static final int color_FFECEDEE = 0x7f060195;
    public static final int color_FFEDEDEE = 0x7f060196;
    public static final int color_FFEE7FE7 = 0x7f060197;
    public static final int color_FFEEB700 = 0x7f060198;
    public static final int color_FFEEEAFF = 0x7f060199;
    public static final int color_FFEEEEEE = 0x7f06019a;
    public static final int color_FFF0653F = 0x7f06019b;
    public static final int color_FFF0F4F7 = 0x7f06019c;
    public static final int color_FFF2F2F2 = 0x7f06019d;
    public static final int color_FFF2F4F4 = 0x7f06019e;
    public static final int color_FFF37F60 = 0x7f06019f;
    public static final int color_FFF3F4F5 = 0x7f0601a0;
    public static final int color_FFF4F3F3 = 0x7f0601a1;
    public static final int color_FFF4F3FF = 0x7f0601a2;
    public static final int color_FFF4F4F4 = 0x7f0601a3;
    public static final int color_FFF4FCFF = 0x7f0601a4;
    public static final int color_FFF4FD4B = 0x7f0601a5;
    public static final int color_FFF561 = 0x7f0601a6;
    public static final int color_FFF56969 = 0x7f0601a7;
    public static final int color_FFF5F5F5 = 0x7f0601a8;
    public static final int color_FFF5F6F9 = 0x7f0601a9;
    public static final int color_FFF5F6FA = 0x7f0601aa;
    public static final int color_FFF74CFE = 0x7f0601ab;
    public static final int color_FFF7B500 = 0x7f0601ac;
    public static final int color_FFF7F3FF = 0x7f0601ad;
    public static final int color_FFF7F8F9 = 0x7f0601ae;
    public static final int color_FFF8F8F8 = 0x7f0601af;
    public static final int color_FFF9FAFA = 0x7f0601b0;
    public static final int color_FFF9FAFB = 0x7f0601b1;
    public static final int color_FFFAA81B = 0x7f0601b2;
    public static final int color_FFFAFAFA = 0x7f0601b3;
    public static final int color_FFFBEACC = 0x7f0601b4;
    public static final int color_FFFC7D3C = 0x7f0601b5;
    public static final int color_FFFCECC9 = 0x7f0601b6;
    public static final int color_FFFDC86B = 0x7f0601b7;
    public static final int color_FFFEF9F0 = 0x7f0601b8;
    public static final int color_FFFEFEFE = 0x7f0601b9;
    public static final int color_FFFEFF00 = 0x7f0601ba;
    public static final int color_FFFF008C = 0x7f0601bb;
    public static final int color_FFFF3226 = 0x7f0601bc;
    public static final int color_FFFF3737 = 0x7f0601bd;
    public static final int color_FFFF3B30 = 0x7f0601be;
    public static final int color_FFFF5C67 = 0x7f0601bf;
    public static final int color_FFFF6060 = 0x7f0601c0;
    public static final int color_FFFF6BA4 = 0x7f0601c1;
    public static final int color_FFFF6E77 = 0x7f0601c2;
    public static final int color_FFFF70A0 = 0x7f0601c3;
    public static final int color_FFFF7171 = 0x7f0601c4;
    public static final int color_FFFF73A9 = 0x7f0601c5;
    public static final int color_FFFF7878 = 0x7f0601c6;
    public static final int color_FFFF7979 = 0x7f0601c7;
    public static final int color_FFFF7D7D = 0x7f0601c8;
    public static final int color_FFFF7D9E = 0x7f0601c9;
    public static final int color_FFFF8500 = 0x7f0601ca;
    public static final int color_FFFF8890 = 0x7f0601cb;
    public static final int color_FFFF88A9 = 0x7f0601cc;
    public static final int color_FFFF8A73 = 0x7f0601cd;
    public static final int color_FFFF916F = 0x7f0601ce;
    public static final int color_FFFF9400 = 0x7f0601cf;
    public static final int color_FFFF9AF9 = 0x7f0601d0;
    public static final int color_FFFFA0A1 = 0x7f0601d1;
    public static final int color_FFFFA21F = 0x7f0601d2;
    public static final int color_FFFFA722 = 0x7f0601d3;
    public static final int color_FFFFAA8F = 0x7f0601d4;
    public static final int color_FFFFAB23 = 0x7f0601d5;
    public static final int color_FFFFAF20 = 0x7f0601d6;
    public static final int color_FFFFAF80 = 0x7f0601d7;
    public static final int color_FFFFB43B = 0x7f0601d8;
    public static final int color_FFFFB562 = 0x7f0601d9;
    public static final int color_FFFFB6BB = 0x7f0601da;
    public static final int color_FFFFBB20 = 0x7f0601db;
    public static final int color_FFFFC662 = 0x7f0601dc;
    public static final int color_FFFFC76E = 0x7f0601dd;
    public static final int color_FFFFCA84 = 0x7f0601de;
    public static final int color_FFFFCB00 = 0x7f0601df;
    public static final int color_FFFFCC00 = 0x7f0601e0;
    public static final int color_FFFFCC6A = 0x7f0601e1;
    public static final int color_FFFFCF1D = 0x7f0601e2;
    public static final int color_FFFFD183 = 0x7f0601e3;
    public static final int color_FFFFD78C = 0x7f0601e4;
    public static final int color_FFFFD932 = 0x7f0601e5;
    public static final int color_FFFFD984 = 0x7f0601e6;
    public static final int color_FFFFDC7C = 0x7f0601e7;
    public static final int color_FFFFDC7D = 0x7f0601e8;
    public static final int color_FFFFDD00 = 0x7f0601e9;
    public static final int color_FFFFDD95 = 0x7f0601ea;
    public static final int color_FFFFDFF2 = 0x7f0601eb;
    public static final int color_FFFFE65C = 0x7f0601ec;
    public static final int color_FFFFE683 = 0x7f0601ed;
    public static final int color_FFFFE9A6 = 0x7f0601ee;
    public static final int color_FFFFECF3 = 0x7f0601ef;
    public static final int color_FFFFEDF3 = 0x7f0601f0;
    public static final int color_FFFFEECF = 0x7f0601f1;
    public static final int color_FFFFF3D3 = 0x7f0601f2;
    public static final int color_FFFFF9EC = 0x7f0601f3;
    public static final int color_FFFFF9EE = 0x7f0601f4;
    public static final int color_FFFFFBF4 = 0x7f0601f5;
    public static final int color_FFFFFFC7 = 0x7f0601f6;
    /**
     * Names from here down to color_white are plain identifiers with no color encoded in them. Go
     * by the resolved resource, not by the name.
     */
    public static final int color_Furvous = 0x7f0601f7;
    public static final int color_a5a5a5 = 0x7f0601f8;
    /**
     * State-style names such as color_active and common_color_enabled_disabled_text still resolve
     * through this single int ID, whatever kind of resource they point to.
     */
    public static final int color_active = 0x7f0601f9;
    public static final int color_black = 0x7f0601fa;
    public static final int color_c9ffffff = 0x7f0601fb;
    public static final int color_cc = 0x7f0601fc;
    public static final int color_ccffca84 = 0x7f0601fd;
    public static final int color_d3d6e6 = 0x7f0601fe;
    public static final int color_d9b45f = 0x7f0601ff;
    public static final int color_dee0ec = 0x7f060200;
    public static final int color_f0f0f0 = 0x7f060201;
    public static final int color_f5b260 = 0x7f060202;
    public static final int color_f8ccac = 0x7f060203;
    public static final int color_f9d06b = 0x7f060204;
    public static final int color_fd79ff = 0x7f060205;
    public static final int color_ff00ff99 = 0x7f060206;
    public static final int color_ff151521 = 0x7f060207;
    public static final int color_ff2efaff = 0x7f060208;
    public static final int color_ff3d3d3d = 0x7f060209;
    public static final int color_ff4af8fe = 0x7f06020a;
    public static final int color_ff565d81 = 0x7f06020b;
    public static final int color_ff8890 = 0x7f06020c;
    public static final int color_ff955efa = 0x7f06020d;
    public static final int color_ffBF644D = 0x7f06020e;
    public static final int color_ffb889ff = 0x7f06020f;
    public static final int color_ffffc662 = 0x7f060210;
    public static final int color_ffffffff = 0x7f060211;
    public static final int color_line = 0x7f060212;
    public static final int color_text = 0x7f060214;
    public static final int color_white = 0x7f060215;
    public static final int color_white_20_percent = 0x7f060216;
    public static final int color_white_30_percent = 0x7f060217;
    public static final int color_white_40_percent = 0x7f060218;
    public static final int color_white_50 = 0x7f060219;
    public static final int color_white_50_percent = 0x7f06021a;
    public static final int color_white_75_percent = 0x7f06021b;
    public static final int color_white_80_percent = 0x7f06021c;
    public static final int color_white_90_percent = 0x7f06021d;
    public static final int color_white_percent_60 = 0x7f06021e;
    public static final int common_blur_color = 0x7f06021f;
    /**
     * Passing this ID to a setter that expects a packed color int, such as
     * View.setBackgroundColor, paints whatever color its bits happen to encode. Resolve it first,
     * or use a setter that accepts a resource ID.
     */
    public static final int common_color_enabled_disabled_text = 0x7f060220;
    /**
     * From here on the low part of the ID jumps well beyond color_white_percent_60 and
     * common_color_enabled_disabled_text. Entries are not packed in name order, so sorting by ID
     * does not give a stable order by name.
     */
    public static final int half_transparent = 0x7f06025a;
    public static final int lo_color_6765FF = 0x7f06025d;
    public static final int lo_color_white = 0x7f06025e;
    public static final int lo_color_white_hint = 0x7f06025f;
    /**
     * This entry sits far above its neighbours in numeric order. Code that depends on the actual
     * ID values, such as stored or serialised IDs, can break whenever resources are rebuilt.
     */
    public static final int me_send_type_text = 0x7f060407;
    /**
     * transparent, white and white2 are independent entries. white2 is not derived from white, so
     * editing the resource behind one leaves the other unchanged.
     */
    public static final int transparent = 0x7f0604d8;
    public static final int white = 0x7f0604f5;
    public static final int white2 = 0x7f0604f6;

    /**
     * The private constructor stops instances from being created. The class is meant only as a
     * holder for the static constants above.
     */
    private color() {}
}

/**
 * Holds the integer IDs of the dimension resources. Each ID packs three fields as 0xPPTTEEEE:
 * package, resource type, then entry index. For example, 2131165267 is 0x7F070053, which gives
 * package 0x7F, type 0x07 and entry 0x0053. Every field in this class shares the 0x7F07 prefix, so
 * only the entry index differs. Resources.getDimension and similar calls take these IDs; they are
 * not pixel or dp sizes themselves.
 */
public static final class dimen {
    /**
     * The value is an ID, so arithmetic on it such as adding or scaling yields another ID or an
     * invalid one, never a different size. To get the actual length, resolve it through Resources
     * at runtime.
     */
    public static final int card_common_margin_left = 2131165267;
    /**
     * These are static final int constants, so javac copies the literal into every class that uses
     * them. A class compiled against one set of IDs keeps those numbers even if this class later
     * changes. Anything that reads these fields therefore has to be rebuilt together with this
     * class.
     */
    public static final int dp_0 = 2131165332;
    public static final int dp_0_1 = 2131165333;
    public static final int dp_0_5 = 2131165334;
    public static final int dp_1 = 2131165335;
    public static final int dp_10 = 2131165336;
    public static final int dp_100 = 2131165337;
    public static final int dp_101 = 2131165338;
    public static final int dp_102 = 2131165339;
    public static final int dp_103 = 2131165340;
    public static final int dp_104 = 2131165341;
    public static final int dp_104_5 = 2131165342;
    public static final int dp_105 = 2131165343;
    public static final int dp_106 = 2131165344;
    public static final int dp_107 = 2131165345;
    public static final int dp_108 = 2131165346;
    public static final int dp_109 = 2131165347;
    public static final int dp_11 = 2131165348;
    public static final int dp_110 = 2131165349;
    public static final int dp_111 = 2131165350;
    public static final int dp_112 = 2131165351;
    public static final int dp_113 = 2131165352;
    public static final int dp_114 = 2131165353;
    public static final int dp_115 = 2131165354;
    public static final int dp_116 = 2131165355;
    public static final int dp_117 = 2131165356;
    public static final int dp_118 = 2131165357;
    public static final int dp_119 = 2131165358;
    public static final int dp_12 = 2131165359;
    public static final int dp_120 = 2131165360;
    public static final int dp_121 = 2131165361;
    public static final int dp_122 = 2131165362;
    public static final int dp_123 = 2131165363;
    public static final int dp_124 = 2131165364;
    public static final int dp_125 = 2131165365;
    public static final int dp_126 = 2131165366;
    public static final int dp_127 = 2131165367;
    public static final int dp_128 = 2131165368;
    public static final int dp_129 = 2131165369;
    public static final int dp_13 = 2131165370;
    /**
     * The fields are listed in string order, but the IDs are not assigned in that order. This one
     * is 2131165382, higher than dp_139's 2131165381, even though it sits right after dp_13. Code
     * must not assume that adjacent fields have consecutive IDs or that one ID can be derived from
     * a neighbour's.
     */
    public static final int dp_13_5 = 2131165382;
    public static final int dp_130 = 2131165371;
    public static final int dp_131 = 2131165372;
    public static final int dp_132 = 2131165373;
    public static final int dp_133 = 2131165374;
    public static final int dp_134 = 2131165375;
    /**
     * Names with an extra underscore group, such as this one, are separate entries with their own
     * ID. They are not derived from the base name, and each one resolves on its own.
     */
    public static final int dp_134_5 = 2131165376;
    public static final int dp_135 = 2131165377;
    public static final int dp_136 = 2131165378;
    public static final int dp_137 = 2131165379;
    public static final int dp_138 = 2131165380;
    public static final int dp_139 = 2131165381;
    public static final int dp_14 = 2131165383;
    public static final int dp_140 = 2131165384;
    public static final int dp_141 = 2131165385;
    public static final int dp_142 = 2131165386;
    public static final int dp_143 = 2131165387;
    public static final int dp_144 = 2131165388;
    public static final int dp_145 = 2131165389;
    public static final int dp_146 = 2131165390;
    public static final int dp_147 = 2131165391;
    public static final int dp_148 = 2131165392;
    public static final int dp_149 = 2131165393;
    public static final int dp_15 = 2131165394;
    public static final int dp_150 = 2131165395;
    public static final int dp_151 = 2131165396;
    public static final int dp_152 = 2131165397;
    public static final int dp_153 = 2131165398;
    public static final int dp_154 = 2131165399;
    public static final int dp_155 = 2131165400;
    public static final int dp_156 = 2131165401;
    public static final int dp_157 = 2131165402;
    public static final int dp_158 = 2131165403;
    public static final int dp_159 = 2131165404;
    public static final int dp_16 = 2131165405;
    public static final int dp_160 = 2131165406;
    public static final int dp_161 = 2131165407;
    public static final int dp_162 = 2131165408;
    public static final int dp_163 = 2131165409;
    public static final int dp_164 = 2131165410;
    public static final int dp_165 = 2131165411;
    public static final int dp_166 = 2131165412;
    public static final int dp_167 = 2131165413;
    public static final int dp_168 = 2131165414;
    public static final int dp_169 = 2131165415;
    public static final int dp_17 = 2131165416;
    public static final int dp_170 = 2131165417;
    public static final int dp_171 = 2131165418;
    public static final int dp_172 = 2131165419;
    public static final int dp_173 = 2131165420;
    public static final int dp_174 = 2131165421;
    public static final int dp_175 = 2131165422;
    public static final int dp_176 = 2131165423;
    public static final int dp_177 = 2131165424;
    public static final int dp_178 = 2131165425;
    public static final int dp_179 = 2131165426;
    public static final int dp_18 = 2131165427;
    public static final int dp_180 = 2131165428;
    public static final int dp_181 = 2131165429;
    public static final int dp_182 = 2131165430;
    public static final int dp_183 = 2131165431;
    public static final int dp_184 = 2131165432;
    public static final int dp_185 = 2131165433;
    public static final int dp_186 = 2131165434;
    public static final int dp_187 = 2131165435;
    public static final int dp_188 = 2131165436;
    public static final int dp_189 = 2131165437;
    public static final int dp_19 = 2131165438;
    public static final int dp_190 = 2131165439;
    public static final int dp_191 = 2131165440;
    public static final int dp_191_25 = 2131165441;
    public static final int dp_192 = 2131165442;
    public static final int dp_193 = 2131165443;
    public static final int dp_194 = 2131165444;
    public static final int dp_195 = 2131165445;
    public static final int dp_196 = 2131165446;
    public static final int dp_197 = 2131165447;
    public static final int dp_198 = 2131165448;
    public static final int dp_199 = 2131165449;
    public static final int dp_1_25 = 2131165450;
    public static final int dp_1_5 = 2131165451;
    public static final int dp_2 = 2131165452;
    public static final int dp_20 = 2131165453;
    public static final int dp_200 = 2131165454;
    public static final int dp_201 = 2131165455;
    public static final int dp_202 = 2131165456;
    public static final int dp_203 = 2131165457;
    public static final int dp_204 = 2131165458;
    public static final int dp_205 = 2131165459;
    public static final int dp_206 = 2131165460;
    public static final int dp_207 = 2131165461;
    public static final int dp_208 = 2131165462;
    public static final int dp_209 = 2131165463;
    public static final int dp_21 = 2131165464;
    public static final int dp_210 = 2131165465;
    public static final int dp_211 = 2131165466;
    public static final int dp_212 = 2131165467;
    public static final int dp_213 = 2131165468;
    public static final int dp_214 = 2131165469;
    public static final int dp_215 = 2131165470;
    public static final int dp_216 = 2131165471;
    public static final int dp_217 = 2131165472;
    public static final int dp_218 = 2131165473;
    public static final int dp_219 = 2131165474;
    public static final int dp_22 = 2131165475;
    public static final int dp_220 = 2131165476;
    public static final int dp_221 = 2131165477;
    public static final int dp_222 = 2131165478;
    public static final int dp_223 = 2131165479;
    public static final int dp_224 = 2131165480;
    public static final int dp_225 = 2131165481;
    public static final int dp_226 = 2131165482;
    public static final int dp_227 = 2131165483;
    public static final int dp_228 = 2131165484;
    public static final int dp_229 = 2131165485;
    public static final int dp_23 = 2131165486;
    public static final int dp_230 = 2131165487;
    public static final int dp_231 = 2131165488;
    public static final int dp_232 = 2131165489;
    public static final int dp_233 = 2131165490;
    public static final int dp_234 = 2131165491;
    public static final int dp_235 = 2131165492;
    public static final int dp_236 = 2131165493;
    public static final int dp_237 = 2131165494;
    public static final int dp_238 = 2131165495;
    public static final int dp_239 = 2131165496;
    public static final int dp_24 = 2131165497;
    public static final int dp_240 = 2131165498;
    public static final int dp_241 = 2131165499;
    public static final int dp_242 = 2131165500;
    public static final int dp_243 = 2131165501;
    public static final int dp_244 = 2131165502;
    public static final int dp_245 = 2131165503;
    public static final int dp_246 = 2131165504;
    public static final int dp_247 = 2131165505;
    public static final int dp_248 = 2131165506;
    public static final int dp_249 = 2131165507;
    public static final int dp_25 = 2131165508;
    public static final int dp_250 = 2131165509;
    public static final int dp_251 = 2131165510;
    public static final int dp_252 = 2131165511;
    public static final int dp_253 = 2131165512;
    public static final int dp_254 = 2131165513;
    public static final int dp_255 = 2131165514;
    public static final int dp_256 = 2131165515;
    public static final int dp_257 = 2131165516;
    public static final int dp_258 = 2131165517;
    public static final int dp_259 = 2131165518;
    public static final int dp_26 = 2131165519;
    public static final int dp_260 = 2131165520;
    public static final int dp_261 = 2131165521;
    public static final int dp_262 = 2131165522;
    public static final int dp_263 = 2131165523;
    public static final int dp_264 = 2131165524;
    public static final int dp_265 = 2131165525;
    public static final int dp_266 = 2131165526;
    public static final int dp_267 = 2131165527;
    public static final int dp_268 = 2131165528;
    public static final int dp_269 = 2131165529;
    public static final int dp_27 = 2131165530;
    public static final int dp_270 = 2131165531;
    public static final int dp_271 = 2131165532;
    public static final int dp_272 = 2131165533;
    public static final int dp_273 = 2131165534;
    public static final int dp_274 = 2131165535;
    public static final int dp_275 = 2131165536;
    public static final int dp_276 = 2131165537;
    public static final int dp_277 = 2131165538;
    public static final int dp_278 = 2131165539;
    public static final int dp_279 = 2131165540;
    public static final int dp_28 = 2131165541;
    public static final int dp_280 = 2131165542;
    public static final int dp_281 = 2131165543;
    public static final int dp_282 = 2131165544;
    public static final int dp_283 = 2131165545;
    public static final int dp_284 = 2131165546;
    public static final int dp_285 = 2131165547;
    public static final int dp_286 = 2131165548;
    public static final int dp_287 = 2131165549;
    public static final int dp_288 = 2131165550;
    public static final int dp_289 = 2131165551;
    public static final int dp_29 = 2131165552;
    public static final int dp_290 = 2131165553;
    public static final int dp_291 = 2131165554;
    public static final int dp_292 = 2131165555;
    public static final int dp_293 = 2131165556;
    public static final int dp_294 = 2131165557;
    public static final int dp_295 = 2131165558;
    public static final int dp_296 = 2131165559;
    public static final int dp_297 = 2131165560;
    public static final int dp_298 = 2131165561;
    public static final int dp_299 = 2131165562;
    public static final int dp_2_5 = 2131165563;
    public static final int dp_3 = 2131165564;
    public static final int dp_30 = 2131165565;
    public static final int dp_300 = 2131165566;
    public static final int dp_301 = 2131165567;
    public static final int dp_302 = 2131165568;
    public static final int dp_303 = 2131165569;
    public static final int dp_304 = 2131165570;
    public static final int dp_305 = 2131165571;
    public static final int dp_306 = 2131165572;
    public static final int dp_307 = 2131165573;
    public static final int dp_308 = 2131165574;
    public static final int dp_309 = 2131165575;
    public static final int dp_31 = 2131165576;
    public static final int dp_310 = 2131165577;
    public static final int dp_311 = 2131165578;
    public static final int dp_312 = 2131165579;
    public static final int dp_313 = 2131165580;
    public static final int dp_314 = 2131165581;
    public static final int dp_315 = 2131165582;
    public static final int dp_316 = 2131165583;
    public static final int dp_317 = 2131165584;
    public static final int dp_318 = 2131165585;
    public static final int dp_319 = 2131165586;
    public static final int dp_32 = 2131165587;
    public static final int dp_320 = 2131165588;
    public static final int dp_321 = 2131165589;
    public static final int dp_322 = 2131165590;
    public static final int dp_323 = 2131165591;
    public static final int dp_324 = 2131165592;
    public static final int dp_325 = 2131165593;
    public static final int dp_326 = 2131165594;
    public static final int dp_327 = 2131165595;
    public static final int dp_328 = 2131165596;
    public static final int dp_329 = 2131165597;
    public static final int dp_33 = 2131165598;
    public static final int dp_330 = 2131165599;
    public static final int dp_331 = 2131165600;
    public static final int dp_332 = 2131165601;
    public static final int dp_333 = 2131165602;
    public static final int dp_334 = 2131165603;
    public static final int dp_335 = 2131165604;
    public static final int dp_336 = 2131165605;
    public static final int dp_337 = 2131165606;
    public static final int dp_338 = 2131165607;
    public static final int dp_339 = 2131165608;
    public static final int dp_34 = 2131165609;
    public static final int dp_340 = 2131165610;
    public static final int dp_341 = 2131165611;
    public static final int dp_342 = 2131165612;
    public static final int dp_343 = 2131165613;
    public static final int dp_344 = 2131165614;
    public static final int dp_345 = 2131165615;
    public static final int dp_346 = 2131165616;
    public static final int dp_347 = 2131165617;
    public static final int dp_348 = 2131165618;
    public static final int dp_349 = 2131165619;
    public static final int dp_35 = 2131165620;
    public static final int dp_350 = 2131165621;
    public static final int dp_351 = 2131165622;
    public static final int dp_352 = 2131165623;
    public static final int dp_353 = 2131165624;
    public static final int dp_354 = 2131165625;
    public static final int dp_355 = 2131165626;
    public static final int dp_356 = 2131165627;
    public static final int dp_357 = 2131165628;
    public static final int dp_358 = 2131165629;
    public static final int dp_359 = 2131165630;
    public static final int dp_36 = 2131165631;
    public static final int dp_360 = 2131165632;
    public static final int dp_365 = 2131165633;
    public static final int dp_366 = 2131165634;
    public static final int dp_37 = 2131165635;
    public static final int dp_370 = 2131165636;
    public static final int dp_38 = 2131165637;
    public static final int dp_386 = 2131165638;
    public static final int dp_39 = 2131165639;
    public static final int dp_3_5 = 2131165640;
    public static final int dp_4 = 2131165641;
    public static final int dp_40 = 2131165642;
    public static final int dp_400 = 2131165643;
    public static final int dp_41 = 2131165644;
    public static final int dp_410 = 2131165645;
    public static final int dp_419 = 2131165646;
    public static final int dp_42 = 2131165647;
    public static final int dp_422 = 2131165648;
    public static final int dp_43 = 2131165649;
    public static final int dp_44 = 2131165650;
    public static final int dp_445 = 2131165651;
    public static final int dp_45 = 2131165652;
    public static final int dp_46 = 2131165653;
    public static final int dp_465 = 2131165654;
    public static final int dp_47 = 2131165655;
    public static final int dp_472 = 2131165656;
    public static final int dp_48 = 2131165657;
    public static final int dp_480 = 2131165658;
    public static final int dp_49 = 2131165659;
    public static final int dp_490 = 2131165660;
    public static final int dp_4_5 = 2131165661;
    public static final int dp_5 = 2131165662;
    public static final int dp_50 = 2131165663;
    public static final int dp_500 = 2131165664;
    public static final int dp_51 = 2131165665;
    public static final int dp_52 = 2131165666;
    public static final int dp_53 = 2131165667;
    public static final int dp_54 = 2131165668;
    public static final int dp_540 = 2131165669;
    public static final int dp_55 = 2131165670;
    public static final int dp_550 = 2131165671;
    public static final int dp_56 = 2131165672;
    public static final int dp_57 = 2131165673;
    public static final int dp_58 = 2131165674;
    public static final int dp_580 = 2131165675;
    public static final int dp_59 = 2131165676;
    public static final int dp_6 = 2131165677;
    public static final int dp_60 = 2131165678;
    public static final int dp_600 = 2131165679;
    public static final int dp_61 = 2131165680;
    public static final int dp_62 = 2131165681;
    public static final int dp_620 = 2131165682;
    public static final int dp_626 = 2131165683;
    public static final int dp_63 = 2131165684;
    public static final int dp_64 = 2131165685;
    public static final int dp_640 = 2131165686;
    public static final int dp_65 = 2131165687;
    public static final int dp_66 = 2131165688;
    public static final int dp_67 = 2131165689;
    public static final int dp_68 = 2131165690;
    public static final int dp_69 = 2131165691;
    public static final int dp_6_5 = 2131165692;
    public static final int dp_7 = 2131165693;
    public static final int dp_70 = 2131165694;
    public static final int dp_71 = 2131165695;
    public static final int dp_72 = 2131165696;
    public static final int dp_720 = 2131165697;
    public static final int dp_73 = 2131165698;
    public static final int dp_74 = 2131165699;
    public static final int dp_75 = 2131165700;
    public static final int dp_76 = 2131165701;
    public static final int dp_77 = 2131165702;
    public static final int dp_78 = 2131165703;
    public static final int dp_79 = 2131165704;
    public static final int dp_7_5 = 2131165705;
    public static final int dp_8 = 2131165706;
    public static final int dp_80 = 2131165707;
    public static final int dp_81 = 2131165708;
    public static final int dp_82 = 2131165709;
    public static final int dp_83 = 2131165710;
    public static final int dp_84 = 2131165711;
    public static final int dp_85 = 2131165712;
    public static final int dp_86 = 2131165713;
    public static final int dp_87 = 2131165714;
    public static final int dp_88 = 2131165715;
    public static final int dp_885 = 2131165716;
    public static final int dp_89 = 2131165717;
    public static final int dp_9 = 2131165718;
    public static final int dp_90 = 2131165719;
    public static final int dp_91 = 2131165720;
    public static final int dp_92 = 2131165721;
    public static final int dp_93 = 2131165722;
    public static final int dp_94 = 2131165723;
    public static final int dp_95 = 2131165724;
    public static final int dp_96 = 2131165725;
    public static final int dp_97 = 2131165726;
    public static final int dp_98 = 2131165727;
    public static final int dp_99 = 2131165728;
    /**
     * Names containing _m_ are ordinary entries with IDs in the same contiguous run as the rest.
     * Any sign or meaning the name suggests comes only from the resource value, which is resolved
     * at runtime and not held here.
     */
    public static final int dp_m_1 = 2131165729;
    public static final int dp_m_10 = 2131165730;
    public static final int dp_m_12 = 2131165731;
    public static final int dp_m_2 = 2131165732;
    public static final int dp_m_20 = 2131165733;
    public static final int dp_m_30 = 2131165734;
    public static final int dp_m_5 = 2131165735;
    public static final int dp_m_60 = 2131165736;
    /**
     * This is the last ID in the run starting at dp_0, which ends at entry 0x0241. The next field,
     * sp_10, jumps to 2131166281. The numbering is not dense across the whole class, so an ID
     * range cannot be used to enumerate these fields.
     */
    public static final int dp_m_8 = 2131165737;
    /**
     * The sp_ group has IDs of the same type as the dp_ group, 0x7F07, so the type ID alone cannot
     * tell them apart. Any difference in how the values scale lies in the resource definition, not
     * in the ID.
     */
    public static final int sp_10 = 2131166281;
    public static final int sp_11 = 2131166282;
    public static final int sp_12 = 2131166283;
    public static final int sp_13 = 2131166284;
    public static final int sp_14 = 2131166285;
    public static final int sp_15 = 2131166286;
    public static final int sp_16 = 2131166287;
    public static final int sp_17 = 2131166288;
    public static final int sp_18 = 2131166289;
    public static final int sp_19 = 2131166290;
    public static final int sp_20 = 2131166291;
    public static final int sp_21 = 2131166292;
    public static final int sp_22 = 2131166293;
    public static final int sp_23 = 2131166294;
    public static final int sp_24 = 2131166295;
    public static final int sp_25 = 2131166296;
    public static final int sp_26 = 2131166297;
    public static final int sp_28 = 2131166298;
    public static final int sp_30 = 2131166299;
    public static final int sp_32 = 2131166300;
    public static final int sp_34 = 2131166301;
    public static final int sp_36 = 2131166302;
    public static final int sp_38 = 2131166303;
    public static final int sp_40 = 2131166304;
    public static final int sp_42 = 2131166305;
    public static final int sp_48 = 2131166306;
    /**
     * Single-digit names sort after the two-digit ones here, because the order is by string, not
     * by number.
     */
    public static final int sp_6 = 2131166307;
    public static final int sp_7 = 2131166308;
    public static final int sp_8 = 2131166309;
    public static final int sp_9 = 2131166310;
    /**
     * This is the highest ID in the class, entry 0x0437 of type 0x07.
     */
    public static final int spacing = 2131166311;

    /**
     * The private constructor, together with the final class, means there is never an instance or
     * subclass. The fields are reached only statically.
     */
    private dimen() {
    }
}

/**
 * Each constant is the integer resource ID that the Android build assigns to the drawable file of
 * the same name, so the name must stay a valid Java identifier that matches the file name. The
 * value must match the resource table packaged with the app. Pass these IDs to calls such as
 * Resources.getDrawable or View.setBackgroundResource. They are not image data and carry no
 * meaning as numbers. An ID that does not match the packaged table makes those calls throw
 * Resources.NotFoundException or load the wrong image.
 */
public static final class drawable {
  /**
   * IDs follow the standard Android 0xPPTTEEEE layout: package byte, type byte, then entry index.
   * For example, 2131230807 is 0x7F080057, meaning package 0x7F (the app itself), type 0x08 for
   * this build's drawable type, and entry 0x57 (87). Every value in this class lies in the same
   * 0x7F08xxxx range, because all of them are drawables of one package.
   */
  public static final int arrow_white_right_icon = 2131230807;

  /**
   * Values rise with the alphabetical order of the names, but they are not contiguous. For
   * example, this entry is 2131230810, three past the previous one. Code must never compute an ID
   * by adding an offset to a neighbouring constant; it must always refer to the constant by name.
   */
  public static final int base_bg_voice_ripple = 2131230810;

  public static final int base_shape_code_bg_divider = 2131230811;

  public static final int base_shape_code_bg_focus = 2131230812;

  public static final int base_shape_code_bg_normal = 2131230813;

  /**
   * Suffixes such as 000f29, or r12 in later names, are part of the resource file name and are
   * used as they stand. The constant does not depend on them, and renaming the file changes the
   * constant's name.
   */
  public static final int base_shape_top_left_right_round_000f29 = 2131230814;

  public static final int baseline_arrow_drop_down_24 = 2131230815;

  public static final int baseline_help_outline_24 = 2131230816;

  public static final int bg_330000_000000 = 2131230817;

  public static final int bg_balance_new = 2131230819;

  public static final int bg_btn_stoke = 2131230822;

  public static final int bg_circle_33ffffff = 2131230823;

  public static final int bg_circle_4af8fe = 2131230824;

  public static final int bg_circle_fd79ff = 2131230825;

  public static final int bg_circle_ff00ff = 2131230826;

  public static final int bg_circle_ffcb6b = 2131230827;

  public static final int bg_circle_game_rank_half_white = 2131230828;

  public static final int bg_ff00ff_204cff = 2131230831;

  public static final int bg_line_divide = 2131230832;

  public static final int bg_login_new = 2131230833;

  public static final int bg_main_sing = 2131230834;

  public static final int bg_message = 2131230836;

  public static final int bg_progress_conner_bg = 2131230841;

  public static final int bg_r10_1affffff_bg = 2131230842;

  public static final int bg_r10_80ffe683_32302d_bg = 2131230843;

  public static final int bg_r10_b04afe = 2131230844;

  public static final int bg_r10_ff1d849c_001d849c_bg = 2131230845;

  public static final int bg_r10_transparent = 2131230846;

  public static final int bg_r122_g_311673_808766f5 = 2131230847;

  public static final int bg_r12_1af72eff = 2131230848;

  public static final int bg_r12_1affffff = 2131230849;

  public static final int bg_r12_201e3b_bg = 2131230850;

  public static final int bg_r12_23213b = 2131230851;

  public static final int bg_r12_501952 = 2131230852;

  public static final int bg_r12_501952_circle = 2131230853;

  public static final int bg_r12_7b4285_390f99 = 2131230854;

  public static final int bg_r12_round_222222 = 2131230855;

  public static final int bg_r15_201e3b = 2131230856;

  public static final int bg_r15_2f2e3e = 2131230857;

  public static final int bg_r15_7028ff = 2131230858;

  public static final int bg_r15_a172ff = 2131230859;

  public static final int bg_r15_f0f0ff = 2131230860;

  public static final int bg_r15_ff00ff_204cff = 2131230861;

  public static final int bg_r15_fff9f8f4 = 2131230862;

  public static final int bg_r16_1affffff = 2131230863;

  public static final int bg_r16_56dbff_ff3fde = 2131230865;

  public static final int bg_r16_d137e2 = 2131230866;

  public static final int bg_r16_f72efe = 2131230867;

  public static final int bg_r16_f9e2b0 = 2131230868;

  public static final int bg_r16_ff00ff_204cff = 2131230869;

  public static final int bg_r16_ffedc7_ffcf55 = 2131230870;

  public static final int bg_r186_33ffffff = 2131230871;

  public static final int bg_r186_ff9864ff = 2131230872;

  public static final int bg_r18_4a000000 = 2131230873;

  public static final int bg_r22_220a43_e884ff_bg = 2131230874;

  public static final int bg_r22_round_33d50fff = 2131230875;

  public static final int bg_r256_1a000000 = 2131230876;

  public static final int bg_r25_ff373248 = 2131230877;

  public static final int bg_r25_round_222222 = 2131230878;

  public static final int bg_r26_56dbff_ff3fde = 2131230879;

  public static final int bg_r26_d137e2 = 2131230880;

  public static final int bg_r28_33000000 = 2131230881;

  public static final int bg_r28_ff00ff_204cff = 2131230882;

  public static final int bg_r28_ff00ff_204cff_none = 2131230883;

  public static final int bg_r29_ffffffff = 2131230884;

  public static final int bg_r32_1af72eff = 2131230885;

  public static final int bg_r32_1affffff = 2131230886;

  public static final int bg_r49_000000 = 2131230887;

  public static final int bg_r49_1affffff = 2131230888;

  public static final int bg_r49_2f2e3e = 2131230889;

  public static final int bg_r49_56dbff_ff3fde = 2131230890;

  public static final int bg_r49_650a66_181728 = 2131230891;

  public static final int bg_r49_bb96fe_8458ff = 2131230892;

  public static final int bg_r49_d8d8d8 = 2131230893;

  public static final int bg_r49_ecf4fb_caddff = 2131230894;

  public static final int bg_r49_fdf0e8_ffc2b2 = 2131230895;

  public static final int bg_r49_ff00ff_204cff = 2131230896;

  public static final int bg_r49_ff00ff_line = 2131230897;

  public static final int bg_r49_ff3232_ffbb31 = 2131230898;

  public static final int bg_r49_ffffffff = 2131230899;

  public static final int bg_r61_ffff8b56 = 2131230900;

  public static final int bg_r6_1af72eff = 2131230901;

  public static final int bg_r6_d137e2 = 2131230902;

  public static final int bg_r6_f2f2f2 = 2131230903;

  public static final int bg_r6_f72efe = 2131230904;

  public static final int bg_r6_fef8ed = 2131230905;

  public static final int bg_r6_ff312941 = 2131230906;

  public static final int bg_r6_fff1c1 = 2131230907;

  public static final int bg_r78_ffff8b56 = 2131230908;

  public static final int bg_r8_0d000000 = 2131230909;

  public static final int bg_r8_13141c = 2131230910;

  public static final int bg_r8_181728 = 2131230911;

  public static final int bg_r8_19ebed_dbb7d1 = 2131230912;

  public static final int bg_r8_1a5f4afe = 2131230913;

  public static final int bg_r8_1a5f4afe_select = 2131230914;

  public static final int bg_r8_1e2332 = 2131230915;

  public static final int bg_r8_22272e = 2131230916;

  public static final int bg_r8_33ffffff = 2131230917;

  public static final int bg_r8_373248 = 2131230918;

  public static final int bg_r8_4e4e4e = 2131230919;

  public static final int bg_r8_5098de_8ed4eb = 2131230920;

  public static final int bg_r8_5c5888 = 2131230921;

  public static final int bg_r8_6dacd7 = 2131230922;

  public static final int bg_r8_6f5699_bg = 2131230923;

  public static final int bg_r8_6f6a67 = 2131230924;

  public static final int bg_r8_726598 = 2131230925;

  public static final int bg_r8_80ffffff = 2131230926;

  public static final int bg_r8_8766ff = 2131230927;

  public static final int bg_r8_99dcdcdc = 2131230928;

  public static final int bg_r8_9b8667 = 2131230929;

  public static final int bg_r8_9c44f4_cc92ef = 2131230930;

  public static final int bg_r8_a74bb6 = 2131230931;

  public static final int bg_r8_ad8e67_bg = 2131230932;

  public static final int bg_r8_afafaf_bg = 2131230933;

  public static final int bg_r8_cc4a4059 = 2131230934;

  public static final int bg_r8_d9b45f_bg = 2131230935;

  public static final int bg_r8_ef8514_fac122 = 2131230936;

  public static final int bg_r8_f72efe = 2131230937;

  public static final int bg_r8_f72efe_80 = 2131230938;

  public static final int bg_r8_ff00ff = 2131230939;

  public static final int bg_r8_ff00ff_204cff = 2131230940;

  public static final int bg_r8_ff00ff_line = 2131230941;

  public static final int bg_r8_ff0a0b13 = 2131230942;

  public static final int bg_r8_ff373248 = 2131230943;

  public static final int bg_r8_ff4f58_ff53af = 2131230944;

  public static final int bg_r8_ff5ea2 = 2131230945;

  public static final int bg_r8_ff8f5b = 2131230946;

  public static final int bg_r8_ff955efa = 2131230947;

  public static final int bg_r8_ffcb6b = 2131230948;

  public static final int bg_r8_ffdcdcdc = 2131230949;

  public static final int bg_r8_fff3b4b6 = 2131230950;

  public static final int bg_r8_ffff8b56 = 2131230951;

  public static final int bg_r8_match_concor_bg = 2131230952;

  public static final int bg_r8_match_concor_bg_input = 2131230953;

  public static final int bg_r99_33ffffff = 2131230955;

  public static final int bg_r99_gradient_main_stroke = 2131230956;

  public static final int bg_r99_main_sold = 2131230957;

  public static final int bg_r99_trans_stroke_main = 2131230958;

  public static final int bg_recharge_new = 2131230959;

  public static final int bg_red_rect_focused = 2131230960;

  public static final int bg_room_message_bubble_left = 2131230961;

  public static final int bg_room_message_bubble_right = 2131230962;

  public static final int bg_share_background_confirm = 2131230963;

  public static final int bg_share_background_unconfirm = 2131230964;

  public static final int bg_splash = 2131230965;

  public static final int bottom_match_bg = 2131230966;

  public static final int bottom_match_pink_bg = 2131230967;

  public static final int cb_at_status = 2131230978;

  public static final int change_voice = 2131230979;

  public static final int chat_gift_indicatior_normal = 2131230980;

  public static final int common_72c7ff_r8_bg = 2131230981;

  public static final int common_72c7ff_r99_bg = 2131230982;

  public static final int common_bg_app_update_progress = 2131230983;

  public static final int common_bg_circle_white = 2131230984;

  public static final int common_bg_custom_toast = 2131230985;

  public static final int common_bg_head_white = 2131230986;

  public static final int common_bg_r12_black = 2131230987;

  public static final int common_bg_r12_white = 2131230988;

  public static final int common_bg_r15_white = 2131230989;

  public static final int common_bg_r8_top_white = 2131230990;

  public static final int common_bg_r99_111515_000000 = 2131230992;

  public static final int common_bg_r99_37b0ff_80cdff = 2131230993;

  public static final int common_bg_r99_4d000000_000000 = 2131230994;

  public static final int common_bg_r99_select_language = 2131230996;

  public static final int common_bg_r99_select_sex = 2131230997;

  public static final int common_image_empty_record = 2131231000;

  public static final int common_radio_group_recharge = 2131231001;

  public static final int common_unread_count_bg_normal = 2131231002;

  public static final int connect_list_banner_icon_play = 2131231005;

  public static final int connect_list_banner_icon_playing_anim = 2131231006;

  public static final int connect_list_banner_icon_stop = 2131231007;

  public static final int dynamic_ic_comment = 2131231027;

  /**
   * The exo_ prefix matches drawable names used by ExoPlayer's styled controls. Keeping the same
   * name lets an app drawable of that name take the library's place at merge time. Renaming it
   * would stop the override without any compile error here.
   */
  public static final int exo_styled_controls_pause = 2131231097;

  public static final int exo_styled_controls_play = 2131231098;

  public static final int game_select_icon = 2131231115;

  public static final int game_sex_man_bg = 2131231116;

  public static final int game_sex_woman_bg = 2131231117;

  public static final int ic_arrow_back_white_6dp = 2131231119;

  public static final int ic_at_checked = 2131231121;

  public static final int ic_back_black = 2131231122;

  public static final int ic_check_box_normal = 2131231123;

  public static final int ic_checked_login = 2131231124;

  public static final int ic_ck_chat_selected = 2131231125;

  public static final int ic_ck_chat_unselected = 2131231126;

  public static final int ic_dynamic_at = 2131231128;

  public static final int ic_dynamic_back = 2131231129;

  public static final int ic_dynamic_play_2 = 2131231133;

  public static final int ic_index_play_voice = 2131231135;

  public static final int ic_launcher_background = 2131231137;

  public static final int ic_launcher_foreground = 2131231138;

  public static final int ic_no_room = 2131231147;

  public static final int ic_pay_ali = 2131231148;

  public static final int ic_pay_wechat = 2131231149;

  public static final int ic_recommend_room_mine = 2131231150;

  public static final int ic_report_success = 2131231152;

  public static final int ic_right_arrow = 2131231153;

  public static final int ic_right_arrow_gray = 2131231154;

  public static final int ic_room = 2131231155;

  public static final int ic_tool_room_minimize = 2131231157;

  public static final int ic_tool_room_music = 2131231158;

  public static final int ic_tool_room_quit = 2131231159;

  public static final int ic_tool_room_screen = 2131231160;

  public static final int ic_tool_room_special_effeft = 2131231161;

  public static final int image_splash = 2131231163;

  public static final int lo_user_login = 2131231164;

  public static final int login_sel_pwd_visib = 2131231165;

  public static final int main_select_love_icon = 2131231174;

  public static final int main_unselect_love_icon = 2131231175;

  public static final int match_bottom_tip_circle_bg = 2131231200;

  public static final int match_dialog_tip_bg_corner = 2131231201;

  public static final int match_phone_call_iv = 2131231202;

  public static final int match_success_iv = 2131231203;

  public static final int me_bg_guild = 2131231216;

  public static final int me_bg_r14_white_90 = 2131231217;

  public static final int me_bg_r27_30295b = 2131231218;

  public static final int me_bg_wallets_exchange = 2131231219;

  public static final int me_ic_edit = 2131231230;

  public static final int me_ic_new_record_ok = 2131231234;

  public static final int me_ic_new_record_play = 2131231235;

  public static final int me_ic_record_reset = 2131231237;

  public static final int me_playvideo_icon = 2131231244;

  public static final int me_selector_gift_wall_send_type = 2131231254;

  public static final int me_switch_selector_qual3 = 2131231255;

  public static final int mix_voice = 2131231259;

  public static final int mn_browser_num_bg = 2131231260;

  public static final int new_pause_botton = 2131231273;

  public static final int new_play_botton = 2131231274;

  public static final int news_bg_pop_gift_num = 2131231275;

  public static final int permission_description_popup_bg = 2131231289;

  public static final int pic_room_share = 2131231290;

  public static final int rc_bg_chat_row_gift_value = 2131231367;

  public static final int rc_bg_sidebar = 2131231371;

  /**
   * The rc_ entries share one naming prefix. Their IDs sit in the same drawable range as the rest,
   * because resources from all merged modules receive IDs in the single app package 0x7F.
   */
  public static final int rc_ic_voice_play_start = 2131231522;

  public static final int rc_web_loading = 2131231662;

  public static final int recyclerview_icon = 2131231664;

  public static final int room_background_selected = 2131231677;

  public static final int room_bg_msg_box_big_gift = 2131231678;

  public static final int room_bg_msg_cp_gift = 2131231679;

  public static final int room_bg_msg_lucky_big_gift = 2131231680;

  public static final int room_bg_r15_corners_171625 = 2131231681;

  public static final int room_bg_r20_0dffffff = 2131231682;

  public static final int room_bg_r8_181135 = 2131231683;

  public static final int room_bg_r99_37b0ff_80cdff = 2131231684;

  public static final int room_bg_r99_stroke_72c7ff = 2131231685;

  public static final int room_bg_recharge_normal = 2131231686;

  public static final int room_chat_share_room = 2131231688;

  public static final int room_exit_btn_icon = 2131231689;

  public static final int room_gift_indicator_normal = 2131231690;

  public static final int room_gift_indicator_select = 2131231691;

  public static final int room_ic_wheat_default_empty = 2131231692;

  public static final int room_music_win_last = 2131231695;

  public static final int room_music_win_next = 2131231696;

  public static final int room_music_win_sound_off = 2131231697;

  public static final int room_music_win_start = 2131231698;

  public static final int room_music_win_volumeup = 2131231699;

  public static final int room_null = 2131231700;

  public static final int room_pk_min_progress = 2131231701;

  public static final int room_r99_aph10_white = 2131231702;

  public static final int room_shape_divider_vcode = 2131231703;

  public static final int room_shape_r12_171625 = 2131231704;

  public static final int room_share_btn_icon = 2131231705;

  public static final int room_small_btn_icon = 2131231706;

  public static final int room_style_dialog_volume_seekbar = 2131231707;

  public static final int room_wheat_heart = 2131231708;

  public static final int roominfo_select_icon = 2131231709;

  public static final int roominfo_unselect_icon = 2131231710;

  public static final int select_boy = 2131231712;

  public static final int select_girl = 2131231713;

  public static final int select_skill_arrow_icon = 2131231714;

  public static final int selector_cb_login = 2131231716;

  public static final int selector_create_room = 2131231717;

  public static final int shape_40_d3d3d3 = 2131231718;

  public static final int shape_80ccff_3bb2ff_round = 2131231720;

  public static final int shape_b2d9ff_62c8ff_r4dp = 2131231722;

  public static final int shape_back_last_room = 2131231723;

  public static final int shape_bg_activity_news = 2131231724;

  public static final int shape_bg_avatar_room_online_contribute1 = 2131231725;

  public static final int shape_bg_avatar_room_online_contribute2 = 2131231726;

  public static final int shape_bg_avatar_room_online_contribute3 = 2131231727;

  public static final int shape_bg_common_simple_tip_dialog = 2131231730;

  public static final int shape_bg_common_tip_dialog = 2131231731;

  public static final int shape_bg_r20_33ffffff = 2131231738;

  public static final int shape_bg_r25_201e3b = 2131231740;

  public static final int shape_bg_r25_dbdbff = 2131231742;

  public static final int shape_bg_r25_top_201e3b = 2131231743;

  public static final int shape_bg_recommend_party = 2131231746;

  public static final int shape_bg_room_label = 2131231749;

  public static final int shape_bg_room_online_contribute1 = 2131231750;

  public static final int shape_bg_room_online_contribute2 = 2131231751;

  public static final int shape_bg_room_online_contribute3 = 2131231752;

  public static final int shape_bg_room_recharge_selected = 2131231753;

  public static final int shape_bg_room_recharge_unselected = 2131231754;

  public static final int shape_bubble_room = 2131231756;

  public static final int shape_divider_identifying = 2131231758;

  public static final int shape_e3e4e8_round = 2131231760;

  public static final int shape_f5f6f9_round = 2131231761;

  public static final int shape_ffedee_fff7f8 = 2131231762;

  public static final int shape_g_3bb2ff_80ccff = 2131231764;

  public static final int shape_icv_et_bg_focus = 2131231767;

  public static final int shape_icv_et_bg_normal = 2131231768;

  public static final int shape_image_place_holder = 2131231769;

  public static final int shape_loading_bg = 2131231770;

  public static final int shape_pay_type_selected = 2131231771;

  public static final int shape_pay_type_unselected = 2131231772;

  public static final int shape_r10_2d2d57 = 2131231775;

  public static final int shape_r10_33576b80 = 2131231776;

  public static final int shape_r10_6b6d71 = 2131231777;

  public static final int shape_r11_1affffff = 2131231786;

  public static final int shape_r12_201e3b = 2131231790;

  public static final int shape_r12_222222 = 2131231791;

  public static final int shape_r12_cc576a7f = 2131231794;

  public static final int shape_r12_ffffff = 2131231796;

  public static final int shape_r12_top_0a0b13 = 2131231797;

  public static final int shape_r13_ebedf4 = 2131231798;

  public static final int shape_r15_33ffffff = 2131231799;

  public static final int shape_r15_e6ffffff = 2131231800;

  public static final int shape_r15_ffffff = 2131231801;

  public static final int shape_r15_g_d137e2_8766ff = 2131231802;

  public static final int shape_r16_1affffff = 2131231803;

  public static final int shape_r18_0dffffff = 2131231807;

  public static final int shape_r18_1affffff = 2131231808;

  public static final int shape_r18_212225 = 2131231809;

  public static final int shape_r18_27282c = 2131231810;

  public static final int shape_r18_2f2e3e = 2131231811;

  public static final int shape_r18_99ffffff = 2131231812;

  public static final int shape_r18_efefef = 2131231813;

  public static final int shape_r19_f5f6f9_s1_ededee = 2131231814;

  public static final int shape_r20_0fd8d8d8 = 2131231815;

  public static final int shape_r20_1fd5d5d5 = 2131231816;

  public static final int shape_r20_e6ffffff = 2131231817;

  public static final int shape_r20_g_00ffffff_33ffffff = 2131231818;

  public static final int shape_r20_top_e622222a = 2131231820;

  public static final int shape_r24_2f2e3e = 2131231821;

  public static final int shape_r24_f7f8f9 = 2131231822;

  public static final int shape_r25_0f1015 = 2131231824;

  public static final int shape_r25_26707070 = 2131231826;

  public static final int shape_r25_2f2e3e = 2131231827;

  public static final int shape_r25_8a8993 = 2131231830;

  public static final int shape_r25_e6ffffff = 2131231832;

  public static final int shape_r28_top_0a0b13 = 2131231836;

  public static final int shape_r2_4d000000 = 2131231838;

  public static final int shape_r2_cbcccd = 2131231840;

  public static final int shape_r30_white = 2131231841;

  public static final int shape_r38_ffffffff = 2131231842;

  public static final int shape_r49_2f2e3e = 2131231843;

  public static final int shape_r4_00ff99 = 2131231844;

  public static final int shape_r4_44444b = 2131231845;

  public static final int shape_r4_56ff00 = 2131231846;

  public static final int shape_r4_bbbbbb = 2131231847;

  public static final int shape_r5_57ebc3_s1_ffffff = 2131231849;

  public static final int shape_r5_cdced7_s1_ffffff = 2131231850;

  public static final int shape_r5_ff00ff = 2131231851;

  public static final int shape_r6_4d000000 = 2131231852;

  public static final int shape_r6_ff8766ff_ffd137e2 = 2131231854;

  public static final int shape_r8_00ff99 = 2131231857;

  public static final int shape_r8_222222 = 2131231861;

  public static final int shape_r8_26ffffff = 2131231863;

  public static final int shape_r8_2c2d32 = 2131231864;

  public static final int shape_r8_4af8fe = 2131231865;

  public static final int shape_r8_555555 = 2131231866;

  public static final int shape_r8_555555_line = 2131231867;

  public static final int shape_r8_bdbdbd = 2131231868;

  public static final int shape_r8_ff151521 = 2131231869;

  public static final int shape_r8_top_0e0732 = 2131231870;

  public static final int shape_r99_33ffffff = 2131231871;

  public static final int shape_r99_955efa = 2131231872;

  public static final int shape_r99_ff0000 = 2131231873;

  public static final int shape_r99_s1_ffffff = 2131231874;

  public static final int shape_room_list_lock = 2131231876;

  public static final int shape_rt12_151620 = 2131231877;

  public static final int shape_selected_picker_view = 2131231879;

  public static final int shape_sex_selected = 2131231880;

  public static final int shape_solid_4d000000_stroke_1dp_acacac_r20dp = 2131231881;

  public static final int shape_solid_4d000000_stroke_1dp_bababa_r30dp = 2131231882;

  public static final int shape_solid_ebedf4 = 2131231883;

  public static final int shape_stroke_popup = 2131231884;

  public static final int shape_transparent = 2131231885;

  public static final int shape_white_20dp_corner = 2131231886;

  public static final int shape_white_top_12dp_corner = 2131231887;

  public static final int splash_bitmap = 2131231890;

  public static final int splash_bottom = 2131231891;

  public static final int splash_tab_discover_selected = 2131231892;

  public static final int splash_tab_discover_unselected = 2131231893;

  public static final int splash_tab_main_selected = 2131231894;

  public static final int splash_tab_main_unselected = 2131231895;

  public static final int splash_tab_me_selected = 2131231896;

  public static final int splash_tab_me_unselected = 2131231897;

  public static final int splash_tab_new_selected = 2131231898;

  public static final int splash_tab_new_unselected = 2131231899;

  public static final int star_singer1 = 2131231900;

  public static final int star_singer2 = 2131231901;

  public static final int star_singer3 = 2131231902;

  public static final int star_singer4 = 2131231903;

  public static final int star_talker1 = 2131231904;

  public static final int star_talker2 = 2131231905;

  public static final int star_talker3 = 2131231906;

  public static final int star_talker4 = 2131231907;

  public static final int top_defaults_view_pickerview_selected_item = 2131231912;

  public static final int transparent_pickerview_selected_item = 2131231913;

  /**
   * This ID, 2131232068 (0x7F080844), jumps well past the previous 2131231913. That shows the
   * numbering is assigned by the build across the merged resource set, not kept dense within this
   * class. No caller may assume the values are sequential or bounded by the first and last
   * constants here.
   */
  public static final int unselect_boy = 2131232068;

  public static final int unselect_girl = 2131232069;

  public static final int user_info_bg_progress = 2131232070;

  public static final int voice_pause_btn = 2131232072;

  public static final int voice_play_btn = 2131232073;

  public static final int vp_room_share_icon = 2131232083;

  public static final int vp_share_facebook_icon = 2131232084;

  public static final int vp_share_friends_icon = 2131232085;

  public static final int vp_share_instagram_icon = 2131232086;

  public static final int vp_share_moments_icon = 2131232087;

  public static final int vp_share_not_button = 2131232088;

  public static final int vp_share_selected_button = 2131232089;

  public static final int vp_share_twitter_icon = 2131232090;

  public static final int vp_share_whatsapp_icon = 2131232091;

  public static final int vp_translate_icon = 2131232092;

  /**
   * These being compile-time constants also lets callers use them directly as switch case labels.
   * Two entries must never share a value, or such a switch would fail to compile, and resource
   * lookups would become ambiguous.
   */
  public static final int wallet_logo_bg = 2131232093;

  /**
   * The private constructor blocks instantiation. The class exists only to hold static final int
   * constants, and it is final so it cannot be subclassed either.
   */
  private drawable() {
  }
}

/**
 * Holds the font resource IDs, type 0x09, for example 0x7F090000.
 */
public static final class font {
    public static final int din = 2131296256;
    /**
     * This is entry 0x0002. The entries are not consecutive with din, which is entry 0x0000.
     */
    public static final int zzgfsh = 2131296258;

    private font() {
    }
}

/**
 * Holds the integer identifiers of the views declared in this module's layouts, one constant per
 * id name, so code can look up a view without parsing layout text. Each value must stay unique
 * within this class. A view found by one of these ids must carry the same id in its layout, or a
 * lookup returns no view. Because every field is a static final int initialised with a literal,
 * the Java compiler copies the number into any class that reads it. After any value here changes,
 * every class that uses it must be recompiled, or it keeps looking views up under the old number.
 */
public static final class id {
   /**
    * The upper-case names below sit apart from the lower-case view names only because they sort
    * first. Apart from that order, they are ordinary id constants like the rest.
    */
   public static final int BLOCK = 2131361793;
   public static final int BOTH = 2131361794;
   public static final int BOTTOM = 2131361795;
   public static final int CCW = 2131361803;
   public static final int CP = 2131361806;
   public static final int CUSTOM = 2131361808;
   public static final int CW = 2131361809;
   public static final int FILL = 2131361810;
   public static final int LEFT = 2131361814;
   public static final int NONE = 2131361817;
   public static final int NORMAL = 2131361818;
   public static final int NOTCP = 2131361819;
   public static final int RIGHT = 2131361821;
   public static final int SELECT = 2131361824;
   public static final int SHADOW = 2131361825;
   public static final int STROKE = 2131361830;
   public static final int TOP = 2131361833;
   public static final int TRIANGLE = 2131361836;
   /**
    * From here the names are lower-case view names. The prefix of a name hints at the kind of view
    * it labels, but only the layouts decide that, so go by the layout, not by the prefix.
    */
   public static final int ageTv = 2131361904;
   public static final int all = 2131361909;
   public static final int allIv = 2131361910;
   public static final int allLayout = 2131361911;
   public static final int balance_layout = 2131361939;
   public static final int bevel = 2131361951;
   public static final int bg = 2131361952;
   public static final int bg_civ_head_online_user = 2131361953;
   public static final int billTv = 2131361959;
   public static final int blank_view = 2131361963;
   public static final int blur_view = 2131361965;
   public static final int bottom = 2131361967;
   public static final int bottomLayout = 2131361968;
   public static final int btn_update = 2131362000;
   public static final int buttonLayout = 2131362003;
   public static final int buttonTv = 2131362005;
   public static final int call_iv = 2131362009;
   public static final int call_tv = 2131362010;
   public static final int cancelTv = 2131362012;
   public static final int carCancelBg = 2131362017;
   public static final int card_view = 2131362021;
   public static final int card_view_progress = 2131362022;
   public static final int cb_at_status = 2131362025;
   public static final int cbl_big = 2131362030;
   public static final int cbl_small = 2131362032;
   public static final int center = 2131362033;
   public static final int center_iv = 2131362037;
   public static final int circle = 2131362061;
   public static final int circleBg = 2131362062;
   public static final int circleView = 2131362063;
   public static final int circle_bg = 2131362064;
   public static final int civAvatar = 2131362067;
   public static final int civ_head = 2131362070;
   public static final int civ_head_online_user = 2131362073;
   public static final int cl_input = 2131362100;
   public static final int cl_music_btn_layout = 2131362106;
   public static final int cl_root = 2131362112;
   public static final int close_view = 2131362131;
   public static final int codeTv = 2131362134;
   public static final int confirmTv = 2131362152;
   public static final int connectLayout = 2131362154;
   public static final int connectTv = 2131362155;
   public static final int connect_name = 2131362156;
   public static final int container = 2131362158;
   public static final int container_et = 2131362159;
   public static final int contentTv = 2131362162;
   public static final int content_tv = 2131362163;
   public static final int countdown_view = 2131362173;
   public static final int ctlRoot = 2131362184;
   /**
    * The dayN and dayNTv pairs are separate ids even though their numbers are adjacent. Code must
    * not work out one id from another by adding an offset, because the numbering is free to change
    * whenever ids are added or removed.
    */
   public static final int day1 = 2131362210;
   public static final int day1Tv = 2131362211;
   public static final int day2 = 2131362212;
   public static final int day2Tv = 2131362213;
   public static final int day3 = 2131362214;
   public static final int day3Tv = 2131362215;
   public static final int day4 = 2131362216;
   public static final int day4Tv = 2131362217;
   public static final int day5 = 2131362218;
   public static final int day5Tv = 2131362219;
   public static final int day6 = 2131362220;
   public static final int day6Tv = 2131362221;
   public static final int day7 = 2131362222;
   public static final int day7Tv = 2131362223;
   public static final int deleteIv1 = 2131362228;
   public static final int deleteIv2 = 2131362229;
   public static final int detail_ll = 2131362239;
   public static final int dhv_avatar = 2131362251;
   public static final int divideView = 2131362263;
   public static final int divide_line = 2131362264;
   public static final int divider = 2131362278;
   public static final int divider_follow = 2131362282;
   public static final int dropAnimalViewID = 2131362298;
   public static final int duration_tv = 2131362305;
   public static final int edit_btn = 2131362315;
   public static final int edit_text = 2131362319;
   public static final int emoji_container = 2131362323;
   public static final int emptyView = 2131362330;
   public static final int et = 2131362343;
   public static final int et_phone = 2131362360;
   public static final int et_screen_message = 2131362363;
   public static final int et_search = 2131362364;
   public static final int et_value1 = 2131362369;
   public static final int fatherLayout = 2131362430;
   public static final int first_hello_confirm = 2131362441;
   public static final int fl_bubble_content = 2131362463;
   public static final int fl_root = 2131362467;
   public static final int gameIv = 2131362490;
   public static final int gameTitle = 2131362492;
   public static final int gameTv = 2131362493;
   public static final int game_iv = 2131362494;
   public static final int game_tv = 2131362495;
   public static final int get_gift = 2131362496;
   public static final int gradeTv = 2131362511;
   public static final int groupCancel = 2131362516;
   public static final int groupCrystalGame = 2131362519;
   public static final int group_broadcast_gift = 2131362531;
   public static final int group_new = 2131362535;
   public static final int group_nickname_dress = 2131362536;
   public static final int group_packet = 2131362538;
   public static final int guideline_count_down = 2131362549;
   public static final int highToLow = 2131362561;
   public static final int highToLowLayout = 2131362562;
   public static final int horizontal = 2131362567;
   public static final int hotIv = 2131362569;
   public static final int hotLayout = 2131362570;
   public static final int ic_charm_screen = 2131362575;
   public static final int ic_close = 2131362576;
   public static final int ic_manager_screen = 2131362577;
   public static final int ic_nobility_screen = 2131362578;
   public static final int ic_sex_icon = 2131362579;
   public static final int ic_single_coin_iv = 2131362580;
   public static final int ic_wealth_screen = 2131362583;
   public static final int image = 2131362592;
   public static final int imageBg1 = 2131362593;
   public static final int imageBg2 = 2131362594;
   public static final int imageIv = 2131362595;
   /**
    * The seven imageSelected ids are independent constants, not an array. Code that walks them in
    * order has to list each name itself.
    */
   public static final int imageSelected1 = 2131362596;
   public static final int imageSelected2 = 2131362597;
   public static final int imageSelected3 = 2131362598;
   public static final int imageSelected4 = 2131362599;
   public static final int imageSelected5 = 2131362600;
   public static final int imageSelected6 = 2131362601;
   public static final int imageSelected7 = 2131362602;
   public static final int imageTitle = 2131362603;
   public static final int imageView = 2131362604;
   /**
    * The imageView ids skip from 6 to 9. The ids are named, not counted, so a missing suffix means
    * nothing about a missing view.
    */
   public static final int imageView0 = 2131362605;
   public static final int imageView1 = 2131362606;
   public static final int imageView2 = 2131362607;
   public static final int imageView3 = 2131362608;
   public static final int imageView4 = 2131362609;
   public static final int imageView5 = 2131362610;
   public static final int imageView6 = 2131362611;
   public static final int imageView9 = 2131362612;
   /**
    * image_view and imageView are two different ids with two different values. A layout that uses
    * one cannot be reached through the other, so mixing them up leaves a lookup with no view.
    */
   public static final int image_view = 2131362617;
   public static final int incomeIv = 2131362625;
   public static final int ivCrystalGameGift = 2131362673;
   public static final int ivPlayBtn = 2131362738;
   public static final int ivPlayVoiceAnim = 2131362739;
   public static final int ivSignTip = 2131362756;
   public static final int ivTitle = 2131362766;
   public static final int ivUserHeadBg = 2131362771;
   public static final int iv_Sign = 2131362777;
   public static final int iv_back = 2131362793;
   public static final int iv_balance_bg = 2131362796;
   public static final int iv_balance_bg_line = 2131362797;
   public static final int iv_bg = 2131362799;
   public static final int iv_bg_broadcast_gift = 2131362801;
   public static final int iv_bg_crystal_game = 2131362802;
   public static final int iv_bg_guild = 2131362804;
   public static final int iv_broadcast = 2131362809;
   public static final int iv_bubble_bg = 2131362810;
   public static final int iv_cancel = 2131362811;
   public static final int iv_close = 2131362817;
   public static final int iv_coin = 2131362818;
   public static final int iv_danmu_avatar1 = 2131362825;
   public static final int iv_danmu_avatar2 = 2131362826;
   public static final int iv_face = 2131362838;
   public static final int iv_frame = 2131362844;
   public static final int iv_gift = 2131362846;
   public static final int iv_good_name = 2131362849;
   public static final int iv_head = 2131362853;
   public static final int iv_host_label = 2131362855;
   public static final int iv_in_room = 2131362860;
   public static final int iv_last = 2131362876;
   public static final int iv_lb = 2131362877;
   public static final int iv_list = 2131362883;
   public static final int iv_love_line_connect = 2131362886;
   public static final int iv_lt = 2131362889;
   public static final int iv_mapping = 2131362892;
   public static final int iv_minx = 2131362899;
   public static final int iv_music_play_state = 2131362903;
   public static final int iv_name_dress = 2131362906;
   public static final int iv_new = 2131362908;
   public static final int iv_new_bg = 2131362909;
   public static final int iv_new_gift = 2131362910;
   public static final int iv_new_left = 2131362911;
   public static final int iv_next = 2131362914;
   public static final int iv_packet_bg = 2131362925;
   public static final int iv_pattern = 2131362926;
   public static final int iv_play = 2131362934;
   public static final int iv_play_anim = 2131362935;
   public static final int iv_protocol = 2131362939;
   public static final int iv_rb = 2131362948;
   public static final int iv_refresh_header = 2131362950;
   public static final int iv_right = 2131362952;
   public static final int iv_ripple = 2131362955;
   public static final int iv_role = 2131362957;
   public static final int iv_rt = 2131362970;
   public static final int iv_screen_emoji = 2131362973;
   public static final int iv_search = 2131362974;
   public static final int iv_sex = 2131362986;
   public static final int iv_shutup = 2131362995;
   public static final int iv_sing_label = 2131362996;
   public static final int iv_stop = 2131362998;
   public static final int iv_tab_title = 2131363002;
   public static final int iv_user_into = 2131363021;
   public static final int iv_user_into_new = 2131363022;
   public static final int iv_welcome = 2131363032;
   public static final int labelTv = 2131363040;
   public static final int language_ll = 2131363042;
   public static final int language_tv = 2131363043;
   public static final int left = 2131363050;
   public static final int ll = 2131363072;
   public static final int ll_black = 2131363092;
   public static final int ll_charm = 2131363096;
   public static final int ll_chat = 2131363097;
   public static final int ll_chat_bubble = 2131363098;
   public static final int ll_container_online_user = 2131363101;
   public static final int ll_danmu_content = 2131363104;
   public static final int ll_follow = 2131363109;
   public static final int ll_info = 2131363116;
   public static final int ll_main = 2131363122;
   public static final int ll_name = 2131363125;
   public static final int ll_protocol = 2131363134;
   public static final int ll_report = 2131363136;
   public static final int ll_search = 2131363141;
   public static final int ll_title = 2131363160;
   public static final int loading = 2131363169;
   public static final int lowToHigh = 2131363176;
   public static final int lowToHighLayout = 2131363177;
   public static final int match_every_use = 2131363186;
   public static final int match_first_hello = 2131363187;
   public static final int match_first_try = 2131363188;
   public static final int match_first_try_close = 2131363189;
   public static final int match_first_try_confirm = 2131363190;
   public static final int match_first_use = 2131363191;
   public static final int me_linearlayout3 = 2131363229;
   public static final int me_relativelayout = 2131363230;
   public static final int miter = 2131363252;
   public static final int money_ll = 2131363257;
   public static final int money_rv = 2131363258;
   public static final int money_tv = 2131363259;
   public static final int nested_scroll_view = 2131363309;
   public static final int newTip1Content = 2131363313;
   public static final int newTip1Title = 2131363318;
   public static final int newTip2Content1 = 2131363319;
   public static final int newTip2Content2 = 2131363320;
   public static final int newTip2Title = 2131363321;
   public static final int newTip3Content = 2131363322;
   public static final int newTip3title = 2131363323;
   public static final int new_bg = 2131363324;
   public static final int nickname = 2131363329;
   public static final int noArea = 2131363331;
   public static final int onlineIv = 2131363353;
   public static final int onlineTv = 2131363354;
   public static final int otherTv = 2131363359;
   public static final int oval = 2131363363;
   public static final int pickerView = 2131363392;
   public static final int pickerView_city = 2131363393;
   public static final int pickerView_one = 2131363396;
   public static final int pickerView_province = 2131363397;
   public static final int pickerView_three = 2131363398;
   public static final int pickerView_two = 2131363399;
   public static final int picture1 = 2131363401;
   public static final int picture1bg = 2131363402;
   public static final int picture2 = 2131363403;
   public static final int picture2bg = 2131363404;
   public static final int play_view = 2131363421;
   public static final int price = 2131363439;
   public static final int priceTryTv = 2131363440;
   public static final int priceTv = 2131363441;
   public static final int priceTv2 = 2131363442;
   public static final int priceTv3 = 2131363443;
   public static final int progress = 2131363444;
   public static final int progress_bar = 2131363445;
   /**
    * rb_wx and rb_zfb are neighbouring ids that rg_pay may group. Which payment choice each one
    * stands for is set where they are used, not here.
    */
   public static final int rb_wx = 2131363505;
   public static final int rb_zfb = 2131363506;
   public static final int rc_ext_emoji_item = 2131363584;
   public static final int rc_voice_anim_receive = 2131363675;
   public static final int rc_voice_anim_send = 2131363676;
   public static final int rc_voice_receive_play = 2131363679;
   public static final int rc_voice_receive_stop = 2131363680;
   public static final int rc_voice_send_play = 2131363682;
   public static final int rc_voice_send_stop = 2131363683;
   public static final int rectangle = 2131363699;
   public static final int rectangleBg = 2131363700;
   public static final int recycleView = 2131363703;
   public static final int recycleViewLabel = 2131363705;
   /**
    * recycleView and recyclerView are distinct ids. Code must use the exact spelling the layout
    * declares.
    */
   public static final int recyclerView = 2131363716;
   public static final int reduceTv = 2131363722;
   public static final int refreshTv = 2131363723;
   public static final int remarkTv = 2131363726;
   public static final int resonEt = 2131363728;
   public static final int resonEt2 = 2131363729;
   public static final int review_tip_view = 2131363731;
   public static final int rewardIv = 2131363732;
   public static final int rg_pay = 2131363739;
   public static final int right = 2131363742;
   public static final int riv = 2131363752;
   public static final int riv_avatar = 2131363756;
   public static final int riv_frame = 2131363759;
   public static final int rl_downloading = 2131363770;
   public static final int rl_root = 2131363788;
   public static final int rl_welcome = 2131363793;
   public static final int room_input_view_root = 2131363808;
   /**
    * root_view is listed before rootView, yet its value is larger. The order of fields in this
    * file carries no meaning, and nothing may depend on the values rising from top to bottom.
    */
   public static final int root_view = 2131363828;
   public static final int rootView = 2131363825;
   public static final int round = 2131363830;
   public static final int rtv_msg_tip = 2131363840;
   public static final int rvItem = 2131363844;
   public static final int rv_friend = 2131363859;
   public static final int sameArea = 2131363887;
   public static final int screen_icon_view = 2131363896;
   public static final int seek_bar = 2131363918;
   public static final int selectMan = 2131363922;
   public static final int selectNo = 2131363923;
   public static final int selectWoman = 2131363924;
   public static final int select_layout = 2131363931;
   public static final int sex_tv = 2131363947;
   public static final int sex_type_tv = 2131363948;
   public static final int sgav1 = 2131363950;
   public static final int sgav2 = 2131363951;
   public static final int sgav3 = 2131363952;
   public static final int show_edit = 2131363962;
   public static final int siv_head = 2131363966;
   public static final int slBg = 2131363970;
   public static final int slLeft = 2131363978;
   public static final int slRight = 2131363980;
   public static final int spaceView = 2131364004;
   public static final int srl = 2131364022;
   public static final int star_click = 2131364033;
   public static final int star_horizontal = 2131364034;
   public static final int star_sliding = 2131364035;
   public static final int star_unable = 2131364036;
   public static final int star_vertical = 2131364037;
   public static final int statusNoLimit = 2131364048;
   public static final int statusOnline = 2131364049;
   public static final int success_iv = 2131364056;
   public static final int sureTv = 2131364061;
   public static final int svg_ride = 2131364063;
   public static final int svga_ripple = 2131364067;
   public static final int text = 2131364095;
   public static final int textNumber = 2131364098;
   public static final int textNumber2 = 2131364099;
   public static final int textView1 = 2131364105;
   public static final int textView2 = 2131364106;
   public static final int textView3 = 2131364107;
   public static final int textView4 = 2131364108;
   public static final int textView5 = 2131364109;
   public static final int textView6 = 2131364110;
   public static final int textView7 = 2131364111;
   public static final int timeTv = 2131364128;
   public static final int tipTextView = 2131364133;
   public static final int title = 2131364134;
   public static final int titleTryTv = 2131364136;
   /**
    * titleTv, title_tv, tvTitle and tv_title are four separate ids. Renaming a layout attribute to
    * a look-alike name moves the view to a different constant.
    */
   public static final int titleTv = 2131364137;
   public static final int title_tv = 2131364144;
   public static final int todaySign = 2131364145;
   public static final int toolbar = 2131364153;
   public static final int topLayout = 2131364156;
   public static final int tvAnchorName = 2131364182;
   public static final int tvCancel = 2131364195;
   public static final int tvConfirm = 2131364215;
   public static final int tvContent = 2131364216;
   public static final int tvCrystalGameContent = 2131364220;
   public static final int tvItemTitle = 2131364261;
   public static final int tvRight = 2131364294;
   public static final int tvSubTitle = 2131364318;
   public static final int tvTitle = 2131364325;
   public static final int tvUserName = 2131364331;
   public static final int tv_black = 2131364368;
   public static final int tv_bubble_content = 2131364372;
   public static final int tv_cancel = 2131364377;
   public static final int tv_chat = 2131364389;
   public static final int tv_coin = 2131364394;
   public static final int tv_confirm = 2131364403;
   public static final int tv_content = 2131364404;
   public static final int tv_content_broadcast_gift = 2131364406;
   public static final int tv_contribute_online_user = 2131364407;
   public static final int tv_count_down = 2131364410;
   public static final int tv_danmu_content = 2131364416;
   public static final int tv_dating_success_broadcast = 2131364418;
   public static final int tv_dress_name = 2131364434;
   public static final int tv_end_txt = 2131364438;
   public static final int tv_follow = 2131364448;
   public static final int tv_gift_broadcast_action = 2131364461;
   public static final int tv_gradient = 2131364470;
   public static final int tv_guild_tag = 2131364475;
   public static final int tv_head_bg = 2131364476;
   public static final int tv_head_iv = 2131364477;
   public static final int tv_hide = 2131364478;
   public static final int tv_left = 2131364508;
   public static final int tv_message = 2131364526;
   public static final int tv_money = 2131364532;
   public static final int tv_music_title = 2131364540;
   public static final int tv_my = 2131364542;
   public static final int tv_name = 2131364544;
   public static final int tv_name_special = 2131364548;
   public static final int tv_new_content = 2131364549;
   public static final int tv_nickname = 2131364554;
   public static final int tv_num = 2131364560;
   public static final int tv_number = 2131364561;
   public static final int tv_packet_content = 2131364572;
   public static final int tv_pay_submit = 2131364575;
   public static final int tv_pay_type = 2131364576;
   public static final int tv_progress = 2131364589;
   public static final int tv_protocol = 2131364591;
   public static final int tv_report = 2131364602;
   public static final int tv_reporter = 2131364603;
   public static final int tv_review_text_content = 2131364608;
   public static final int tv_right = 2131364609;
   public static final int tv_save = 2131364620;
   public static final int tv_scan = 2131364621;
   public static final int tv_select = 2131364623;
   public static final int tv_sign = 2131364644;
   public static final int tv_singer = 2131364646;
   public static final int tv_sub_content = 2131364654;
   public static final int tv_subtitle = 2131364657;
   public static final int tv_switch = 2131364661;
   public static final int tv_tab_title = 2131364663;
   public static final int tv_take_photo = 2131364672;
   public static final int tv_time = 2131364678;
   public static final int tv_tips = 2131364682;
   public static final int tv_title = 2131364683;
   public static final int tv_user_nickname = 2131364705;
   public static final int tv_value = 2131364706;
   public static final int tv_value1 = 2131364707;
   public static final int tv_version = 2131364708;
   public static final int tv_view = 2131364711;
   public static final int tv_voice = 2131364714;
   public static final int tv_voice_time = 2131364716;
   public static final int useReward = 2131364742;
   public static final int verifyCode_iv = 2131364758;
   public static final int vertical = 2131364760;
   public static final int view2 = 2131364766;
   public static final int view_bg = 2131364773;
   public static final int view_dialog = 2131364776;
   public static final int view_left = 2131364778;
   public static final int view_parent = 2131364785;
   public static final int view_right = 2131364786;
   public static final int view_voice = 2131364798;
   public static final int viewpager = 2131364799;
   public static final int voiceIv = 2131364803;
   public static final int voice_iv = 2131364804;
   public static final int voice_ll = 2131364805;
   /**
    * webView and web_view are likewise two distinct ids that refer to different layout entries.
    */
   public static final int webView = 2131364824;
   public static final int web_view = 2131364825;
   public static final int whiteBg = 2131364831;

   /**
    * The private constructor keeps anyone from making an instance. The class only holds constants,
    * and all access goes through its static fields.
    */
   private id() {
   }
}

/**
 * Layout resource IDs for this module, one static int per layout file, each resolved with the
 * layout inflater or setContentView. Values follow the Android packing scheme 0xPPTTEEEE:
 * 2131558436 is 0x7F0C0024, package 0x7F, type 0x0C, entry 0x0024. Every ID here must carry the
 * same type byte, since a lookup with a mismatched type fails at runtime as a missing resource.
 */
public static final class layout {
  /**
   * IDs rise in the same order as the names sort, and gaps such as 2131558436 to 2131558474 mean
   * entries of this type are held elsewhere in the app. Adding or deleting a layout can shift
   * later numbers, so code should refer to the fields and never store or persist the raw integers.
   */
  public static final int activity_h5 = 2131558436;
  public static final int adapter_recharge_item = 2131558474;
  public static final int base_default_menu_bottom_dialog_item_view = 2131558475;
  public static final int base_default_menu_bottom_dialog_view = 2131558476;
  public static final int base_empty_ll_view = 2131558477;
  public static final int base_play_view_menu_item = 2131558478;
  public static final int base_play_voice_ripple_top_text_button_btn_view = 2131558479;
  public static final int change_time_dialog_fragment = 2131558483;
  public static final int chat_common_view_chat_bubble_layout = 2131558484;
  public static final int close_match_line_dialog_tip = 2131558485;
  public static final int common_bottom_dialog_tip = 2131558486;
  public static final int common_custom_toast = 2131558487;
  public static final int common_dialog_no_balance_v1 = 2131558488;
  public static final int common_dialog_save_img = 2131558489;
  public static final int common_dialog_select = 2131558490;
  public static final int common_dialog_simple_tip = 2131558491;
  public static final int common_dialog_tip = 2131558492;
  public static final int common_dialog_wheel = 2131558493;
  public static final int common_fragment_simple_tip = 2131558494;
  public static final int common_verify_code_layout = 2131558495;
  public static final int common_verify_code_layout_back = 2131558496;
  public static final int common_view_chat_bubble_layout = 2131558497;
  public static final int common_view_decoration_head = 2131558498;
  public static final int common_view_decoration_text = 2131558499;
  public static final int common_view_empty = 2131558500;
  public static final int common_view_empty_text = 2131558502;
  public static final int common_view_guild = 2131558503;
  public static final int common_view_review_tip = 2131558504;
  public static final int common_view_scan_text_layout = 2131558505;
  /**
   * The field name has to match the layout file name exactly, spelling included, so renaming it
   * here alone leaves it pointing at nothing.
   */
  public static final int confilct_fragment_dialog = 2131558506;
  /**
   * Same rule: the name tracks the resource file name as it stands.
   */
  public static final int daliy_dialog_fragment_task = 2131558529;
  public static final int dialog_app_update = 2131558545;
  public static final int dialog_bottom_refund_tip = 2131558546;
  public static final int dialog_city_wheel = 2131558550;
  public static final int dialog_common = 2131558551;
  public static final int dialog_common_info = 2131558552;
  public static final int dialog_fragment_at = 2131558554;
  public static final int dialog_fragment_h5 = 2131558557;
  public static final int dialog_fragment_open_service_invite = 2131558558;
  public static final int dialog_fragment_open_service_join_result = 2131558559;
  public static final int dialog_godness = 2131558562;
  public static final int dialog_group_select_pic_or_photo = 2131558563;
  public static final int dialog_loading = 2131558564;
  public static final int dialog_match_line_report = 2131558566;
  public static final int dialog_need_bottom_recharge_tip = 2131558568;
  public static final int dialog_refund_check_tip = 2131558570;
  public static final int dialog_relation_operate = 2131558571;
  /**
   * The trailing digit belongs to the file name, and this is a separate layout with its own ID,
   * one above dialog_relation_operate.
   */
  public static final int dialog_relation_operate1 = 2131558572;
  public static final int dialog_single_common = 2131558573;
  public static final int dialog_single_common_title = 2131558574;
  public static final int dialog_two_common = 2131558575;
  public static final int expert_order_dialog_fragment = 2131558593;
  public static final int flyco_layout_tab = 2131558594;
  public static final int flyco_layout_tab_with_margin = 2131558595;
  public static final int fragment_love_match_line = 2131558608;
  public static final int fragment_trans_footer_view = 2131558642;
  public static final int game_order_dialog_fragment = 2131558643;
  public static final int game_select_dialog_fragment = 2131558644;
  public static final int great_expert_color_rv_item_label = 2131558645;
  public static final int great_expert_rv_item_label = 2131558646;
  public static final int item_friend = 2131558667;
  public static final int item_list_game_expert_layout = 2131558673;
  public static final int item_list_game_skill_item_layout = 2131558674;
  public static final int item_list_show_mcc_item_layout = 2131558677;
  public static final int item_list_show_skill_item_layout = 2131558678;
  public static final int layout_chat_user_card_voice_view = 2131558700;
  public static final int layout_group_receive_play_voice_view = 2131558701;
  public static final int layout_group_send_play_voice_view = 2131558702;
  public static final int layout_home_game_voice_view_index = 2131558704;
  public static final int layout_home_me_voice_view_index = 2131558705;
  public static final int layout_home_play_voice_view = 2131558706;
  public static final int layout_home_play_voice_view_blue = 2131558707;
  public static final int layout_home_play_voice_view_index = 2131558708;
  public static final int layout_home_play_voice_view_match = 2131558709;
  public static final int layout_identifying_code = 2131558710;
  public static final int layout_item_recharge_value_card = 2131558718;
  public static final int layout_name_card_play_voice_view = 2131558724;
  public static final int layout_new_gift_anim = 2131558725;
  public static final int layout_screen_icon = 2131558728;
  public static final int layout_toolbar = 2131558735;
  public static final int mall_view_dress_preview = 2131558789;
  public static final int match_bottom_dialog_fragment = 2131558790;
  public static final int match_dialog_tip = 2131558791;
  public static final int match_pay_success_dialog_fragment = 2131558797;
  public static final int me_view_permission_item = 2131558872;
  public static final int mk_refresh_header_view = 2131558877;
  public static final int new_prize_dialog_fragment = 2131558909;
  public static final int new_recharge_dialog_fragment = 2131558910;
  public static final int permission_description_popup = 2131558940;
  public static final int rc_ext_emoji_grid_view = 2131558995;
  public static final int rc_ext_emoji_item = 2131558996;
  public static final int receive_gift_fragment_layout = 2131559081;
  public static final int refund_dialog_fragment = 2131559082;
  public static final int reject_refund_fragment = 2131559083;
  public static final int room_dialog_music_window_open = 2131559095;
  public static final int room_dialog_recharge = 2131559096;
  public static final int room_fragment_recharge = 2131559118;
  public static final int room_layout_small_gift_anim = 2131559121;
  public static final int room_message_input_view = 2131559123;
  public static final int room_online_user_rank_view = 2131559126;
  public static final int room_online_user_view = 2131559127;
  public static final int room_view_big_gift_anim = 2131559165;
  public static final int room_view_danmu_gift_anim = 2131559166;
  public static final int room_view_default_wheat = 2131559167;
  public static final int room_view_main_sing = 2131559168;
  /**
   * Spelled as the layout file is named; any reference has to use this exact identifier.
   */
  public static final int room_view_music_ratation = 2131559169;
  public static final int room_view_sing_wheat = 2131559170;
  public static final int room_view_small_gift_anim = 2131559171;
  public static final int room_view_svga_anim = 2131559172;
  public static final int room_view_welcome_anim_view = 2131559173;
  public static final int room_view_wheat_charm = 2131559174;
  public static final int show_author_offline_fragment_dialog_tip = 2131559184;
  public static final int show_change_skill_dialog_fragment = 2131559185;
  public static final int show_mobile_country_code_fragment = 2131559186;
  public static final int show_silent_fragment_dialog_tip = 2131559187;
  public static final int sign_picture_rv_item = 2131559188;
  public static final int spinner_item_select = 2131559189;
  public static final int view_circle_imageview = 2131559221;
  public static final int view_progress = 2131559223;
  public static final int viewpager_connect_list_item_layout = 2131559224;
  public static final int viewpager_connect_list_item_layout_big = 2131559225;
  
  /**
   * The private constructor blocks instantiation, so the class only serves as a namespace for the
   * constant IDs.
   */
  private layout() {}
}

/**
 * Holds the int IDs of this module's mipmap resources, one constant per image name. Each value
 * follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f (the app itself), type byte
 * 0x0f (shared by every field here), and a 16-bit entry index. Code passes these IDs to Resources
 * or view setters, never the numbers themselves, so only the names should be relied on.
 */
public static final class mipmap {
  /**
   * These are compile-time constants, so javac copies the literal into every class that reads
   * them. If an ID changes, every caller must be recompiled, or it keeps the old number and loads
   * the wrong image or throws Resources.NotFoundException.
   */
  public static final int anim_chat_in_room = 0x7f0f0001;

  public static final int arrow_right_icon = 0x7f0f0002;

  public static final int bank_number = 0x7f0f0003;

  public static final int base_bg_login = 0x7f0f0004;

  public static final int base_expert_logo = 0x7f0f0005;

  public static final int base_ic_add = 0x7f0f0006;

  public static final int base_ic_anchor_love = 0x7f0f0007;

  public static final int base_ic_anchor_normal = 0x7f0f0008;

  public static final int base_ic_banner_point_normal = 0x7f0f0009;

  public static final int base_ic_banner_point_select = 0x7f0f000a;

  public static final int base_ic_match_line_love_call = 0x7f0f000b;

  public static final int base_ic_match_love_chat = 0x7f0f000c;

  public static final int base_ic_match_love_chat_yellow = 0x7f0f000d;

  public static final int base_ic_match_love_emoji = 0x7f0f000e;

  public static final int base_ic_match_love_enter_room = 0x7f0f000f;

  public static final int base_ic_match_love_enter_room_blue = 0x7f0f0010;

  public static final int base_ic_match_love_game = 0x7f0f0011;

  public static final int base_ic_microphone_off = 0x7f0f0012;

  public static final int base_ic_microphone_open = 0x7f0f0013;

  public static final int base_ic_recommend_anchor_voice = 0x7f0f0014;

  public static final int base_ic_report = 0x7f0f0015;

  public static final int base_ic_x_close_white = 0x7f0f0016;

  /**
   * The entry index jumps from 0x0016 to 0x001a here. Entries in the type are not all listed in
   * this class, so the indexes cannot be treated as a dense range for loops or array sizing.
   */
  public static final int bg_love_line_chat = 0x7f0f001a;

  public static final int bg_new_user_recharge_task = 0x7f0f001c;

  public static final int bg_open_service = 0x7f0f001d;

  public static final int bg_open_service_cancel = 0x7f0f001e;

  public static final int bg_open_service_confirm = 0x7f0f001f;

  public static final int bg_room_more = 0x7f0f0021;

  public static final int bill_check_icon = 0x7f0f0026;

  public static final int camera_delete_icon = 0x7f0f0027;

  public static final int camera_empty_icon = 0x7f0f0028;

  public static final int chat_room_lock = 0x7f0f002a;

  public static final int chat_room_over = 0x7f0f002b;

  public static final int checked_icon = 0x7f0f002c;

  public static final int close_game_btn = 0x7f0f002d;

  public static final int common_check_auth_ing_logo = 0x7f0f002f;

  public static final int common_ic_review_ing = 0x7f0f0030;

  /**
   * The index skips from 0x0030 to 0x0059 at this point, so any code mapping positions to IDs must
   * use the named fields, not arithmetic on the numbers.
   */
  public static final int crystal_rank_top1 = 0x7f0f0059;

  public static final int crystal_rank_top1_item = 0x7f0f005a;

  public static final int crystal_rank_top2 = 0x7f0f005b;

  public static final int crystal_rank_top2_item = 0x7f0f005c;

  public static final int crystal_rank_top3 = 0x7f0f005d;

  public static final int crystal_rank_top3_item = 0x7f0f005e;

  public static final int crystal_rank_top_bg = 0x7f0f005f;

  public static final int crystal_rank_top_item = 0x7f0f0060;

  public static final int daily_selected = 0x7f0f0061;

  public static final int default_avatar = 0x7f0f0062;

  public static final int default_room_cover = 0x7f0f0063;

  public static final int default_room_cover_circle = 0x7f0f0064;

  public static final int dialy_content = 0x7f0f0065;

  public static final int dialy_title = 0x7f0f0066;

  public static final int edit_iv_recharge = 0x7f0f0069;

  public static final int expert_detail_reduce_icon = 0x7f0f006b;

  public static final int expert_short_gery_bg = 0x7f0f006c;

  public static final int facebook_login = 0x7f0f006d;

  public static final int first_rechange_icon = 0x7f0f006e;

  public static final int game_bottom_arrow = 0x7f0f006f;

  public static final int game_empty_star = 0x7f0f0071;

  public static final int game_full_star = 0x7f0f0072;

  public static final int game_group_title_bg = 0x7f0f0073;

  public static final int game_main_fivepeople = 0x7f0f0074;

  public static final int game_main_heping = 0x7f0f0075;

  public static final int game_main_jinchanchan = 0x7f0f0076;

  public static final int game_main_lol = 0x7f0f0077;

  public static final int game_main_wangzhe = 0x7f0f0078;

  public static final int game_main_yuanshen = 0x7f0f0079;

  public static final int game_play_voice_anim = 0x7f0f007a;

  public static final int game_play_voice_bg = 0x7f0f007b;

  public static final int game_play_voice_noanim = 0x7f0f007c;

  public static final int game_select_arrow = 0x7f0f007d;

  public static final int game_show_dialogue = 0x7f0f007e;

  public static final int game_show_dialogue_order = 0x7f0f007f;

  public static final int gery_white_right_arrow = 0x7f0f0080;

  public static final int gift_close_btn_icon = 0x7f0f0081;

  public static final int google_login = 0x7f0f0082;

  public static final int google_pay = 0x7f0f0083;

  public static final int google_pay_icon = 0x7f0f0084;

  public static final int help_view = 0x7f0f0085;

  public static final int hot_issue_number_icon = 0x7f0f0086;

  public static final int ic_add_image_report_ = 0x7f0f0087;

  public static final int ic_arrow_back_white = 0x7f0f0088;

  public static final int ic_arrow_bottom_blue = 0x7f0f0089;

  public static final int ic_arrow_down_gray1 = 0x7f0f008a;

  public static final int ic_arrow_in_room = 0x7f0f008b;

  public static final int ic_arrow_top_blue = 0x7f0f008c;

  public static final int ic_arrow_up_12_6dp = 0x7f0f008d;

  public static final int ic_arrow_up_angle = 0x7f0f008e;

  public static final int ic_at_unchecked = 0x7f0f008f;

  public static final int ic_bg_pop_top_right_arrow = 0x7f0f0090;

  public static final int ic_circle_clear_1 = 0x7f0f0091;

  public static final int ic_circle_clear_black = 0x7f0f0092;

  public static final int ic_circle_close_green = 0x7f0f0093;

  public static final int ic_clear_news = 0x7f0f0094;

  public static final int ic_close_2 = 0x7f0f0095;

  public static final int ic_close_3 = 0x7f0f0096;

  public static final int ic_close_min_room = 0x7f0f0097;

  public static final int ic_close_notice = 0x7f0f0098;

  public static final int ic_close_recharge = 0x7f0f0099;

  public static final int ic_close_white = 0x7f0f009a;

  public static final int ic_copy = 0x7f0f009b;

  public static final int ic_dynamic_keyboard = 0x7f0f009d;

  public static final int ic_host_room_role = 0x7f0f00a1;

  public static final int ic_host_room_role_circle = 0x7f0f00a2;

  public static final int ic_in_room = 0x7f0f00a3;

  public static final int ic_index_stop_voice = 0x7f0f00a4;

  public static final int ic_input_emoji = 0x7f0f00a5;

  public static final int ic_input_image = 0x7f0f00a6;

  public static final int ic_input_invisible = 0x7f0f00a7;

  public static final int ic_input_more = 0x7f0f00a8;

  public static final int ic_input_text = 0x7f0f00a9;

  public static final int ic_input_visible = 0x7f0f00aa;

  public static final int ic_input_voice = 0x7f0f00ab;

  public static final int ic_launcher = 0x7f0f00ad;

  public static final int ic_launcher_new = 0x7f0f00ae;

  public static final int ic_line_third_login = 0x7f0f00af;

  public static final int ic_lock_blue_16dp = 0x7f0f00b0;

  public static final int ic_login_qq = 0x7f0f00b1;

  public static final int ic_login_wechat = 0x7f0f00b2;

  public static final int ic_manager_room_role = 0x7f0f00b3;

  public static final int ic_manager_room_role_circle = 0x7f0f00b4;

  public static final int ic_me_more = 0x7f0f00b5;

  public static final int ic_message_bubble_left = 0x7f0f00b6;

  public static final int ic_message_bubble_right = 0x7f0f00b7;

  public static final int ic_more_black_vertical = 0x7f0f00b8;

  public static final int ic_more_relation = 0x7f0f00bb;

  public static final int ic_more_white = 0x7f0f00bc;

  public static final int ic_music = 0x7f0f00bd;

  public static final int ic_notice_message = 0x7f0f00be;

  public static final int ic_office_room_role = 0x7f0f00bf;

  public static final int ic_office_room_role_circle = 0x7f0f00c0;

  public static final int ic_quotation_mark_start = 0x7f0f00c2;

  public static final int ic_right_arrow = 0x7f0f00c3;

  public static final int ic_right_purple = 0x7f0f00c4;

  public static final int ic_ripple_user_card_anim = 0x7f0f00c5;

  public static final int ic_room_hot = 0x7f0f00c6;

  public static final int ic_room_hot_anim = 0x7f0f00c7;

  public static final int ic_room_list_tag = 0x7f0f00c8;

  public static final int ic_room_min_bg = 0x7f0f00c9;

  public static final int ic_room_rank_tab_bg = 0x7f0f00ca;

  public static final int ic_room_rank_tab_bg_selected = 0x7f0f00cb;

  public static final int ic_room_tag = 0x7f0f00cc;

  public static final int ic_search = 0x7f0f00cd;

  public static final int ic_search_gray = 0x7f0f00ce;

  public static final int ic_select_image_chat = 0x7f0f00d1;

  public static final int ic_select_pic = 0x7f0f00d2;

  public static final int ic_share_room_chat = 0x7f0f00d3;

  public static final int ic_single_coin = 0x7f0f00d4;

  public static final int ic_single_integral = 0x7f0f00d5;

  public static final int ic_star_yellow_selected = 0x7f0f00d7;

  public static final int ic_star_yellow_unselected = 0x7f0f00d8;

  public static final int ic_super_manager_room_role = 0x7f0f00d9;

  public static final int ic_super_manager_room_role_circle = 0x7f0f00da;

  public static final int ic_tab_selected = 0x7f0f00db;

  public static final int ic_take_camera_chat = 0x7f0f00dc;

  public static final int ic_tips_need_friends = 0x7f0f00dd;

  public static final int ic_tool_room_charm = 0x7f0f00de;

  public static final int ic_tool_room_freedom_wheat_model = 0x7f0f00df;

  public static final int ic_tool_room_manager = 0x7f0f00e0;

  public static final int ic_tool_room_report = 0x7f0f00e1;

  public static final int ic_tool_room_row_wheat_model = 0x7f0f00e2;

  public static final int ic_unchecked_login = 0x7f0f00e3;

  public static final int ic_user_card_avatar_chat = 0x7f0f00e4;

  public static final int ic_voice_user_card_chat = 0x7f0f00e5;

  public static final int ic_wave_play_voice = 0x7f0f00e6;

  public static final int ic_wechat_pay = 0x7f0f00e7;

  public static final int ic_welcome_login = 0x7f0f00e8;

  public static final int ic_wheat_heart = 0x7f0f00e9;

  public static final int icon_topic = 0x7f0f00ea;

  public static final int index_ic_ranking_info = 0x7f0f00eb;

  public static final int index_ic_ripple_anim = 0x7f0f00ec;

  public static final int ll_gift_left = 0x7f0f00ee;

  public static final int ll_gift_right = 0x7f0f00ef;

  public static final int lo_icon_login_birthday = 0x7f0f00f1;

  public static final int lo_icon_login_code = 0x7f0f00f2;

  public static final int lo_icon_login_nickname = 0x7f0f00f3;

  public static final int lo_icon_login_user = 0x7f0f00f4;

  public static final int logo = 0x7f0f00f6;

  public static final int love_heart = 0x7f0f00fd;

  public static final int main_blue_bg = 0x7f0f00ff;

  public static final int main_bottom_bg = 0x7f0f0100;

  public static final int main_green_bg = 0x7f0f0103;

  public static final int main_pink_bg = 0x7f0f0106;

  public static final int main_red_bg = 0x7f0f0107;

  public static final int main_yellow_bg = 0x7f0f0108;

  public static final int mall_arrow_down = 0x7f0f0109;

  public static final int mall_arrow_right = 0x7f0f010a;

  public static final int mall_bg_backpack = 0x7f0f010c;

  public static final int mall_ic_share_qq = 0x7f0f011c;

  public static final int mall_ic_share_wx_chat = 0x7f0f011e;

  public static final int mall_ic_share_wx_circle = 0x7f0f011f;

  public static final int match_close_btn = 0x7f0f0123;

  public static final int match_empty_bg = 0x7f0f0124;

  public static final int match_fill_bg = 0x7f0f0125;

  public static final int match_first_btn_try_iv = 0x7f0f0126;

  public static final int match_first_use_tip = 0x7f0f0127;

  public static final int match_index_boy = 0x7f0f0128;

  public static final int match_index_girl = 0x7f0f0129;

  public static final int match_line_love_ing_animal = 0x7f0f012a;

  public static final int match_line_love_left = 0x7f0f012b;

  public static final int match_line_love_path = 0x7f0f012c;

  public static final int match_line_love_right = 0x7f0f012d;

  public static final int match_line_love_success_icon = 0x7f0f012e;

  public static final int match_line_min_icon = 0x7f0f012f;

  public static final int match_line_more = 0x7f0f0130;

  public static final int match_mark_background = 0x7f0f0134;

  public static final int match_pink_bg = 0x7f0f0135;

  public static final int match_pink_bg_bottom = 0x7f0f0136;

  public static final int match_tip_bg = 0x7f0f0137;

  public static final int match_voice_icon = 0x7f0f0138;

  public static final int me_fragment_bg = 0x7f0f0144;

  public static final int me_ic_close = 0x7f0f0147;

  public static final int me_ic_new_record_end = 0x7f0f014c;

  public static final int me_ic_record_pause = 0x7f0f014e;

  public static final int mic_off_image_view = 0x7f0f0156;

  public static final int mic_on_image_view = 0x7f0f0157;

  public static final int mn_icon_load_fail = 0x7f0f0158;

  public static final int money_total_bg = 0x7f0f0159;

  public static final int news_ic_order = 0x7f0f015b;

  public static final int news_ic_recommend = 0x7f0f015c;

  public static final int news_ic_recommend_header = 0x7f0f015d;

  public static final int news_recommend_header_animal = 0x7f0f015e;

  public static final int order_add = 0x7f0f015f;

  public static final int order_remove = 0x7f0f0160;

  public static final int phone_login = 0x7f0f0162;

  public static final int pic_big_rocket = 0x7f0f0163;

  public static final int pic_official_notice = 0x7f0f0164;

  public static final int pic_rocket_fire = 0x7f0f0165;

  public static final int pic_rocket_fire_anim = 0x7f0f0166;

  public static final int pic_rocket_fly = 0x7f0f0167;

  public static final int pic_rocket_light = 0x7f0f0168;

  public static final int pic_rocket_start = 0x7f0f0169;

  public static final int pic_sys_message = 0x7f0f016a;

  public static final int pic_user_over = 0x7f0f016b;

  public static final int pulse_ic_edittext_clear = 0x7f0f016c;

  public static final int radio_select_blue = 0x7f0f016d;

  public static final int radio_unselect_blue = 0x7f0f016e;

  public static final int rank_first_bg = 0x7f0f016f;

  public static final int rank_list_bg = 0x7f0f0171;

  public static final int rank_second_bg = 0x7f0f0172;

  public static final int rank_third_bg = 0x7f0f0173;

  public static final int rc_audio_anim = 0x7f0f0174;

  public static final int rc_ic_gift_charm = 0x7f0f0175;

  public static final int rc_ic_voice_play_stop = 0x7f0f0176;

  public static final int rc_ic_warning = 0x7f0f0177;

  public static final int rc_voice_anim_chat = 0x7f0f0178;

  public static final int rc_voice_chat = 0x7f0f0179;

  public static final int rc_voice_volume = 0x7f0f017a;

  public static final int rc_voice_white_anim_chat = 0x7f0f017b;

  public static final int receive_gift_bg = 0x7f0f017c;

  public static final int receive_gift_btn = 0x7f0f017d;

  public static final int red_shape_bg = 0x7f0f017e;

  public static final int ripple = 0x7f0f0180;

  public static final int ripple_sing = 0x7f0f0181;

  public static final int room_background_unselected = 0x7f0f0182;

  public static final int room_bg = 0x7f0f0183;

  public static final int room_bg_broadcast_anim = 0x7f0f0184;

  public static final int room_bg_broadcast_anim_new = 0x7f0f0185;

  public static final int room_bg_v1 = 0x7f0f0188;

  public static final int room_bg_wheat_count_down = 0x7f0f0189;

  public static final int room_clost_iv_btn = 0x7f0f018a;

  public static final int room_dialog_music_seebar_thumb = 0x7f0f018b;

  public static final int room_emoj_locking = 0x7f0f018c;

  public static final int room_emoj_mask = 0x7f0f018d;

  /**
   * Names ending in _png are separate entries with their own IDs (0x018e and 0x018f are distinct).
   * Choosing between the plain and _png form changes which resource loads.
   */
  public static final int room_finger_guess_bu_3 = 0x7f0f018e;

  public static final int room_finger_guess_bu_3_png = 0x7f0f018f;

  public static final int room_finger_guess_jiandao_2 = 0x7f0f0190;

  public static final int room_finger_guess_jiandao_2_png = 0x7f0f0191;

  public static final int room_finger_guess_shitou_1 = 0x7f0f0192;

  public static final int room_finger_guess_shitou_1_png = 0x7f0f0193;

  public static final int room_gift_indicatior_normal = 0x7f0f0194;

  public static final int room_ic_arrow_broadcast_gift = 0x7f0f0195;

  public static final int room_ic_arrow_right_place_select_time_v1 = 0x7f0f0196;

  public static final int room_ic_banner_point_normal = 0x7f0f0197;

  public static final int room_ic_banner_point_select = 0x7f0f0198;

  public static final int room_ic_bottom_expression = 0x7f0f0199;

  public static final int room_ic_bottom_gift = 0x7f0f019a;

  public static final int room_ic_bottom_message = 0x7f0f019b;

  public static final int room_ic_bottom_mic_off = 0x7f0f019c;

  public static final int room_ic_bottom_mic_on = 0x7f0f019d;

  public static final int room_ic_bottom_play = 0x7f0f019e;

  public static final int room_ic_bottom_voice_off = 0x7f0f019f;

  public static final int room_ic_bottom_voice_on = 0x7f0f01a0;

  public static final int room_ic_notice = 0x7f0f01a1;

  public static final int room_ic_red_dot = 0x7f0f01a2;

  public static final int room_ic_room_lock_v1 = 0x7f0f01a3;

  public static final int room_ic_single_host_menu_release = 0x7f0f01a4;

  public static final int room_ic_wheat_shutup = 0x7f0f01a5;

  public static final int room_id_icon = 0x7f0f01a6;

  public static final int room_more_icon_v1 = 0x7f0f01aa;

  public static final int room_music_list_item_delete = 0x7f0f01ab;

  public static final int room_music_playing = 0x7f0f01ac;

  public static final int room_music_win_circulation = 0x7f0f01ad;

  public static final int room_music_win_fold = 0x7f0f01ae;

  public static final int room_music_win_list = 0x7f0f01af;

  public static final int room_music_win_puase = 0x7f0f01b0;

  public static final int room_music_win_random = 0x7f0f01b1;

  public static final int room_music_win_singlecircle = 0x7f0f01b2;

  /**
   * room_random_1 to room_random_9 have consecutive indexes 0x01b3 to 0x01bb, and the _static_ set
   * follows at 0x01bc to 0x01c4. Consecutiveness is shown only within each run, so map a number n
   * to an ID through an explicit table of these fields rather than by adding n to the first ID.
   */
  public static final int room_random_1 = 0x7f0f01b3;

  public static final int room_random_2 = 0x7f0f01b4;

  public static final int room_random_3 = 0x7f0f01b5;

  public static final int room_random_4 = 0x7f0f01b6;

  public static final int room_random_5 = 0x7f0f01b7;

  public static final int room_random_6 = 0x7f0f01b8;

  public static final int room_random_7 = 0x7f0f01b9;

  public static final int room_random_8 = 0x7f0f01ba;

  public static final int room_random_9 = 0x7f0f01bb;

  public static final int room_random_static_1 = 0x7f0f01bc;

  public static final int room_random_static_2 = 0x7f0f01bd;

  public static final int room_random_static_3 = 0x7f0f01be;

  public static final int room_random_static_4 = 0x7f0f01bf;

  public static final int room_random_static_5 = 0x7f0f01c0;

  public static final int room_random_static_6 = 0x7f0f01c1;

  public static final int room_random_static_7 = 0x7f0f01c2;

  public static final int room_random_static_8 = 0x7f0f01c3;

  public static final int room_random_static_9 = 0x7f0f01c4;

  public static final int room_title_search_icon = 0x7f0f01c5;

  public static final int room_wheat_locked = 0x7f0f01c6;

  public static final int room_wheat_sing_boss = 0x7f0f01c7;

  public static final int room_wheat_sing_boss_new = 0x7f0f01c8;

  public static final int room_wifi_delay = 0x7f0f01ca;

  public static final int room_wifi_good = 0x7f0f01cb;

  public static final int room_wifi_medium = 0x7f0f01cc;

  public static final int say_hi_icon = 0x7f0f01cd;

  public static final int search_btn = 0x7f0f01ce;

  public static final int search_delete_btn_icon = 0x7f0f01cf;

  public static final int select_same = 0x7f0f01d1;

  public static final int select_secret = 0x7f0f01d2;

  public static final int select_type_iv = 0x7f0f01d3;

  public static final int selected_payment_bg = 0x7f0f01d4;

  public static final int sex_man_avatar = 0x7f0f01d7;

  public static final int sex_same_avatar = 0x7f0f01d8;

  public static final int sex_secret_avatar = 0x7f0f01d9;

  public static final int sex_woman_avatar = 0x7f0f01da;

  public static final int skill_change_btn = 0x7f0f01dc;

  public static final int submit_dynamic_btn = 0x7f0f01e0;

  public static final int swipe_up = 0x7f0f01e1;

  public static final int translate = 0x7f0f01e5;

  public static final int unchecked_icon = 0x7f0f01e6;

  public static final int vp_first_tc_bg = 0x7f0f01ec;

  public static final int vp_first_tc_button = 0x7f0f01ed;

  /**
   * A private constructor blocks instantiation, since the class only carries static constants.
   */
  private mipmap() {
  }
}

/**
 * Holds IDs for raw resources, which are opened as streams (for example through
 * Resources.openRawResource) rather than decoded as images. The type byte here is 0x11, which
 * differs from mipmap's 0x0f.
 */
public static final class raw {
  /**
   * This is entry 0 of the raw type and the only entry listed.
   */
  public static final int match_love_ring = 0x7f110000;

  /**
   * The class only carries static constants and is never instantiated.
   */
  private raw() {
  }
}

/**
 * Holds one int id for each string resource, for lookups such as getString. The values are fixed
 * when the app is built. Code in other modules reads these fields, so a renamed field breaks every
 * caller that refers to it, even when the text itself is unchanged.
 */
public static final class string {
	public static final int order_expired = 0x7f120900;
	public static final int coming_soon = 0x7f120901;
	public static final int permission_descriptions = 0x7f120902;
	public static final int permission_microphone_name = 0x7f120903;
	public static final int audio_not_file_tip = 0x7f120904;
	/**
	 * Ids grow with the name order, but there are gaps between them, so never work out one id from
	 * another. With the gaps, Likes + 1 is not about_him: 2131886080 + 1 = 2131886081, while
	 * about_him is 2131886108.
	 */
	public static final int Likes = 2131886080;
	public static final int about_him = 2131886108;
	public static final int about_me = 2131886109;
	public static final int about_vopa = 2131886110;
	public static final int accept = 2131886111;
	public static final int accessible_area = 2131886112;
	public static final int account_info_with = 2131886113;
	public static final int account_level = 2131886114;
	public static final int account_logout = 2131886115;
	public static final int account_name_with = 2131886116;
	public static final int account_type_with = 2131886117;
	public static final int activities_can_be_obtained = 2131886118;
	public static final int activity_rewards = 2131886119;
	public static final int add = 2131886120;
	public static final int add_ali_pay = 2131886121;
	public static final int add_black_list = 2131886122;
	public static final int add_black_list_can_not_match_this = 2131886123;
	public static final int add_black_list_success = 2131886124;
	public static final int add_first_comment = 2131886125;
	public static final int add_follow = 2131886126;
	public static final int add_skill = 2131886127;
	public static final int add_the_black_list = 2131886128;
	public static final int add_to_black_list = 2131886129;
	public static final int add_to_black_list_success = 2131886130;
	public static final int advance_high = 2131886131;
	public static final int advertise = 2131886132;
	public static final int advocate_green_interaction = 2131886133;
	public static final int agree = 2131886134;
	public static final int agree_all_agreement = 2131886135;
	public static final int agree_money_back = 2131886136;
	public static final int agree_right_now = 2131886137;
	public static final int agree_vopa_detail = 2131886138;
	public static final int ali_pay = 2131886139;
	public static final int alipa_cerify = 2131886140;
	public static final int all = 2131886141;
	public static final int all_blance_with = 2131886142;
	public static final int all_gift = 2131886143;
	public static final int all_mic = 2131886144;
	public static final int all_pic = 2131886145;
	public static final int allow_file_write_to_save = 2131886146;
	public static final int allow_talk = 2131886147;
	public static final int allow_the_mic = 2131886148;
	public static final int alread_attention = 2131886149;
	public static final int alread_complete_verify_name = 2131886150;
	public static final int alread_complete_verify_qualification = 2131886151;
	public static final int already_add_black_list = 2131886152;
	public static final int already_cancel = 2131886153;
	public static final int already_certify = 2131886154;
	public static final int already_certify_success = 2131886155;
	public static final int already_finish = 2131886156;
	public static final int already_received = 2131886157;
	public static final int already_refund = 2131886158;
	public static final int already_reject = 2131886159;
	public static final int already_remove_black_list = 2131886160;
	public static final int already_setting = 2131886161;
	public static final int already_settled = 2131886162;
	public static final int already_signed_in = 2131886163;
	public static final int anchor_auth_tip1 = 2131886164;
	public static final int anchor_auth_tip2 = 2131886165;
	public static final int anchor_can_not_match = 2131886166;
	public static final int anchor_center = 2131886167;
	public static final int anim_clear_but_msg_not_clear = 2131886169;
	public static final int answer = 2131886170;
	/**
	 * The launcher, the task switcher and system dialogs can show the app name, so it must resolve
	 * in every locale the app ships.
	 */
	public static final int app_name = 2131886171;
	public static final int application_list = 2131886173;
	public static final int arabic_language = 2131886174;
	public static final int are_you_agree = 2131886175;
	public static final int area = 2131886176;
	public static final int area_language = 2131886177;
	public static final int aristocratic_privilege = 2131886178;
	public static final int attention = 2131886179;
	public static final int auto_sensing = 2131886180;
	public static final int back_again_out_vopa = 2131886181;
	public static final int back_to_last_room = 2131886182;
	public static final int bag_value = 2131886183;
	public static final int baidu_maps = 2131886184;
	public static final int balance = 2131886185;
	public static final int balance_pay_for = 2131886186;
	public static final int bank_card_id = 2131886187;
	public static final int bank_name = 2131886188;
	public static final int begin_match = 2131886189;
	public static final int begin_to_clean = 2131886190;
	public static final int begin_to_talk_now = 2131886191;
	public static final int bill_detail_info = 2131886192;
	public static final int bind_bank_card = 2131886193;
	public static final int bing_phone_number = 2131886194;
	public static final int bing_success = 2131886195;
	public static final int binging_alipay = 2131886196;
	public static final int bining = 2131886197;
	public static final int bining_phone = 2131886198;
	public static final int bining_right_now = 2131886199;
	public static final int birthday = 2131886200;
	public static final int black_list = 2131886201;
	public static final int boss_is_calling = 2131886202;
	public static final int boy = 2131886205;
	public static final int buy_now = 2131886210;
	public static final int caifu_tips = 2131886211;
	public static final int camera_permission_content = 2131886212;
	public static final int camera_permission_tips = 2131886213;
	public static final int can_choose_three = 2131886214;
	public static final int can_exchange_conins = 2131886215;
	public static final int can_not_black_self = 2131886216;
	public static final int can_not_empty = 2131886217;
	public static final int can_not_find_room = 2131886218;
	public static final int can_not_find_room_try_again = 2131886219;
	public static final int can_not_find_user = 2131886220;
	public static final int can_not_modify = 2131886221;
	public static final int can_not_read_sd = 2131886222;
	public static final int can_not_recored_less_than_15s = 2131886223;
	public static final int can_not_recored_less_than_5s = 2131886224;
	public static final int can_not_report_self = 2131886225;
	public static final int can_not_talk_self = 2131886226;
	public static final int can_open_your_mic = 2131886227;
	public static final int can_use_money_is_not_enough = 2131886228;
	public static final int can_you_sure_to_response = 2131886229;
	public static final int cancel = 2131886230;
	public static final int cancel_black_list = 2131886231;
	public static final int cancel_follow = 2131886232;
	public static final int cancel_follow_successfully = 2131886233;
	public static final int cancel_match_successfully = 2131886234;
	public static final int cancel_order = 2131886235;
	public static final int cancel_order_success = 2131886236;
	public static final int cancel_password = 2131886237;
	public static final int cancel_set_top = 2131886238;
	public static final int cancel_set_top_success = 2131886239;
	public static final int cancel_share = 2131886240;
	public static final int cancel_success = 2131886241;
	public static final int cancel_wear = 2131886242;
	public static final int cancel_wear_on = 2131886243;
	public static final int cancel_wearing = 2131886244;
	public static final int certification = 2131886245;
	public static final int certify_first = 2131886246;
	public static final int certify_way = 2131886247;
	public static final int challenge_task = 2131886248;
	public static final int challenges_reset_time = 2131886249;
	public static final int change_again = 2131886250;
	public static final int change_immediately_without_clicking = 2131886251;
	public static final int change_language = 2131886252;
	public static final int character_creator = 2131886256;
	public static final int charm_function = 2131886257;
	public static final int charm_level = 2131886258;
	public static final int charm_value = 2131886259;
	public static final int charm_wait_to_deblocking = 2131886260;
	public static final int chat = 2131886261;
	public static final int chat_btn = 2131886262;
	public static final int chat_setting = 2131886263;
	public static final int check = 2131886264;
	public static final int check_group = 2131886265;
	public static final int check_new_password = 2131886266;
	public static final int check_now_password = 2131886267;
	public static final int check_password = 2131886268;
	public static final int check_password_is_wrong = 2131886269;
	public static final int check_phone = 2131886270;
	public static final int check_phone_number = 2131886271;
	public static final int check_to_finish = 2131886272;
	public static final int check_update = 2131886273;
	public static final int chinese_language = 2131886274;
	public static final int choose_browser = 2131886276;
	public static final int choose_give_gift_number = 2131886277;
	public static final int choose_give_gift_to = 2131886278;
	public static final int civilization_convention = 2131886279;
	public static final int claim_now = 2131886280;
	public static final int clean_cache = 2131886281;
	public static final int clean_cache_success = 2131886282;
	public static final int clear_chat_record = 2131886283;
	public static final int clear_effect = 2131886284;
	public static final int click_praise = 2131886286;
	public static final int click_publish_dynamic = 2131886287;
	public static final int click_sensing = 2131886288;
	public static final int click_stop_record = 2131886289;
	public static final int click_to_complain = 2131886290;
	public static final int click_to_record = 2131886291;
	public static final int click_to_see = 2131886292;
	public static final int close = 2131886293;
	public static final int close_charm = 2131886294;
	public static final int close_common_screen = 2131886295;
	public static final int close_count_down = 2131886296;
	public static final int close_effect = 2131886297;
	public static final int close_music = 2131886298;
	public static final int close_translate = 2131886299;
	public static final int close_young_mode = 2131886300;
	public static final int code_login = 2131886301;
	public static final int coin = 2131886302;
	public static final int coin_exchange_money = 2131886303;
	public static final int coin_exchange_money_with = 2131886304;
	public static final int coin_is_not_enough = 2131886305;
	public static final int coins = 2131886306;
	public static final int collect = 2131886307;
	public static final int collect_fee = 2131886308;
	public static final int collect_room_cancel_success = 2131886309;
	public static final int collect_room_success = 2131886310;
	/**
	 * This id only refers to a config value. Whoever reads it gets the text by the id at runtime,
	 * which is why this constant stays an int and not a String.
	 */
	public static final int com_twitter_sdk_android_CONSUMER_KEY = 2131886311;
	/**
	 * Like the consumer key, this is only the id of the value and never the value itself.
	 */
	public static final int com_twitter_sdk_android_CONSUMER_SECRET = 2131886312;
	public static final int comeback_powder = 2131886313;
	public static final int comment = 2131886314;
	public static final int comment_remark = 2131886315;
	public static final int comment_service = 2131886316;
	public static final int comment_success = 2131886317;
	public static final int commodity_value = 2131886318;
	/**
	 * The common_permission_* ids, together with the api29 and api30 variants just below, are the
	 * texts for permission requests and permission denials. Keep them in step, because each ends
	 * in a text shown to the user for one kind of permission.
	 */
	public static final int common_permission_access_media_location = 2131886319;
	public static final int common_permission_activity_recognition_api29 = 2131886320;
	public static final int common_permission_activity_recognition_api30 = 2131886321;
	public static final int common_permission_alarms_reminders = 2131886322;
	public static final int common_permission_alert = 2131886323;
	public static final int common_permission_all_file_access = 2131886324;
	public static final int common_permission_allow_notifications = 2131886325;
	public static final int common_permission_allow_notifications_access = 2131886326;
	public static final int common_permission_apps_with_usage_access = 2131886327;
	public static final int common_permission_background_default_option_label = 2131886328;
	public static final int common_permission_background_location_fail_hint = 2131886329;
	public static final int common_permission_background_sensors_fail_hint = 2131886330;
	public static final int common_permission_body_sensors = 2131886331;
	public static final int common_permission_body_sensors_background = 2131886332;
	public static final int common_permission_calendar = 2131886333;
	public static final int common_permission_call_logs = 2131886334;
	public static final int common_permission_camera = 2131886335;
	public static final int common_permission_comma = 2131886336;
	public static final int common_permission_contacts = 2131886337;
	public static final int common_permission_denied = 2131886338;
	public static final int common_permission_description = 2131886339;
	public static final int common_permission_display_over_other_apps = 2131886340;
	public static final int common_permission_do_not_disturb_access = 2131886341;
	public static final int common_permission_fail_assign_hint = 2131886342;
	public static final int common_permission_fail_hint = 2131886343;
	public static final int common_permission_get_installed_apps = 2131886344;
	public static final int common_permission_goto_setting_page = 2131886345;
	public static final int common_permission_granted = 2131886346;
	public static final int common_permission_ignore_battery_optimize = 2131886347;
	public static final int common_permission_image_and_video = 2131886348;
	public static final int common_permission_install_unknown_apps = 2131886349;
	public static final int common_permission_location = 2131886350;
	public static final int common_permission_location_background = 2131886351;
	public static final int common_permission_manual_assign_fail_hint = 2131886352;
	public static final int common_permission_manual_fail_hint = 2131886353;
	public static final int common_permission_media_location_hint_fail = 2131886354;
	public static final int common_permission_message = 2131886355;
	public static final int common_permission_microphone = 2131886356;
	public static final int common_permission_modify_system_settings = 2131886357;
	public static final int common_permission_music_and_audio = 2131886358;
	public static final int common_permission_nearby_devices = 2131886359;
	public static final int common_permission_phone = 2131886360;
	public static final int common_permission_picture_in_picture = 2131886361;
	public static final int common_permission_post_notifications = 2131886362;
	public static final int common_permission_sms = 2131886363;
	public static final int common_permission_storage = 2131886364;
	public static final int common_permission_unknown = 2131886365;
	public static final int common_permission_vpn = 2131886366;
	public static final int common_screen_function = 2131886367;
	public static final int common_screen_is_close = 2131886368;
	public static final int complain = 2131886369;
	public static final int complain_manage_setting = 2131886370;
	public static final int complain_manager_add_failed = 2131886371;
	public static final int complain_manager_add_success = 2131886372;
	public static final int complain_manager_delete_success = 2131886373;
	public static final int complaint_administrator = 2131886374;
	public static final int complete_person_certify = 2131886375;
	public static final int complete_person_sign = 2131886376;
	public static final int complete_report_info = 2131886377;
	public static final int concert_hall = 2131886378;
	public static final int concessional_rate = 2131886379;
	public static final int confirm_order = 2131886380;
	public static final int confirm_punching = 2131886381;
	public static final int congratulations = 2131886382;
	public static final int congratulations_on_obtaining = 2131886383;
	public static final int contact_to_this = 2131886384;
	public static final int contect_service = 2131886385;
	public static final int continue_btn = 2131886386;
	public static final int copy = 2131886387;
	public static final int copy_service_contact = 2131886388;
	public static final int copy_success = 2131886389;
	public static final int count_down = 2131886390;
	public static final int count_new_message = 2131886391;
	public static final int countdown_5_seconds = 2131886392;
	public static final int coupon = 2131886393;
	public static final int create_room = 2131886394;
	public static final int crystal_is_over = 2131886395;
	public static final int current_meeting = 2131886396;
	public static final int current_version = 2131886397;
	public static final int currently_not_dressed_up = 2131886398;
	public static final int custom = 2131886399;
	public static final int custom_number = 2131886400;
	public static final int daily_task = 2131886401;
	public static final int data_collect_info = 2131886402;
	public static final int data_statistics = 2131886403;
	public static final int day = 2131886404;
	public static final int dayly = 2131886405;
	public static final int default_rank_tip = 2131886408;
	/**
	 * This id points to a config string that a sign-in flow reads by name. Renaming the resource
	 * changes or removes this field.
	 */
	public static final int default_web_client_id = 2131886409;
	public static final int delay_match_line_success = 2131886411;
	public static final int delete = 2131886412;
	public static final int delete_all_history = 2131886413;
	public static final int delete_bank_card = 2131886414;
	public static final int delete_can_not_match_this = 2131886415;
	public static final int delete_chat_record = 2131886416;
	public static final int delete_failed = 2131886417;
	public static final int delete_success = 2131886418;
	public static final int delete_this_dialogue = 2131886419;
	public static final int deleting = 2131886420;
	public static final int detail = 2131886421;
	public static final int detail_title = 2131886422;
	public static final int dialect = 2131886423;
	public static final int dialy_sign = 2131886424;
	public static final int dialy_sign_number = 2131886425;
	public static final int dice = 2131886426;
	public static final int discount_2000_1000 = 2131886427;
	public static final int discover_the_talent = 2131886428;
	public static final int distance_from_listed = 2131886429;
	public static final int do_not_bing_phone = 2131886430;
	public static final int do_not_want_line = 2131886431;
	public static final int done = 2131886432;
	public static final int double_criticalcstrike = 2131886433;
	public static final int download_failed = 2131886434;
	public static final int download_failed_and_try_again = 2131886435;
	public static final int download_failed_please_download_by_browser = 2131886436;
	public static final int download_success = 2131886437;
	public static final int dress_up_preview = 2131886438;
	public static final int dressing_by_screening = 2131886439;
	public static final int edit = 2131886440;
	public static final int edit_avatar = 2131886441;
	public static final int edit_data = 2131886442;
	public static final int edit_info = 2131886443;
	public static final int edit_nickname = 2131886444;
	public static final int edit_specail_lable = 2131886445;
	public static final int eight_minutes_meet_you = 2131886446;
	public static final int emitting_light = 2131886447;
	public static final int employ = 2131886448;
	public static final int employ_administrator = 2131886449;
	public static final int employ_manage_setting = 2131886450;
	public static final int employ_manager_add_success = 2131886451;
	public static final int employ_manager_delete_success = 2131886452;
	public static final int empty_password_is_delete = 2131886453;
	public static final int encounter_play = 2131886454;
	public static final int end_time = 2131886455;
	public static final int end_time_countdown = 2131886456;
	public static final int english_language = 2131886457;
	public static final int enhanced_ktv = 2131886458;
	public static final int enter = 2131886459;
	public static final int enter_a_topic = 2131886460;
	public static final int enter_room = 2131886461;
	public static final int enter_vopa = 2131886462;
	public static final int ethereal_effect = 2131886464;
	public static final int european_imperial_list = 2131886465;
	public static final int european_update_rule = 2131886466;
	public static final int evaluate = 2131886467;
	public static final int event_announcement = 2131886468;
	public static final int every_purchase = 2131886469;
	public static final int evidence_picture = 2131886470;
	public static final int exchange = 2131886471;
	public static final int exchange_all = 2131886472;
	public static final int exchange_apply_success = 2131886473;
	public static final int exchange_coins_with = 2131886474;
	public static final int exchange_money = 2131886475;
	public static final int exchange_money_number = 2131886476;
	public static final int exchange_now = 2131886477;
	public static final int exchange_number_with = 2131886478;
	public static final int exchange_password = 2131886479;
	public static final int exchange_skill = 2131886480;
	public static final int exchange_success = 2131886481;
	public static final int exchange_with = 2131886482;
	public static final int exclusive_emoji = 2131886483;
	public static final int exhibition_hall = 2131886484;
	public static final int expand_all = 2131886538;
	public static final int expected_receipt = 2131886539;
	public static final int experience_value = 2131886540;
	public static final int expert_center = 2131886541;
	public static final int explosion_rate = 2131886542;
	/**
	 * This is the id of an app id config string. Its resource name, not this int, is what an
	 * external SDK looks up, so keep the name stable.
	 */
	public static final int facebook_app_id = 2131886546;
	/**
	 * Like facebook_app_id, this only refers to a config string that an external SDK reads by
	 * name.
	 */
	public static final int facebook_client_token = 2131886547;
	public static final int failed = 2131886548;
	public static final int fall_in_love_with = 2131886549;
	public static final int falsetto = 2131886550;
	public static final int fans = 2131886551;
	public static final int fans_notify = 2131886552;
	public static final int farsi_language = 2131886553;
	/**
	 * This is the id of a protocol scheme config string that a login callback can rely on. Its
	 * value must agree with what the app declares elsewhere for the redirect to resolve.
	 */
	public static final int fb_login_protocol_scheme = 2131886554;
	public static final int fee_is_percent_by_total = 2131886555;
	public static final int fee_money = 2131886556;
	public static final int fee_need_reduce = 2131886557;
	public static final int feedback = 2131886558;
	public static final int female_energetic = 2131886559;
	public static final int female_fresh = 2131886560;
	public static final int file_not_exist = 2131886561;
	public static final int find_no_user = 2131886562;
	public static final int find_your_playmate_online = 2131886563;
	public static final int finger_guessing = 2131886564;
	public static final int finish = 2131886565;
	public static final int finish_order = 2131886566;
	public static final int finish_order_money_receive = 2131886567;
	public static final int finish_order_success = 2131886568;
	public static final int finish_service_than_finish_order = 2131886569;
	public static final int finish_verify_anchor = 2131886570;
	public static final int first_charge_title = 2131886571;
	public static final int first_order_free = 2131886572;
	public static final int first_recharge = 2131886573;
	public static final int first_recharge_discount = 2131886574;
	public static final int first_recharge_wallet = 2131886575;
	public static final int follow = 2131886576;
	public static final int follow_success = 2131886577;
	public static final int follow_tab = 2131886578;
	public static final int follow_up = 2131886579;
	public static final int forever = 2131886580;
	public static final int forget_password = 2131886581;
	public static final int forget_to_find_psd = 2131886582;
	public static final int free_mic_list = 2131886583;
	public static final int friday = 2131886584;
	public static final int friend = 2131886585;
	public static final int friends_button_title = 2131886586;
	public static final int from_previous_one = 2131886587;
	public static final int from_previous_one_with = 2131886588;
	public static final int from_top_one = 2131886589;
	public static final int full_choice = 2131886590;
	public static final int fullness = 2131886591;
	public static final int game = 2131886592;
	public static final int game_expert = 2131886593;
	public static final int game_expert_center = 2131886594;
	public static final int game_expert_consultation = 2131886595;
	public static final int game_label = 2131886596;
	public static final int game_part = 2131886597;
	public static final int game_rank = 2131886598;
	public static final int game_verify = 2131886599;
	public static final int game_zoneZserver = 2131886600;
	public static final int gaode_wap = 2131886601;
	public static final int general = 2131886602;
	public static final int get_order = 2131886603;
	public static final int get_order_success = 2131886604;
	public static final int get_room_info_failed = 2131886605;
	public static final int get_user_info_failed = 2131886606;
	public static final int get_verify_code = 2131886607;
	public static final int gift_message = 2131886608;
	public static final int gift_name = 2131886609;
	public static final int gift_notify = 2131886610;
	public static final int gift_total_value = 2131886611;
	public static final int gift_value_worth = 2131886612;
	public static final int gift_wall = 2131886613;
	public static final int gift_water = 2131886614;
	public static final int gifts_points = 2131886615;
	public static final int girl = 2131886616;
	public static final int give = 2131886617;
	public static final int give_gift_by_love_line = 2131886618;
	public static final int give_it_a_try = 2131886619;
	public static final int give_more_5_minute = 2131886620;
	public static final int give_success = 2131886621;
	public static final int give_to = 2131886622;
	public static final int gives_one_stone = 2131886623;
	public static final int go_immediately = 2131886624;
	public static final int go_room_to_find = 2131886625;
	public static final int go_to_purchase = 2131886626;
	public static final int go_to_see = 2131886627;
	public static final int go_to_use = 2131886628;
	public static final int godness_button_title = 2131886629;
	public static final int going = 2131886630;
	public static final int going_on = 2131886631;
	public static final int gold_conin = 2131886632;
	public static final int good_can_not_purchased = 2131886633;
	public static final int good_is_null = 2131886634;
	public static final int goods_type = 2131886635;
	public static final int google_pay = 2131886636;
	public static final int grade = 2131886637;
	public static final int gramo_phone = 2131886638;
	public static final int group_chat = 2131886639;
	public static final int guest = 2131886640;
	public static final int guest_seat = 2131886641;
	public static final int guild_btn = 2131886642;
	public static final int guild_points = 2131886643;
	public static final int hand_out_red_envelopes = 2131886644;
	public static final int harmonic_minor = 2131886645;
	public static final int he_is_in_the_party = 2131886646;
	public static final int he_leave_nothing = 2131886647;
	public static final int head_img = 2131886648;
	public static final int heart_love = 2131886649;
	public static final int hello_everyone = 2131886650;
	public static final int help_your_friend = 2131886651;
	public static final int here_to_close_pop = 2131886652;
	public static final int hide = 2131886653;
	public static final int high_price_first = 2131886655;
	public static final int highly_resonant = 2131886656;
	public static final int his_cp = 2131886657;
	public static final int his_good_friend = 2131886658;
	public static final int his_teacher = 2131886659;
	public static final int history_record = 2131886660;
	public static final int hit_gift_for_this_episode = 2131886661;
	public static final int hit_rule_for_this_episode = 2131886662;
	public static final int home = 2131886663;
	public static final int home_page = 2131886664;
	public static final int home_page_bg = 2131886665;
	public static final int home_page_more_than_three = 2131886666;
	public static final int homepage_receive_orders = 2131886667;
	public static final int honor_expert = 2131886668;
	public static final int honor_expert_tip = 2131886669;
	public static final int honor_the_rich = 2131886670;
	public static final int hot = 2131886671;
	public static final int hot_broadcasting = 2131886672;
	public static final int hot_sort = 2131886673;
	public static final int hot_tab = 2131886674;
	public static final int hour = 2131886675;
	public static final int hour_24_online_solve = 2131886676;
	public static final int hourly = 2131886677;
	public static final int hunman_certify = 2131886678;
	public static final int i_just_want_to_be_quiet = 2131886679;
	public static final int i_konw = 2131886680;
	public static final int i_want_join_in = 2131886681;
	public static final int i_want_to_join = 2131886682;
	public static final int ic_card_is_wrong = 2131886683;
	public static final int id_card_number = 2131886685;
	public static final int ignore_unread = 2131886686;
	public static final int im_connect_failed = 2131886687;
	public static final int image_type = 2131886688;
	public static final int immediate_evaluation = 2131886689;
	public static final int immediately_order = 2131886690;
	public static final int immediately_team_up = 2131886691;
	public static final int immediately_wear = 2131886692;
	public static final int in_area = 2131886693;
	public static final int in_chat = 2131886694;
	public static final int in_room_play = 2131886695;
	public static final int in_the_room = 2131886696;
	public static final int in_the_verify = 2131886697;
	public static final int income = 2131886698;
	public static final int increase_exposure = 2131886699;
	public static final int inpt_full_verycode = 2131886700;
	public static final int input_complete_full_info = 2131886701;
	public static final int input_content = 2131886702;
	public static final int input_exchange_number = 2131886703;
	public static final int input_feedback = 2131886704;
	public static final int input_gift_number = 2131886705;
	public static final int input_id_card_number = 2131886706;
	public static final int input_login_password = 2131886707;
	public static final int input_magic_code = 2131886708;
	public static final int input_money_number = 2131886709;
	public static final int input_new_password = 2131886710;
	public static final int input_new_password_detail = 2131886711;
	public static final int input_nickname = 2131886712;
	public static final int input_old_password = 2131886713;
	public static final int input_play_content = 2131886714;
	public static final int input_real_phone_number = 2131886715;
	public static final int input_reason = 2131886716;
	public static final int input_room_name = 2131886717;
	public static final int input_room_password = 2131886718;
	public static final int input_room_play_rule = 2131886719;
	public static final int input_second_password = 2131886720;
	public static final int input_singer_or_song = 2131886721;
	public static final int input_ten_number = 2131886722;
	public static final int input_today_topic = 2131886723;
	public static final int input_user_code = 2131886724;
	public static final int input_usercode_or_name = 2131886725;
	public static final int input_verify_code = 2131886726;
	public static final int insert_failed = 2131886727;
	public static final int install_browser = 2131886728;
	public static final int insufficient_induction_stone = 2131886729;
	public static final int intput_exchange_number = 2131886730;
	public static final int introduce_vopa_info = 2131886731;
	public static final int introduce_vopa_info1 = 2131886732;
	public static final int introduce_vopa_info2 = 2131886733;
	public static final int introduce_vopa_info3 = 2131886734;
	public static final int introduce_yourself_by_words = 2131886735;
	public static final int introduction_your_service = 2131886736;
	public static final int invite = 2131886737;
	public static final int invite_connection_to_open_cp = 2131886738;
	public static final int invite_friends = 2131886739;
	public static final int invite_friends_in_groups = 2131886740;
	public static final int invite_to_party = 2131886741;
	public static final int invite_to_publish_dynamic = 2131886742;
	public static final int invite_you_interact_together = 2131886743;
	public static final int is_add_to_mic_list = 2131886744;
	public static final int is_agree_refund = 2131886745;
	public static final int is_binging = 2131886746;
	public static final int is_checking = 2131886747;
	public static final int is_clean_history = 2131886748;
	public static final int is_clean_my_chat_record = 2131886749;
	public static final int is_close = 2131886750;
	public static final int is_coming = 2131886751;
	public static final int is_connecting = 2131886752;
	public static final int is_followed = 2131886753;
	public static final int is_light_on = 2131886754;
	public static final int is_matching = 2131886755;
	public static final int is_not_open = 2131886756;
	public static final int is_not_use = 2131886757;
	public static final int is_open = 2131886758;
	public static final int is_pause = 2131886759;
	public static final int is_publish_dynamic = 2131886760;
	public static final int is_read = 2131886761;
	public static final int is_remove_black_list = 2131886762;
	public static final int is_running = 2131886763;
	public static final int is_the_first_one = 2131886764;
	public static final int is_the_last_one = 2131886765;
	public static final int is_the_new_version = 2131886766;
	public static final int is_wear_on = 2131886767;
	public static final int is_wearing = 2131886768;
	public static final int isloading = 2131886769;
	public static final int isnothing = 2131886770;
	public static final int isopen_activate_discounts = 2131886771;
	public static final int jackpot = 2131886773;
	public static final int join_and_talk = 2131886774;
	public static final int join_blacklist = 2131886775;
	public static final int join_group_success = 2131886776;
	public static final int join_live_room = 2131886777;
	public static final int jump_alipay_certify = 2131886778;
	public static final int jump_home_page = 2131886779;
	public static final int jump_to = 2131886780;
	public static final int just_now = 2131886781;
	public static final int keep_a_seat_and_wait = 2131886782;
	public static final int keep_come_on = 2131886783;
	public static final int keep_shake = 2131886784;
	public static final int keep_wave = 2131886785;
	public static final int key_is_error = 2131886786;
	public static final int kick_off_room = 2131886787;
	public static final int kick_off_the_mic = 2131886788;
	public static final int kick_on_the_mic = 2131886789;
	public static final int konw = 2131886790;
	public static final int large_room = 2131886792;
	public static final int last_week_earnings = 2131886793;
	public static final int leave = 2131886794;
	public static final int lift_a_ban = 2131886804;
	public static final int listen_to_introduce = 2131886805;
	public static final int little_game = 2131886806;
	public static final int location_area = 2131886807;
	public static final int location_permission_content = 2131886808;
	public static final int location_permission_tips = 2131886809;
	public static final int lock_mic = 2131886810;
	public static final int login_by_password = 2131886811;
	public static final int login_failure = 2131886812;
	public static final int login_is_agree = 2131886813;
	public static final int login_out = 2131886814;
	public static final int login_password = 2131886815;
	public static final int login_right_now = 2131886816;
	public static final int lots_people_playing = 2131886817;
	public static final int loud_clear = 2131886818;
	public static final int low_price_first = 2131886819;
	public static final int lucky = 2131886820;
	public static final int lucky_strike = 2131886821;
	public static final int lucky_strike_rule_info = 2131886822;
	public static final int m_coin = 2131886838;
	public static final int major_a = 2131886839;
	public static final int major_c = 2131886840;
	public static final int make_friend = 2131886841;
	public static final int male_magnetic = 2131886842;
	public static final int mall_mine = 2131886843;
	public static final int mall_shop = 2131886844;
	public static final int man = 2131886845;
	public static final int manage_setting = 2131886846;
	public static final int manager = 2131886847;
	public static final int manager_add_success = 2131886848;
	public static final int manager_delete_success = 2131886849;
	public static final int manager_list = 2131886850;
	public static final int manager_postion = 2131886851;
	public static final int manager_tag = 2131886852;
	public static final int match_15_end = 2131886853;
	public static final int match_failed_please_retry = 2131886854;
	public static final int match_is_success_please_say_hello = 2131886855;
	public static final int match_line_is_finish = 2131886856;
	public static final int match_line_leave = 2131886857;
	public static final int match_lining = 2131886858;
	public static final int match_lining_can_not_host_postion = 2131886859;
	public static final int match_love_line = 2131886860;
	public static final int match_play = 2131886861;
	public static final int matching = 2131886862;
	public static final int matching_failed = 2131886863;
	public static final int me_real_name_rule1 = 2131886884;
	public static final int me_real_name_rule2 = 2131886885;
	public static final int me_real_name_rule3 = 2131886886;
	public static final int medal_of_honor = 2131886887;
	public static final int meeting_tab = 2131886888;
	public static final int meili_tips = 2131886889;
	public static final int men_to_child = 2131886890;
	public static final int men_to_woman = 2131886891;
	public static final int message = 2131886892;
	public static final int message_notify = 2131886893;
	public static final int message_send_success_but_reject = 2131886894;
	public static final int message_too_long_can_not_send = 2131886895;
	public static final int mic = 2131886896;
	public static final int mic_permission_content = 2131886897;
	public static final int mic_permission_tips = 2131886898;
	public static final int mic_position = 2131886899;
	public static final int mic_water = 2131886900;
	public static final int mine = 2131886901;
	public static final int mine_page = 2131886902;
	public static final int minions = 2131886903;
	public static final int minute = 2131886904;
	public static final int minute_later_send_again = 2131886905;
	public static final int minutely = 2131886906;
	public static final int minutes_ago = 2131886907;
	public static final int mix_effect = 2131886908;
	public static final int mix_sort = 2131886909;
	public static final int mobile_country_code = 2131886910;
	public static final int modify = 2131886911;
	public static final int monday = 2131886912;
	public static final int money_is_not_enough = 2131886913;
	public static final int money_is_not_enough_recharge = 2131886914;
	public static final int money_yuan = 2131886915;
	public static final int month = 2131886916;
	public static final int more = 2131886917;
	public static final int more15less60 = 2131886918;
	public static final int more_6_picture = 2131886919;
	public static final int more_9_word = 2131886920;
	public static final int more_function = 2131886921;
	public static final int more_than_10_lable = 2131886922;
	public static final int more_than_500 = 2131886923;
	public static final int more_than_choose_three_lable = 2131886924;
	public static final int more_than_three_label = 2131886925;
	public static final int more_than_two_action = 2131886926;
	public static final int motify_success = 2131886927;
	public static final int move_to_cancel = 2131886928;
	public static final int move_up_finish = 2131886929;
	public static final int muffled = 2131886966;
	public static final int my_attention = 2131886967;
	public static final int my_balance_with = 2131886968;
	public static final int my_bank_card = 2131886969;
	public static final int my_coins_with = 2131886970;
	public static final int my_collect = 2131886971;
	public static final int my_cp = 2131886972;
	public static final int my_fans = 2131886973;
	public static final int my_friend = 2131886974;
	public static final int my_good_friend = 2131886975;
	public static final int my_induction = 2131886976;
	public static final int my_level = 2131886977;
	public static final int my_order_taking = 2131886978;
	public static final int my_place_order = 2131886979;
	public static final int my_receive_order = 2131886980;
	public static final int my_room = 2131886981;
	public static final int my_service = 2131886982;
	public static final int my_skills = 2131886983;
	public static final int my_sociaty = 2131886984;
	public static final int my_socity = 2131886985;
	public static final int my_task = 2131886986;
	public static final int my_teacher = 2131886987;
	public static final int my_visitor = 2131886988;
	public static final int need_input_room_name = 2131886989;
	public static final int need_picture = 2131886990;
	public static final int need_select_background = 2131886991;
	public static final int need_select_cover = 2131886992;
	public static final int need_think_more = 2131886993;
	public static final int need_to_open_juewei = 2131886994;
	public static final int need_to_remove_this_manager = 2131886995;
	public static final int network_is_bad = 2131886996;
	public static final int network_is_wrong_need_check = 2131886997;
	public static final int network_not_good = 2131886998;
	public static final int new_fans_message_notify = 2131886999;
	public static final int new_icon = 2131887000;
	public static final int new_message_notify = 2131887001;
	public static final int new_password = 2131887002;
	public static final int new_password_require = 2131887003;
	public static final int news_button_title = 2131887004;
	public static final int next_btn = 2131887005;
	public static final int next_period = 2131887006;
	public static final int nick_name = 2131887007;
	public static final int nickname = 2131887008;
	public static final int nickname_with = 2131887009;
	public static final int no_attention = 2131887010;
	public static final int no_baidu_map = 2131887011;
	public static final int no_dislike_people = 2131887012;
	public static final int no_fans = 2131887013;
	public static final int no_friend = 2131887014;
	public static final int no_gaode_map = 2131887015;
	public static final int no_good_rooms = 2131887016;
	public static final int no_limit = 2131887017;
	public static final int no_more_data = 2131887018;
	public static final int no_more_tip = 2131887019;
	public static final int no_one_add_me = 2131887020;
	public static final int no_one_care_me = 2131887021;
	public static final int no_play_role = 2131887022;
	public static final int no_register_will_login = 2131887023;
	public static final int no_status = 2131887024;
	public static final int no_tecent_map = 2131887025;
	public static final int no_visitor = 2131887026;
	public static final int no_voice_to_play = 2131887027;
	public static final int normal_emoji = 2131887028;
	public static final int not_agree_and_out = 2131887029;
	public static final int not_binging = 2131887030;
	public static final int not_certify = 2131887031;
	public static final int not_in_personally_list = 2131887032;
	public static final int not_notify = 2131887033;
	public static final int not_on_list = 2131887034;
	public static final int not_satisfied = 2131887035;
	public static final int not_setting = 2131887036;
	public static final int not_yet = 2131887037;
	public static final int notify = 2131887038;
	public static final int notify_permission_tips = 2131887039;
	public static final int notigy_permission_content = 2131887040;
	public static final int now_is_null = 2131887041;
	public static final int now_pay_for = 2131887042;
	public static final int number = 2131887043;
	public static final int number_no = 2131887044;
	public static final int number_of_people_int_hot_talk = 2131887045;
	public static final int off_in_4_hour = 2131887046;
	public static final int off_the_mic = 2131887047;
	public static final int offical_announcement = 2131887048;
	public static final int offical_language = 2131887049;
	public static final int official = 2131887050;
	public static final int official_reminder = 2131887051;
	public static final int offline = 2131887052;
	public static final int on_the_mic = 2131887053;
	public static final int one0000coins = 2131887054;
	public static final int one_piece_of_song = 2131887055;
	public static final int online = 2131887056;
	public static final int online_list = 2131887057;
	public static final int online_user = 2131887058;
	public static final int only_add_one_group = 2131887059;
	public static final int only_host_and_manager_use_position = 2131887060;
	public static final int only_sign_meeting_can = 2131887061;
	public static final int open = 2131887062;
	public static final int open_message_notify = 2131887063;
	public static final int open_minded = 2131887064;
	public static final int open_notify_can_chat = 2131887065;
	public static final int open_translate = 2131887066;
	public static final int open_write_permission_to_read_file = 2131887067;
	public static final int open_write_permission_to_read_picture = 2131887068;
	public static final int open_write_permission_to_save_picture = 2131887069;
	public static final int open_young_can_not_recharge = 2131887070;
	public static final int open_young_mode = 2131887071;
	public static final int optimus_prime = 2131887072;
	public static final int order_center = 2131887073;
	public static final int order_count_can_not_less_than_one = 2131887074;
	public static final int order_detail = 2131887075;
	public static final int order_fees = 2131887076;
	public static final int order_message = 2131887077;
	public static final int order_no = 2131887078;
	public static final int order_pay_time = 2131887079;
	public static final int order_per_price = 2131887080;
	public static final int order_per_price_show = 2131887081;
	public static final int order_setting = 2131887082;
	public static final int order_status = 2131887083;
	public static final int other_finish_your_match = 2131887084;
	public static final int other_functions = 2131887085;
	public static final int other_gender = 2131887086;
	public static final int other_login_way = 2131887087;
	public static final int other_message_notify = 2131887088;
	public static final int out = 2131887089;
	public static final int out_of_room = 2131887090;
	public static final int out_of_silent_time = 2131887091;
	public static final int outstanding_income = 2131887092;
	public static final int parse_failed = 2131887093;
	public static final int party_button_title = 2131887094;
	public static final int party_tab = 2131887095;
	public static final int password_close_success = 2131887096;
	public static final int password_is_not_same = 2131887097;
	public static final int password_set_success = 2131887098;
	public static final int password_too_short = 2131887100;
	public static final int pay_failed = 2131887105;
	public static final int pay_for = 2131887106;
	public static final int pay_success = 2131887107;
	public static final int payment_detail = 2131887108;
	public static final int people = 2131887109;
	public static final int people_team = 2131887110;
	public static final int people_think_good = 2131887111;
	public static final int per_price_default = 2131887112;
	public static final int perfect_info = 2131887113;
	public static final int permission_setting = 2131887114;
	public static final int person_speciality = 2131887115;
	public static final int person_speciality_detail = 2131887116;
	public static final int personalized_attire = 2131887117;
	public static final int personalized_tags = 2131887118;
	public static final int phone_binding = 2131887119;
	public static final int phone_number_simply = 2131887120;
	public static final int phone_number_with = 2131887121;
	public static final int pick_another = 2131887122;
	public static final int pictur_permission_tips = 2131887123;
	public static final int picture = 2131887124;
	public static final int picture_not_exist_or_checking = 2131887125;
	public static final int picture_permission_content = 2131887126;
	public static final int piece_of_comment = 2131887131;
	public static final int place_another_order = 2131887132;
	public static final int play = 2131887133;
	public static final int play_by_order = 2131887134;
	public static final int play_record = 2131887135;
	public static final int play_tab = 2131887136;
	public static final int player = 2131887137;
	public static final int player_title = 2131887138;
	public static final int playmate = 2131887139;
	public static final int please_buy_number = 2131887140;
	public static final int please_choose_gift = 2131887141;
	public static final int please_choose_skill = 2131887142;
	public static final int please_choose_voice_lable = 2131887143;
	public static final int please_choose_your_birthday = 2131887144;
	public static final int please_comment = 2131887145;
	public static final int please_evaluate_other = 2131887146;
	public static final int please_input = 2131887147;
	public static final int please_input_alipay_name = 2131887148;
	public static final int please_input_bank_card_id = 2131887149;
	public static final int please_input_bank_name = 2131887150;
	public static final int please_input_captcha = 2131887151;
	public static final int please_input_exchange_password = 2131887152;
	public static final int please_input_full_password = 2131887153;
	public static final int please_input_mcc = 2131887154;
	public static final int please_input_password = 2131887155;
	public static final int please_input_pay_account = 2131887156;
	public static final int please_input_phone_number = 2131887157;
	public static final int please_input_text = 2131887158;
	public static final int please_input_user_code = 2131887159;
	public static final int please_input_username = 2131887160;
	public static final int please_input_verify_code = 2131887161;
	public static final int please_input_your_nickname = 2131887162;
	public static final int please_install_instagram = 2131887163;
	public static final int please_install_whatsapp = 2131887164;
	public static final int please_open_camera_permission = 2131887165;
	public static final int please_open_mic_permission = 2131887166;
	public static final int please_pick_widget = 2131887167;
	public static final int please_record_introduce = 2131887168;
	public static final int please_select_label = 2131887169;
	public static final int please_show_your_ability = 2131887170;
	public static final int please_upload_picture = 2131887171;
	public static final int point_tip_title1 = 2131887172;
	public static final int points = 2131887173;
	public static final int points_new_tip1_content1 = 2131887174;
	public static final int points_new_tip1_content2 = 2131887175;
	public static final int points_new_tip1_content3 = 2131887176;
	public static final int points_new_tip1_content4 = 2131887177;
	public static final int points_new_tip1_title = 2131887178;
	public static final int points_new_tip2_content1 = 2131887179;
	public static final int points_new_tip2_content2 = 2131887180;
	public static final int points_new_tip2_title = 2131887181;
	public static final int points_new_tip3_title = 2131887182;
	public static final int policy_for_young_people = 2131887183;
	public static final int popular_parties = 2131887184;
	public static final int popular_star = 2131887185;
	public static final int praise = 2131887186;
	public static final int prefecture = 2131887187;
	public static final int preferential = 2131887188;
	public static final int press_to_send_voice = 2131887189;
	public static final int preview_head_picture = 2131887190;
	public static final int private_agreement = 2131887191;
	public static final int private_chat = 2131887192;
	public static final int private_chat_ta = 2131887193;
	public static final int privtate_gift_notify = 2131887194;
	public static final int prize = 2131887195;
	public static final int product_validity = 2131887196;
	public static final int prohibition_list = 2131887197;
	public static final int prohibition_of_mic = 2131887198;
	public static final int prohibition_talk = 2131887199;
	public static final int psd_is_wrong = 2131887276;
	public static final int publish = 2131887277;
	public static final int publish_success = 2131887278;
	public static final int publishing = 2131887279;
	public static final int punch_btn = 2131887280;
	public static final int purchase_quantity = 2131887281;
	public static final int purchase_successful = 2131887282;
	public static final int put_away = 2131887284;
	public static final int qualification_certification = 2131887285;
	public static final int quick_enter = 2131887286;
	public static final int quick_pk_game = 2131887287;
	public static final int randomly_select_one = 2131887288;
	public static final int rank_home = 2131887289;
	public static final int rank_level = 2131887290;
	public static final int rank_list = 2131887291;
	public static final int rank_title = 2131887292;
	public static final int ranking = 2131887293;
	public static final int read_and_agree = 2131887762;
	public static final int read_and_agree_room_agreement = 2131887763;
	public static final int read_and_destory = 2131887764;
	public static final int real_name = 2131887765;
	public static final int real_name_verify_failed = 2131887766;
	public static final int receive = 2131887767;
	public static final int receive_and_in_the_package = 2131887768;
	public static final int receive_money_account_with = 2131887769;
	public static final int receive_quick_match_messages = 2131887770;
	public static final int receive_rewards_after_recharge = 2131887771;
	public static final int receive_user = 2131887772;
	public static final int received_orders_this_week = 2131887773;
	public static final int received_orders_today = 2131887774;
	public static final int recent_in_the_room_user = 2131887775;
	public static final int recent_modify_label = 2131887776;
	public static final int recent_used = 2131887777;
	public static final int recharge = 2131887778;
	public static final int recharge_now = 2131887779;
	public static final int recharge_success = 2131887780;
	public static final int recharge_text = 2131887781;
	public static final int recharge_way = 2131887782;
	public static final int reckon_by_time = 2131887783;
	public static final int recommand_parties = 2131887784;
	public static final int recommended_for_you = 2131887785;
	public static final int record_can_not_less = 2131887786;
	public static final int record_failed = 2131887787;
	public static final int record_life_and_share = 2131887788;
	public static final int record_voice = 2131887789;
	public static final int record_voice_to_show_your_skill = 2131887790;
	public static final int recording = 2131887791;
	public static final int recording_studio = 2131887792;
	public static final int recored_too_long = 2131887793;
	public static final int recored_too_short = 2131887794;
	public static final int red_envelopes = 2131887795;
	public static final int reduce = 2131887796;
	public static final int reduce_500 = 2131887797;
	public static final int refresh = 2131887798;
	public static final int refresh_captch = 2131887799;
	public static final int refund = 2131887800;
	public static final int refund_reason = 2131887801;
	public static final int refund_success = 2131887802;
	public static final int refuse = 2131887803;
	public static final int register_phone = 2131887804;
	public static final int reject = 2131887805;
	public static final int reject_and_appeal = 2131887806;
	public static final int reject_reason = 2131887807;
	public static final int reject_refund_success = 2131887808;
	public static final int reject_success = 2131887809;
	public static final int relate_room = 2131887810;
	public static final int relate_user = 2131887811;
	public static final int relieve = 2131887812;
	public static final int remark = 2131887813;
	public static final int remark_with = 2131887814;
	public static final int remove_black_list = 2131887815;
	public static final int remove_black_list_success = 2131887816;
	public static final int remove_silent_success = 2131887817;
	public static final int remove_success_can_receive_message = 2131887818;
	public static final int remove_user_out_of_blank_lsit = 2131887819;
	public static final int rename_room = 2131887820;
	public static final int renew_money = 2131887821;
	public static final int reply = 2131887822;
	public static final int report = 2131887823;
	public static final int report_success_will_check = 2131887824;
	public static final int request_failed = 2131887825;
	public static final int reset = 2131887826;
	public static final int reset_default_bg = 2131887827;
	public static final int reset_password = 2131887828;
	public static final int reset_record = 2131887829;
	public static final int response = 2131887830;
	public static final int rich_ness = 2131887831;
	public static final int robot_effect = 2131887832;
	public static final int rock_is_down = 2131887833;
	public static final int romm_consumption = 2131887834;
	public static final int room = 2131887835;
	public static final int room_agreement = 2131887836;
	public static final int room_background = 2131887837;
	public static final int room_conver = 2131887838;
	public static final int room_gifts = 2131887839;
	public static final int room_gifts_tip = 2131887840;
	public static final int room_host = 2131887841;
	public static final int room_info = 2131887842;
	public static final int room_manager = 2131887843;
	public static final int room_name = 2131887844;
	public static final int room_names = 2131887845;
	public static final int room_notice = 2131887846;
	public static final int room_password = 2131887847;
	public static final int room_play_method = 2131887848;
	public static final int room_play_rule = 2131887849;
	public static final int room_setting = 2131887850;
	public static final int room_title = 2131887851;
	public static final int room_type = 2131887852;
	public static final int room_visit = 2131887853;
	public static final int room_water = 2131887854;
	public static final int roundness = 2131887855;
	public static final int rule_detail = 2131887856;
	public static final int rule_introduce = 2131887857;
	public static final int ruthless_refusal = 2131887858;
	public static final int safe_center = 2131887859;
	public static final int same_city = 2131887860;
	public static final int saturday = 2131887861;
	public static final int save = 2131887862;
	public static final int save_failed_try_again = 2131887863;
	public static final int save_picture = 2131887864;
	public static final int save_picture_failed = 2131887865;
	public static final int save_picture_success = 2131887866;
	public static final int save_success = 2131887867;
	public static final int save_this_modify = 2131887868;
	public static final int saving = 2131887869;
	public static final int say = 2131887870;
	public static final int say_hi = 2131887871;
	public static final int say_refund_reason = 2131887872;
	public static final int say_reject_reason = 2131887873;
	public static final int say_report_content = 2131887874;
	public static final int say_something = 2131887875;
	public static final int say_to_introduce_yourself = 2131887876;
	public static final int say_your_advice = 2131887877;
	public static final int score = 2131887878;
	public static final int search = 2131887879;
	public static final int search_for_player_and_rooms = 2131887880;
	public static final int search_history = 2131887881;
	public static final int search_result = 2131887883;
	public static final int second = 2131887884;
	public static final int second_password = 2131887885;
	public static final int second_password_is_cancel = 2131887886;
	public static final int seconds_ago = 2131887887;
	public static final int secret = 2131887888;
	public static final int see_detail = 2131887889;
	public static final int see_more_comment = 2131887890;
	public static final int see_other_page = 2131887891;
	public static final int select_birthday = 2131887892;
	public static final int select_connect = 2131887893;
	public static final int select_date = 2131887894;
	public static final int select_gener = 2131887895;
	public static final int select_generation_type = 2131887896;
	public static final int select_person = 2131887897;
	public static final int select_picture = 2131887898;
	public static final int select_sex = 2131887899;
	public static final int select_skill = 2131887900;
	public static final int select_speed_matching = 2131887901;
	public static final int select_verify_skill = 2131887902;
	public static final int send = 2131887903;
	public static final int send_and_success = 2131887904;
	public static final int send_can_delay = 2131887905;
	public static final int send_failed = 2131887906;
	public static final int send_gift = 2131887907;
	public static final int send_out = 2131887908;
	public static final int send_success = 2131887909;
	public static final int send_to = 2131887910;
	public static final int send_verify_code_again = 2131887911;
	public static final int sensing_100 = 2131887912;
	public static final int service_time = 2131887914;
	public static final int set_chat_bg = 2131887915;
	public static final int set_manager = 2131887916;
	public static final int set_password = 2131887917;
	public static final int set_phone_permission = 2131887918;
	public static final int set_remark = 2131887919;
	public static final int set_room_name = 2131887920;
	public static final int set_success = 2131887921;
	public static final int set_super_manager = 2131887922;
	public static final int set_to_black_list = 2131887923;
	public static final int set_top = 2131887924;
	public static final int set_top_success = 2131887925;
	public static final int set_young_mode = 2131887926;
	public static final int setting = 2131887927;
	public static final int sex = 2131887928;
	public static final int shake = 2131887929;
	public static final int share = 2131887930;
	public static final int share_confirm = 2131887931;
	public static final int share_room = 2131887932;
	public static final int share_success = 2131887933;
	public static final int share_to = 2131887934;
	public static final int share_to_dynamic = 2131887935;
	public static final int share_to_friends = 2131887936;
	public static final int share_to_instagram = 2131887937;
	public static final int share_to_twitter = 2131887938;
	public static final int share_to_whatsapp = 2131887939;
	public static final int shop_center = 2131887940;
	public static final int show_in_room_list = 2131887941;
	public static final int shuffle_play = 2131887942;
	public static final int shut_down = 2131887943;
	public static final int sign_days_for_coins = 2131887944;
	public static final int sign_days_for_gifts = 2131887945;
	public static final int sign_info = 2131887946;
	public static final int sign_right_now = 2131887947;
	public static final int sign_tip = 2131887948;
	public static final int simple_say_your_word = 2131887949;
	public static final int simply_evaluate = 2131887950;
	public static final int sincere_words_card = 2131887951;
	public static final int sing_and_record_voice = 2131887952;
	public static final int sing_and_talk = 2131887953;
	public static final int sing_crycle = 2131887954;
	public static final int sing_song = 2131887955;
	public static final int singer = 2131887956;
	public static final int singing = 2131887957;
	public static final int skill = 2131887958;
	public static final int skill_introduction = 2131887959;
	public static final int skill_introduction_by_voice = 2131887960;
	public static final int skill_name = 2131887961;
	public static final int skill_rank = 2131887962;
	public static final int skill_test_info = 2131887963;
	public static final int skills_introduction = 2131887964;
	public static final int slide_left_and_right = 2131887965;
	public static final int soft_room = 2131887966;
	public static final int some_hand_on_is_finish = 2131887967;
	public static final int someone_room = 2131887968;
	public static final int song_download_failed = 2131887969;
	public static final int song_is_not_exist = 2131887970;
	public static final int song_list = 2131887971;
	public static final int sort_mic_list_mode = 2131887972;
	public static final int speak_your_heart = 2131887973;
	public static final int specail_lable = 2131887974;
	public static final int specail_lable_with = 2131887975;
	public static final int square = 2131887976;
	public static final int square_tab = 2131887977;
	public static final int star_expert = 2131887995;
	public static final int star_expert_tip = 2131887996;
	public static final int start_record = 2131887997;
	public static final int start_recored = 2131887998;
	public static final int start_time = 2131887999;
	public static final int status = 2131888000;
	public static final int stop_play_record = 2131888002;
	public static final int submit = 2131888003;
	public static final int submit_an_appeal_application = 2131888004;
	public static final int submit_certification = 2131888005;
	public static final int submit_dynamic = 2131888006;
	public static final int submit_emoj = 2131888007;
	public static final int submit_evaluation = 2131888008;
	public static final int submit_order = 2131888009;
	public static final int submit_success = 2131888010;
	public static final int submit_success_and_wait = 2131888011;
	public static final int sucked = 2131888012;
	public static final int sunday = 2131888013;
	public static final int super_manager = 2131888014;
	public static final int super_manager_simply = 2131888015;
	public static final int supplementary_description = 2131888016;
	public static final int supplementary_description_hint = 2131888017;
	public static final int sure = 2131888018;
	public static final int sure_to_add_to_black_list = 2131888019;
	public static final int sure_to_clean_cache = 2131888020;
	public static final int sure_to_delete_dynamic = 2131888021;
	public static final int sure_to_login_out = 2131888022;
	public static final int sure_to_pay_for = 2131888023;
	public static final int system_message = 2131888024;
	public static final int take_charge = 2131888025;
	public static final int take_picture = 2131888026;
	public static final int talent_ranking = 2131888027;
	public static final int talk_expert_to_complete = 2131888028;
	public static final int talker = 2131888029;
	public static final int tencent_maps = 2131888030;
	public static final int text_is_too_long = 2131888031;
	public static final int the_day_after_tomorrow = 2131888032;
	public static final int the_first_one = 2131888033;
	public static final int the_help_is_finish = 2131888034;
	public static final int the_smallest = 2131888035;
	public static final int the_text_is_out_of_limit = 2131888036;
	public static final int the_title_length_is_not_the_same = 2131888037;
	public static final int the_user_was_not_found = 2131888038;
	public static final int there_is_no_account = 2131888039;
	public static final int there_is_no_dynamic = 2131888040;
	public static final int there_is_no_label = 2131888041;
	public static final int there_is_no_sign = 2131888042;
	public static final int think_again = 2131888043;
	public static final int think_of_the_service = 2131888044;
	public static final int this_day = 2131888045;
	public static final int this_exchange_with = 2131888046;
	public static final int this_month = 2131888047;
	public static final int this_one_say_nothing = 2131888048;
	public static final int this_room_id_not_exist = 2131888049;
	public static final int this_user_id_not_exist = 2131888050;
	public static final int this_week = 2131888051;
	public static final int this_weekly_rewards = 2131888052;
	public static final int this_weeks_earnings = 2131888053;
	public static final int thumbs_up_success = 2131888054;
	public static final int thursday = 2131888055;
	public static final int time = 2131888056;
	public static final int time_choose = 2131888057;
	public static final int times = 2131888058;
	public static final int times_with = 2131888059;
	public static final int tip = 2131888060;
	public static final int tip_google_play_store_not_found = 2131888061;
	public static final int tip_install_facebook = 2131888062;
	public static final int tip_install_google_play = 2131888063;
	public static final int to = 2131888065;
	public static final int to_be_confirmed = 2131888066;
	public static final int to_begin = 2131888067;
	public static final int to_binging = 2131888068;
	public static final int to_bining = 2131888069;
	public static final int to_now = 2131888070;
	public static final int to_open = 2131888071;
	public static final int to_recharge = 2131888072;
	public static final int today = 2131888073;
	public static final int today_leave_one_times = 2131888074;
	public static final int today_money = 2131888075;
	public static final int today_topic = 2131888076;
	public static final int tomorrow = 2131888077;
	public static final int topic_edit = 2131888078;
	public static final int topman_tab = 2131888079;
	public static final int topping = 2131888080;
	public static final int total = 2131888081;
	public static final int total_contribution = 2131888082;
	public static final int total_pay = 2131888083;
	public static final int total_water = 2131888084;
	public static final int total_worth = 2131888085;
	public static final int transfer_info = 2131888086;
	public static final int transfer_notify = 2131888087;
	public static final int trends = 2131888088;
	public static final int try_again = 2131888089;
	public static final int try_again_later = 2131888090;
	public static final int tuesday = 2131888091;
	public static final int tvHelpTips = 2131888092;
	public static final int type = 2131888093;
	public static final int type_basement = 2131888094;
	public static final int type_ktv = 2131888095;
	public static final int type_none = 2131888096;
	public static final int type_popular = 2131888097;
	public static final int type_rock = 2131888098;
	public static final int type_valley = 2131888099;
	public static final int undone = 2131888110;
	public static final int unlock_mic = 2131888111;
	public static final int update_now = 2131888112;
	public static final int updated = 2131888113;
	public static final int updating = 2131888114;
	public static final int upgrade = 2131888115;
	public static final int upload_failed = 2131888116;
	public static final int upload_images = 2131888117;
	public static final int upload_personal_homepage = 2131888118;
	public static final int upload_user_card = 2131888119;
	public static final int upload_user_card_all = 2131888120;
	public static final int upload_user_card_back = 2131888121;
	public static final int upload_user_card_front = 2131888122;
	public static final int upload_user_info = 2131888123;
	public static final int use = 2131888124;
	public static final int use_code_or_password_after_setting = 2131888125;
	public static final int use_coins = 2131888126;
	public static final int use_mic = 2131888127;
	public static final int use_netword = 2131888128;
	public static final int use_off_mic = 2131888129;
	public static final int use_right_for_what = 2131888130;
	public static final int user = 2131888131;
	public static final int user_agreement = 2131888132;
	public static final int user_charge_agreement = 2131888133;
	public static final int user_privacy_agreement = 2131888134;
	public static final int username = 2131888135;
	public static final int v_coins = 2131888136;
	public static final int verfify_code_send_again = 2131888137;
	public static final int verfify_code_send_success = 2131888138;
	public static final int verify_again = 2131888139;
	public static final int verify_anchor = 2131888140;
	public static final int verify_code = 2131888141;
	public static final int verify_code_can_not_empty = 2131888142;
	public static final int verify_code_send_to = 2131888143;
	public static final int verify_failed = 2131888144;
	public static final int verify_new_password = 2131888145;
	public static final int verify_phone = 2131888146;
	public static final int verify_success = 2131888147;
	public static final int verifying_anchor = 2131888148;
	public static final int verifying_success = 2131888149;
	public static final int version_no = 2131888150;
	public static final int very_code_form_is_wrong = 2131888151;
	public static final int very_code_is_send = 2131888152;
	public static final int verycode_is_wrong = 2131888153;
	public static final int view_all = 2131888154;
	public static final int visit_record = 2131888155;
	public static final int visited_100_users = 2131888156;
	public static final int visitor = 2131888157;
	public static final int vocal_concert = 2131888158;
	public static final int voice = 2131888159;
	public static final int voice_effect = 2131888160;
	public static final int voice_introduce = 2131888161;
	public static final int voice_is_using_try_again = 2131888162;
	public static final int voice_none = 2131888163;
	public static final int voice_privacy_agreement = 2131888164;
	public static final int voice_sign = 2131888165;
	public static final int voice_sign_sumbit_success = 2131888166;
	public static final int voice_sign_tip = 2131888167;
	public static final int voice_type = 2131888168;
	public static final int vopa_agree_detail = 2131888169;
	public static final int vopa_user_agreement = 2131888170;
	public static final int vopa_user_privacy_agreement = 2131888171;
	public static final int wait_platform_approved = 2131888172;
	public static final int wait_to_go_on = 2131888173;
	public static final int wallet = 2131888174;
	public static final int wallet_new_tip1_content = 2131888175;
	public static final int wallet_new_tip1_title = 2131888176;
	public static final int wallet_new_tip2_content_1 = 2131888177;
	public static final int wallet_new_tip2_content_2 = 2131888178;
	public static final int wallet_new_tip2_title = 2131888179;
	public static final int wallet_new_tip3_content = 2131888180;
	public static final int wallet_new_tip3_content_content = 2131888181;
	public static final int wallet_new_tip3_title = 2131888182;
	public static final int wallet_tip1 = 2131888183;
	public static final int wallet_tip2 = 2131888184;
	public static final int wallet_tip3 = 2131888185;
	public static final int wallet_tip4 = 2131888186;
	public static final int wealth_value = 2131888187;
	public static final int wealth_wait_to_deblocking = 2131888188;
	public static final int wechat = 2131888189;
	public static final int wechat_moments = 2131888190;
	public static final int wechat_pay = 2131888191;
	public static final int wednesday = 2131888192;
	public static final int week = 2131888193;
	public static final int week_money = 2131888194;
	public static final int welcome = 2131888195;
	public static final int what_you_sex_type = 2131888196;
	public static final int where_is_he = 2131888197;
	public static final int wifi_permission_content = 2131888198;
	public static final int wifi_permission_tips = 2131888199;
	public static final int woman = 2131888200;
	public static final int woman_to_child = 2131888201;
	public static final int woman_to_men = 2131888202;
	public static final int year = 2131888203;
	public static final int yesterday = 2131888204;
	public static final int you_already_in_this_room = 2131888205;
	public static final int you_are_silent_can_not_chat = 2131888206;
	public static final int you_can_not_speak = 2131888207;
	public static final int you_invite_is_accept = 2131888208;
	public static final int you_invite_is_reject = 2131888209;
	public static final int you_m_not_enn = 2131888210;
	public static final int young_mode = 2131888211;
	public static final int young_mode_is_close = 2131888212;
	public static final int young_mode_is_open = 2131888213;
	public static final int youny_protect = 2131888214;
	public static final int your_advice_is_good = 2131888215;
	public static final int your_has_been_kick_off_of_room = 2131888216;
	public static final int your_level_not_encough_to_improve = 2131888217;
	public static final int your_status_is_silent = 2131888218;
	public static final int your_voice_is_good = 2131888219;
	public static final int leave_family_by_app = 2131889408;

	/**
	 * The private constructor means the class is never instantiated. It exists only to hold its
	 * static constants.
	 */
	private string() {}
}

/**
 * Resource ids for styles, generated by the Android build. Values change between builds, so refer
 * to these fields by name and never store or compare the raw numbers.
 */
public static final class style {
    public static final int BaseAppTheme = 2131951894;
    /**
     * These three fields get their values in the static block below instead of at the declaration.
     * Each must be assigned exactly once there, or the class will not compile.
     */
    public static final int BaseDialogStyle;
    public static final int Base_Theme_NoActionBar = 2131951727;
    public static final int BottomSheetDialogStyle = 2131951897;
    public static final int CommonShowDialogBottom;
    public static final int CustomSwitchTheme3 = 2131951902;
    public static final int DynamicImageRoundedStyle = 2131951904;
    public static final int EditTextStyle_Alignment = 2131951907;
    public static final int ImageCorner12dpLeftRightBottomStyle = 2131951941;
    public static final int ImageCorner12dpStyle = 2131951942;
    public static final int ImageCorner15dpStyle = 2131951943;
    public static final int ImageCorner22dpStyle = 2131951944;
    public static final int ImageCorner24dpTopStyle = 2131951945;
    public static final int ImageCorner25dpStyle = 2131951946;
    public static final int ImageCorner28dpStyle = 2131951947;
    public static final int ImageCorner2dpLeftRightTopStyle = 2131951948;
    public static final int ImageCorner2dpStyle = 2131951949;
    public static final int ImageCorner5dpStyle = 2131951950;
    public static final int ImageCorner6dpStyle = 2131951951;
    public static final int ImageCorner8dpStyle = 2131951952;
    public static final int ImageRoundedStyle = 2131951953;
    public static final int ImageRoundedStyle1 = 2131951954;
    public static final int LoadingDialog;
    public static final int My_Info_Item_Arrow_Style = 2131951975;
    public static final int My_Info_Item_LL_Style = 2131951976;
    public static final int My_Info_Item_Subtitle_Style = 2131951977;
    public static final int My_Info_Item_Title_Style = 2131951978;
    public static final int RcImageRoundedStyle = 2131952003;
    public static final int RcImageRoundedStyle1 = 2131952004;
    public static final int RoundStyle15 = 2131952005;
    public static final int SplashTheme = 2131952074;
    public static final int TabLayoutTextStyle = 2131952075;
    public static final int TabTextSize = 2131952076;
    public static final int TextStyle_Alignment = 2131952213;
    public static final int TextViewStyle_TextDirection = 2131952214;
    public static final int Theme_HalfTrans = 2131952243;
    public static final int Theme_SchemeFilter = 2131952317;
    public static final int TransParentTheme = 2131952421;
    public static final int TranslucentTheme = 2131952422;
    public static final int TransparentDialogStyle = 2131952423;
    public static final int activityAnim = 2131952772;
    public static final int line = 2131952774;
    public static final int mypopwindow_anim_style = 2131952775;
    public static final int new_real_margin = 2131952776;
    public static final int new_type_setting_button = 2131952777;
    public static final int new_type_setting_divide = 2131952778;
    public static final int new_type_setting_divide2 = 2131952779;
    public static final int new_type_setting_divide3 = 2131952780;
    public static final int new_type_setting_divide4 = 2131952781;
    public static final int new_type_setting_margin = 2131952782;
    public static final int noAnimation = 2131952783;

    static {
        BaseDialogStyle = 2131951895;
        CommonShowDialogBottom = 2131951901;
        LoadingDialog = 2131951955;
    }

    /**
     * Only holds constants, so it has no instances.
     */
    private style() {
    }
}

/**
 * Holds one int array per styleable group and one index constant per attribute in that group. Each
 * constant is a position in its group's array, not a resource id. For example, CodeView_code_space
 * = 7 points at CodeView[7]. The same position selects the value in a TypedArray obtained with
 * that array.
 */
public static final class styleable {
    /**
     * The CodeView indices run from 0 to 15, matching the 16 entries of CodeView. Any new constant
     * here must match the attribute's slot in that array. A value beyond 15 would index past the
     * TypedArray.
     */
    public static final int CodeView_code_count = 0;
    public static final int CodeView_code_cursor_anim_duration = 1;
    public static final int CodeView_code_cursor_color = 2;
    public static final int CodeView_code_cursor_height = 3;
    public static final int CodeView_code_cursor_width = 4;
    public static final int CodeView_code_input_height = 5;
    public static final int CodeView_code_input_width = 6;
    public static final int CodeView_code_space = 7;
    public static final int CodeView_code_stroke_height = 8;
    public static final int CodeView_code_stroke_normal_color = 9;
    public static final int CodeView_code_stroke_radius = 10;
    public static final int CodeView_code_stroke_select_color = 11;
    public static final int CodeView_code_stroke_type = 12;
    public static final int CodeView_code_stroke_width = 13;
    public static final int CodeView_code_text_color = 14;
    public static final int CodeView_code_text_size = 15;
    /**
     * Index values restart at 0 for each group. A constant is only meaningful with the array whose
     * name is its prefix. CommomView_borderColor and CommonEmptyView_emptyImageRes are both 0 but
     * refer to different attributes.
     */
    public static final int CommomView_borderColor = 0;
    public static final int CommomView_cardCornerRadius = 1;
    public static final int CommomView_cardPadding = 2;
    public static final int CommomView_padding = 3;
    public static final int CommonEmptyView_emptyImageRes = 0;
    public static final int CommonEmptyView_emptySubText = 1;
    public static final int CommonEmptyView_emptyText = 2;
    public static final int CommonEmptyView_emptyTextColor = 3;
    /**
     * CommonTabLayout, CustomImgSlidingTabLayout, SegmentTabLayout and SlidingTabLayout declare
     * many of the same tl_ attributes. The same attribute sits at a different index in each group.
     * For example, tl_indicator_color is 11 here, 4 in CustomImgSlidingTabLayout, 9 in
     * SegmentTabLayout and 3 in SlidingTabLayout. Indices must not be copied between these groups.
     */
    public static final int CommonTabLayout_tl_divider_color = 0;
    public static final int CommonTabLayout_tl_divider_padding = 1;
    public static final int CommonTabLayout_tl_divider_width = 2;
    public static final int CommonTabLayout_tl_iconGravity = 3;
    public static final int CommonTabLayout_tl_iconHeight = 4;
    public static final int CommonTabLayout_tl_iconMargin = 5;
    public static final int CommonTabLayout_tl_iconVisible = 6;
    public static final int CommonTabLayout_tl_iconWidth = 7;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 8;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 9;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 10;
    public static final int CommonTabLayout_tl_indicator_color = 11;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 12;
    public static final int CommonTabLayout_tl_indicator_drawable = 13;
    public static final int CommonTabLayout_tl_indicator_gravity = 14;
    public static final int CommonTabLayout_tl_indicator_height = 15;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 16;
    public static final int CommonTabLayout_tl_indicator_margin_left = 17;
    public static final int CommonTabLayout_tl_indicator_margin_right = 18;
    public static final int CommonTabLayout_tl_indicator_margin_top = 19;
    public static final int CommonTabLayout_tl_indicator_style = 20;
    public static final int CommonTabLayout_tl_indicator_width = 21;
    public static final int CommonTabLayout_tl_tab_padding = 22;
    public static final int CommonTabLayout_tl_tab_space_equal = 23;
    public static final int CommonTabLayout_tl_tab_width = 24;
    public static final int CommonTabLayout_tl_textAllCaps = 25;
    public static final int CommonTabLayout_tl_textBold = 26;
    public static final int CommonTabLayout_tl_textSelectColor = 27;
    public static final int CommonTabLayout_tl_textUnselectColor = 28;
    public static final int CommonTabLayout_tl_textsize = 29;
    public static final int CommonTabLayout_tl_underline_color = 30;
    public static final int CommonTabLayout_tl_underline_gravity = 31;
    public static final int CommonTabLayout_tl_underline_height = 32;
    /**
     * This group omits several CommonTabLayout entries, such as the icon and animation attributes,
     * so every later index shifts. It has 27 constants, 0 to 26, matching the 27 entries of
     * CustomImgSlidingTabLayout.
     */
    public static final int CustomImgSlidingTabLayout_tl_divider_color = 0;
    public static final int CustomImgSlidingTabLayout_tl_divider_padding = 1;
    public static final int CustomImgSlidingTabLayout_tl_divider_width = 2;
    public static final int CustomImgSlidingTabLayout_tl_imgShowCateIndicator = 3;
    public static final int CustomImgSlidingTabLayout_tl_indicator_color = 4;
    public static final int CustomImgSlidingTabLayout_tl_indicator_corner_radius = 5;
    public static final int CustomImgSlidingTabLayout_tl_indicator_gravity = 6;
    public static final int CustomImgSlidingTabLayout_tl_indicator_height = 7;
    public static final int CustomImgSlidingTabLayout_tl_indicator_margin_bottom = 8;
    public static final int CustomImgSlidingTabLayout_tl_indicator_margin_left = 9;
    public static final int CustomImgSlidingTabLayout_tl_indicator_margin_right = 10;
    public static final int CustomImgSlidingTabLayout_tl_indicator_margin_top = 11;
    public static final int CustomImgSlidingTabLayout_tl_indicator_style = 12;
    public static final int CustomImgSlidingTabLayout_tl_indicator_width = 13;
    public static final int CustomImgSlidingTabLayout_tl_indicator_width_equal_title = 14;
    public static final int CustomImgSlidingTabLayout_tl_tab_padding = 15;
    public static final int CustomImgSlidingTabLayout_tl_tab_space_equal = 16;
    public static final int CustomImgSlidingTabLayout_tl_tab_width = 17;
    public static final int CustomImgSlidingTabLayout_tl_textAllCaps = 18;
    public static final int CustomImgSlidingTabLayout_tl_textBold = 19;
    public static final int CustomImgSlidingTabLayout_tl_textSelectColor = 20;
    public static final int CustomImgSlidingTabLayout_tl_textSelectedSize = 21;
    public static final int CustomImgSlidingTabLayout_tl_textUnselectColor = 22;
    public static final int CustomImgSlidingTabLayout_tl_textsize = 23;
    public static final int CustomImgSlidingTabLayout_tl_underline_color = 24;
    public static final int CustomImgSlidingTabLayout_tl_underline_gravity = 25;
    public static final int CustomImgSlidingTabLayout_tl_underline_height = 26;
    public static final int CustomToolbar_ToolBarTitle = 0;
    public static final int CustomToolbar_ToolBarTitleColor = 1;
    public static final int CustomToolbar_ToolBarTitleLeftIconColor = 2;
    public static final int CustomTopBar_TopBarThemeColor = 0;
    public static final int CustomTopBar_TopBarTitle = 1;
    public static final int CustomWheelView_dividerColor = 0;
    public static final int CustomWheelView_wheelDividerSize = 1;
    public static final int CustomWheelView_wheelGravity = 2;
    public static final int CustomWheelView_wheelItemCount = 3;
    public static final int CustomWheelView_wheelItemSize = 4;
    public static final int CustomWheelView_wheelOrientation = 5;
    public static final int DecorationTextView_nickname_color = 0;
    public static final int DividerView_dashGap = 0;
    public static final int DividerView_dashLength = 1;
    public static final int DividerView_dashThickness = 2;
    public static final int DividerView_divider_line_color = 3;
    public static final int DividerView_divider_orientation = 4;
    public static final int GradientTextView_gradient_angle = 0;
    public static final int GradientTextView_gradient_centerColor = 1;
    public static final int GradientTextView_gradient_endColor = 2;
    public static final int GradientTextView_gradient_rtl_angle = 3;
    public static final int GradientTextView_gradient_startColor = 4;
    public static final int GradientTextView_gradient_stroke_angle = 5;
    public static final int GradientTextView_gradient_stroke_centerColor = 6;
    public static final int GradientTextView_gradient_stroke_endColor = 7;
    public static final int GradientTextView_gradient_stroke_join = 8;
    public static final int GradientTextView_gradient_stroke_rtl_angle = 9;
    public static final int GradientTextView_gradient_stroke_startColor = 10;
    public static final int GradientTextView_gradient_stroke_strokeWidth = 11;
    public static final int GradientTextView_gradient_stroke_textColor = 12;
    public static final int GramophoneView_disk_rotate_speed = 0;
    public static final int GramophoneView_picture_radius = 1;
    public static final int GramophoneView_src = 2;
    public static final int HeadlinesView_head_type = 0;
    public static final int HiBanner_autoPlay = 0;
    public static final int HiBanner_intervalTime = 1;
    public static final int HiBanner_loop = 2;
    public static final int IntimacyView_intimacy_cp = 0;
    public static final int IntimacyView_intimacy_value = 1;
    public static final int CalmeDor3PictureItemView_calmeDor_child_centerPicture = 0;
    public static final int CalmeDor3PictureItemView_calmeDor_child_endPicture = 1;
    public static final int CalmeDor3PictureItemView_calmeDor_child_h_marginEnd = 2;
    public static final int CalmeDor3PictureItemView_calmeDor_child_h_marginStart = 3;
    public static final int CalmeDor3PictureItemView_calmeDor_child_height = 4;
    public static final int CalmeDor3PictureItemView_calmeDor_child_startPicture = 5;
    public static final int CalmeDor3PictureItemView_calmeDor_child_width = 6;
    public static final int MarqueeTextView_scroll_first_delay = 0;
    public static final int MarqueeTextView_scroll_interval = 1;
    public static final int MarqueeTextView_scroll_time = 2;
    public static final int MsgView_mv_backgroundColor = 0;
    public static final int MsgView_mv_cornerRadius = 1;
    public static final int MsgView_mv_isRadiusHalfHeight = 2;
    public static final int MsgView_mv_isWidthHeightEqual = 3;
    public static final int MsgView_mv_strokeColor = 4;
    public static final int MsgView_mv_strokeWidth = 5;
    public static final int NewsItemView_NewsItemView_Icon = 0;
    public static final int NewsItemView_NewsItemView_Name = 1;
    public static final int PermissionItemView_me_piv_bg = 0;
    public static final int PermissionItemView_me_piv_subtitle = 1;
    public static final int PermissionItemView_me_piv_title = 2;
    public static final int PermissionItemView_me_piv_url = 3;
    public static final int PickerView_autoFitSize = 0;
    public static final int PickerView_curved = 1;
    public static final int PickerView_isCyclic = 2;
    public static final int PickerView_itemHeight = 3;
    public static final int PickerView_preferredMaxOffsetItemCount = 4;
    public static final int PickerView_selectTextColor = 5;
    public static final int PickerView_textColor = 6;
    public static final int PickerView_textSize = 7;
    /**
     * The names cornerRadius, height and width here are plain attribute names within ProgressView.
     * Their positions (0, 1 and 5) come only from this group's array.
     */
    public static final int ProgressView_cornerRadius = 0;
    public static final int ProgressView_height = 1;
    public static final int ProgressView_leftBg = 2;
    public static final int ProgressView_progress = 3;
    public static final int ProgressView_rightBg = 4;
    public static final int ProgressView_width = 5;
    public static final int PulseLevelView_imgUrl = 0;
    public static final int PulseLevelView_level = 1;
    public static final int PulseLevelView_pulse_cp = 2;
    public static final int PulseLevelView_pulse_img_height = 3;
    public static final int RealtimeBlurView_realtimeAutoBlur = 0;
    public static final int RealtimeBlurView_realtimeBlurRadius = 1;
    public static final int RealtimeBlurView_realtimeDownsampleFactor = 2;
    public static final int RealtimeBlurView_realtimeOverlayColor = 3;
    public static final int RoomDefaultWheatView_room_wheat_number = 0;
    public static final int RoundProgressBar_backColor = 0;
    public static final int RoundProgressBar_max = 1;
    public static final int RoundProgressBar_roundColor = 2;
    public static final int RoundProgressBar_roundDir = 3;
    public static final int RoundProgressBar_roundProgress = 4;
    public static final int RoundProgressBar_roundProgressColor = 5;
    public static final int RoundProgressBar_roundProgressWidth = 6;
    public static final int RoundProgressBar_roundWidth = 7;
    public static final int RoundProgressBar_startAngle = 8;
    public static final int RoundProgressBar_style = 9;
    public static final int RoundProgressBar_textIsDisplayable = 10;
    public static final int ScanTextLayout_scanTextBold = 0;
    public static final int ScanTextLayout_scanTextColor = 1;
    public static final int ScanTextLayout_scanTextSize = 2;
    public static final int SegmentTabLayout_tl_bar_color = 0;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 1;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 2;
    public static final int SegmentTabLayout_tl_divider_color = 3;
    public static final int SegmentTabLayout_tl_divider_padding = 4;
    public static final int SegmentTabLayout_tl_divider_width = 5;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 6;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 7;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 8;
    public static final int SegmentTabLayout_tl_indicator_color = 9;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 10;
    public static final int SegmentTabLayout_tl_indicator_height = 11;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 12;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 13;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 14;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 15;
    public static final int SegmentTabLayout_tl_tab_padding = 16;
    public static final int SegmentTabLayout_tl_tab_space_equal = 17;
    public static final int SegmentTabLayout_tl_tab_width = 18;
    public static final int SegmentTabLayout_tl_textAllCaps = 19;
    public static final int SegmentTabLayout_tl_textBold = 20;
    public static final int SegmentTabLayout_tl_textSelectColor = 21;
    public static final int SegmentTabLayout_tl_textUnselectColor = 22;
    public static final int SegmentTabLayout_tl_textsize = 23;
    public static final int ShapeBlurView_blur_border_color = 0;
    public static final int ShapeBlurView_blur_border_width = 1;
    public static final int ShapeBlurView_blur_corner_radius = 2;
    public static final int ShapeBlurView_blur_corner_radius_bottom_left = 3;
    public static final int ShapeBlurView_blur_corner_radius_bottom_right = 4;
    public static final int ShapeBlurView_blur_corner_radius_top_left = 5;
    public static final int ShapeBlurView_blur_corner_radius_top_right = 6;
    public static final int ShapeBlurView_blur_down_sample = 7;
    public static final int ShapeBlurView_blur_mode = 8;
    public static final int ShapeBlurView_blur_overlay_color = 9;
    public static final int ShapeBlurView_blur_radius = 10;
    public static final int ShapeImageView_bottomLeftRadius = 0;
    public static final int ShapeImageView_bottomRightRadius = 1;
    public static final int ShapeImageView_shortEdge = 2;
    public static final int ShapeImageView_topLeftRadius = 3;
    public static final int ShapeImageView_topRightRadius = 4;
    public static final int SlideBar_isHight = 0;
    public static final int SlideBar_textColor = 1;
    public static final int SlideBar_textSize = 2;
    public static final int SlidingTabLayout_tl_divider_color = 0;
    public static final int SlidingTabLayout_tl_divider_padding = 1;
    public static final int SlidingTabLayout_tl_divider_width = 2;
    public static final int SlidingTabLayout_tl_indicator_color = 3;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 4;
    public static final int SlidingTabLayout_tl_indicator_drawable = 5;
    public static final int SlidingTabLayout_tl_indicator_gravity = 6;
    public static final int SlidingTabLayout_tl_indicator_height = 7;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 9;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 10;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 11;
    public static final int SlidingTabLayout_tl_indicator_style = 12;
    public static final int SlidingTabLayout_tl_indicator_width = 13;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 14;
    public static final int SlidingTabLayout_tl_showCateIndicator = 15;
    public static final int SlidingTabLayout_tl_tab_bg_padding_bottom = 16;
    public static final int SlidingTabLayout_tl_tab_bg_padding_left = 17;
    public static final int SlidingTabLayout_tl_tab_bg_padding_right = 18;
    public static final int SlidingTabLayout_tl_tab_bg_padding_top = 19;
    public static final int SlidingTabLayout_tl_tab_padding = 20;
    public static final int SlidingTabLayout_tl_tab_select_bg_res = 21;
    public static final int SlidingTabLayout_tl_tab_space_equal = 22;
    public static final int SlidingTabLayout_tl_tab_width = 23;
    public static final int SlidingTabLayout_tl_textAllCaps = 24;
    public static final int SlidingTabLayout_tl_textBold = 25;
    public static final int SlidingTabLayout_tl_textSelectColor = 26;
    public static final int SlidingTabLayout_tl_textSelectedSize = 27;
    public static final int SlidingTabLayout_tl_textUnselectColor = 28;
    public static final int SlidingTabLayout_tl_textfont = 29;
    public static final int SlidingTabLayout_tl_textsize = 30;
    public static final int SlidingTabLayout_tl_underline_color = 31;
    public static final int SlidingTabLayout_tl_underline_gravity = 32;
    public static final int SlidingTabLayout_tl_underline_height = 33;
    public static final int StarBar_star_height = 0;
    public static final int StarBar_star_interval_width = 1;
    public static final int StarBar_star_max = 2;
    public static final int StarBar_star_orientation = 3;
    public static final int StarBar_star_rating = 4;
    public static final int StarBar_star_select_method = 5;
    public static final int StarBar_star_selected = 6;
    public static final int StarBar_star_unselected = 7;
    public static final int StarBar_star_width = 8;
    public static final int TwoVerificationCodeView_icv_et_bg_focus = 0;
    public static final int TwoVerificationCodeView_icv_et_bg_normal = 1;
    public static final int TwoVerificationCodeView_icv_et_divider_drawable = 2;
    public static final int TwoVerificationCodeView_icv_et_number = 3;
    public static final int TwoVerificationCodeView_icv_et_pwd = 4;
    public static final int TwoVerificationCodeView_icv_et_pwd_radius = 5;
    public static final int TwoVerificationCodeView_icv_et_text_color = 6;
    public static final int TwoVerificationCodeView_icv_et_text_size = 7;
    public static final int TwoVerificationCodeView_icv_et_width = 8;
    public static final int TypefaceTextView_typeface = 0;
    public static final int VerificationCodeInput_box = 0;
    public static final int VerificationCodeInput_box_bg_focus = 1;
    public static final int VerificationCodeInput_box_bg_normal = 2;
    public static final int VerificationCodeInput_child_h_padding = 3;
    public static final int VerificationCodeInput_child_height = 4;
    public static final int VerificationCodeInput_child_v_padding = 5;
    public static final int VerificationCodeInput_child_width = 6;
    public static final int VerificationCodeInput_has_text_box_bg = 7;
    public static final int VerificationCodeInput_inputType = 8;
    public static final int VerificationCodeInput_padding = 9;
    public static final int VerificationCodeInput_text_color = 10;
    public static final int VerificationCodeInput_text_size = 11;
    public static final int VerificationCodeView_vcv_cursorColor = 0;
    public static final int VerificationCodeView_vcv_inputCount = 1;
    public static final int VerificationCodeView_vcv_inputHeight = 2;
    public static final int VerificationCodeView_vcv_inputWidth = 3;
    public static final int VerificationCodeView_vcv_lineActiveColor = 4;
    public static final int VerificationCodeView_vcv_lineColor = 5;
    public static final int VerificationCodeView_vcv_lineHeight = 6;
    public static final int VerificationCodeView_vcv_radius = 7;
    public static final int VerificationCodeView_vcv_spacingItem = 8;
    public static final int VerificationCodeView_vcv_strokeSize = 9;
    public static final int VerificationCodeView_vcv_style = 10;
    public static final int VerificationCodeView_vcv_textColor = 11;
    public static final int VerificationCodeView_vcv_textSize = 12;
    /**
     * Every array lists its attribute ids in ascending numeric order, and the index constants
     * follow that order. Inserting an id out of order, or without shifting the constants after it,
     * would make lookups return another attribute's value.
     */
    public static final int[] CodeView = {2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125};
    /**
     * CommomView has 4 entries, matching indices 0 to 3. Its last id also appears as the
     * last-but-two entry of VerificationCodeInput, at index 9 (VerificationCodeInput_padding).
     * Both groups read the same attribute, each at its own position.
     */
    public static final int[] CommomView = {2130968964, 2130969021, 2130969025, 2130969860};
    public static final int[] CommonEmptyView = {2130969297, 2130969298, 2130969299, 2130969300};
    /**
     * This array has 33 entries, matching indices 0 to 32. The ids are not contiguous: some values
     * are skipped because they belong to attributes this group does not declare. Positions
     * therefore cannot be computed from the id by subtraction.
     */
    public static final int[] CommonTabLayout = {2130970359, 2130970360, 2130970361, 2130970362, 2130970363, 2130970364, 2130970365, 2130970366, 2130970368, 2130970369, 2130970370, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375, 2130970376, 2130970377, 2130970378, 2130970379, 2130970380, 2130970381, 2130970388, 2130970390, 2130970391, 2130970392, 2130970393, 2130970394, 2130970396, 2130970398, 2130970399, 2130970400, 2130970401};
    /**
     * Most ids here also appear in CommonTabLayout and SlidingTabLayout. Sharing an id means the
     * same attribute, while the position in each array stays group-specific.
     */
    public static final int[] CustomImgSlidingTabLayout = {2130970359, 2130970360, 2130970361, 2130970367, 2130970371, 2130970372, 2130970374, 2130970375, 2130970376, 2130970377, 2130970378, 2130970379, 2130970380, 2130970381, 2130970382, 2130970388, 2130970390, 2130970391, 2130970392, 2130970393, 2130970394, 2130970395, 2130970396, 2130970398, 2130970399, 2130970400, 2130970401};
    public static final int[] CustomToolbar = {2130968586, 2130968587, 2130968588};
    public static final int[] CustomTopBar = {2130968589, 2130968590};
    public static final int[] CustomWheelView = {2130969256, 2130970498, 2130970499, 2130970500, 2130970501, 2130970502};
    public static final int[] DecorationTextView = {2130969847};
    public static final int[] DividerView = {2130969236, 2130969237, 2130969238, 2130969266, 2130969267};
    public static final int[] GradientTextView = {2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413};
    public static final int[] GramophoneView = {2130969253, 2130969931, 2130970105};
    public static final int[] HeadlinesView = {2130969418};
    public static final int[] HiBanner = {2130968654, 2130969511, 2130969722};
    public static final int[] IntimacyView = {2130969512, 2130969513};
    public static final int[] CalmeDor3PictureItemView = {2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729};
    public static final int[] MarqueeTextView = {2130970034, 2130970035, 2130970036};
    public static final int[] MsgView = {2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837};
    public static final int[] NewsItemView = {2130968577, 2130968578};
    public static final int[] PermissionItemView = {2130969782, 2130969783, 2130969784, 2130969785};
    /**
     * PickerView_textColor (6) and PickerView_textSize (7) hold the same two ids as
     * SlideBar_textColor (1) and SlideBar_textSize (2). A single attribute value in a layout is
     * therefore read by either view at its own index.
     */
    public static final int[] PickerView = {2130968653, 2130969225, 2130969518, 2130969531, 2130969956, 2130970046, 2130970291, 2130970310};
    public static final int[] ProgressView = {2130969210, 2130969420, 2130969693, 2130969962, 2130969998, 2130970503};
    public static final int[] PulseLevelView = {2130969498, 2130969696, 2130969968, 2130969969};
    public static final int[] RealtimeBlurView = {2130969986, 2130969987, 2130969988, 2130969989};
    /**
     * This group declares no attributes, so there are no RoomContributerView_ index constants.
     * Reading any index from a TypedArray built with this array would be out of range.
     */
    public static final int[] RoomContributerView = new int[0];
    public static final int[] RoomDefaultWheatView = {2130970015};
    public static final int[] RoundProgressBar = {2130968662, 2130969771, 2130970018, 2130970019, 2130970021, 2130970022, 2130970023, 2130970024, 2130970176, 2130970194, 2130970304};
    public static final int[] ScanTextLayout = {2130970028, 2130970029, 2130970030};
    /**
     * SegmentTabLayout begins with three tl_bar_ ids, which sort lower than the shared tl_ ids.
     * This pushes the shared attributes three places later than in SlidingTabLayout. For example,
     * tl_divider_color is at index 3 here versus 0 there.
     */
    public static final int[] SegmentTabLayout = {2130970356, 2130970357, 2130970358, 2130970359, 2130970360, 2130970361, 2130970368, 2130970369, 2130970370, 2130970371, 2130970372, 2130970375, 2130970376, 2130970377, 2130970378, 2130970379, 2130970388, 2130970390, 2130970391, 2130970392, 2130970393, 2130970394, 2130970396, 2130970398};
    public static final int[] ShapeBlurView = {2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963};
    public static final int[] ShapeImageView = {2130968971, 2130968973, 2130970057, 2130970411, 2130970412};
    /**
     * SlideBar has 3 entries. Its ids are ascending, so isHight takes index 0 ahead of the
     * textColor and textSize ids it shares with PickerView.
     */
    public static final int[] SlideBar = {2130969520, 2130970291, 2130970310};
    /**
     * SlidingTabLayout is the largest group, with 34 entries matching indices 0 to 33. Its ids
     * form a run of consecutive values, unlike the gapped CommonTabLayout array.
     */
    public static final int[] SlidingTabLayout = {2130970359, 2130970360, 2130970361, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375, 2130970376, 2130970377, 2130970378, 2130970379, 2130970380, 2130970381, 2130970382, 2130970383, 2130970384, 2130970385, 2130970386, 2130970387, 2130970388, 2130970389, 2130970390, 2130970391, 2130970392, 2130970393, 2130970394, 2130970395, 2130970396, 2130970397, 2130970398, 2130970399, 2130970400, 2130970401};
    public static final int[] StarBar = {2130970167, 2130970168, 2130970169, 2130970170, 2130970171, 2130970172, 2130970173, 2130970174, 2130970175};
    public static final int[] TwoVerificationCodeView = {2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490};
    public static final int[] TypefaceTextView = {2130970437};
    /**
     * VerificationCodeInput has 12 entries, matching indices 0 to 11. The padding id at index 9 is
     * the same attribute as CommomView_padding.
     */
    public static final int[] VerificationCodeInput = {2130968976, 2130968988, 2130968989, 2130969055, 2130969056, 2130969057, 2130969058, 2130969417, 2130969509, 2130969860, 2130970312, 2130970313};
    public static final int[] VerificationCodeView = {2130970461, 2130970462, 2130970463, 2130970464, 2130970465, 2130970466, 2130970467, 2130970468, 2130970469, 2130970470, 2130970471, 2130970472, 2130970473};

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private styleable() {
    }
}

/**
 * Resource ids for XML resources, generated by the build.
 */
public static final class xml {
    public static final int network_security_config = 2132082688;

    private xml() {
    }
}
}
