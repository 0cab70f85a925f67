package live.vopa.dynamic;

/**
 * Layout ids passed to inflation. A value must match the packaged layout of the same name.
 */
public final class R$layout {
    /**
     * Private so the class cannot be instantiated.
     */
    private R$layout() {
    }
    public static final int activity_dynamic_details = 2131558431;

    public static final int dynamic_image_banner = 2131558581;

    // exoplayer
    public static final int exo_styled_player_control_view = 2131558587;

    public static final int activity_preview_2 = 2131558450;

    public static final int item_dynamic_playing_user = 2131558663;
    public static final int dialog_details_dynamic = 2131558553;
    public static final int activity_dynamic_publish = 2131558432;

    public static final int fragment_dynamic = 2131558597;

    public static final int fragment_dynamic_list = 2131558598;

    public static final int item_dynamic_text = 2131558665;

    public static final int item_dynamic_video = 2131558666;

    public static final int item_dynamic_image = 2131558661;

    public static final int item_dynamic_room = 2131558664;

    public static final int item_dynamic_like = 2131558662;

    public static final int layout_header_dynamic_details = 2131558703;

    public static final int adapter_item_comment = 2131558468;

    public static final int item_preview_img_local = 2131558679;

    public static final int activity_preview = 2131558449;

    public static final int layout_safe_90dp = 2131558727;

    public static final int item_select_picture_add = 2131558697;

    public static final int item_select_picture_normal = 2131558698;

    public static final int item_grid_media = 2131558670;

    /**
     * The 1 to 4 media variants are separate layouts. A caller chooses one by media count.
     */
    public static final int adapter_item_dynamic_1_media = 2131558470;

    public static final int adapter_item_dynamic_2_media = 2131558471;

    public static final int adapter_item_dynamic_3_media = 2131558472;

    public static final int adapter_item_dynamic_4_media = 2131558473;

    public static final int item_dynamic_detail_image = 2131558660;

    public static final int dialog_fragment_dynamic_like = 2131558555;

    public static final int common_view_empty_dynamic = 2131558501;

    public static final int adapter_item_comment_children = 2131558469;

    public static final int activity_preview_image = 2131558451;

    public static final int fragment_dynamic_list_home = 2131558599;
}
