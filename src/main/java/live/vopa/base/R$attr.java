package live.vopa.base;

/**
 * Attribute IDs for custom view attributes declared in the resources. Each value is assigned by
 * the resource build and identifies one attribute, so these numbers must never be edited or reused
 * by hand; a mismatch makes styled attribute lookups read the wrong attribute or fall back to
 * defaults.
 */
public final class R$attr {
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
    private R$attr() {}
}
