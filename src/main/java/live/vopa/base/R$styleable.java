package live.vopa.base;

/**
 * Holds one int array per styleable group and one index constant per attribute in that group. Each
 * constant is a position in its group's array, not a resource id. For example, CodeView_code_space
 * = 7 points at CodeView[7]. The same position selects the value in a TypedArray obtained with
 * that array.
 */
public final class R$styleable {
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
    private R$styleable() {
    }
}
