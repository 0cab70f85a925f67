package live.vopa.game;

/**
 * Holds the layout resource IDs passed to inflation or setContentView. The values fall in the
 * layout type block, which starts at 2131558400, written 0x7F0B0000 in hex.
 */
public final class R$layout {
    public static final int crystal_game_level_relation_item_view = 2131558507;
    public static final int crystal_help_fragment_view = 2131558508;
    public static final int crystal_help_goods_fragment_view = 2131558509;
    public static final int crystal_lucky_goods_item_view = 2131558510;
    public static final int crystal_moka_game_buy_view = 2131558511;
    /**
     * This name is spelled the way the resource file is named, and the spelling has to stay,
     * because the constant is generated from the file name.
     */
    public static final int crystal_moka_game_ececute_view = 2131558512;
    public static final int crystal_moka_game_help_goods_item_view = 2131558513;
    public static final int crystal_moka_game_help_view = 2131558514;
    public static final int crystal_moka_game_lucky_view = 2131558515;
    public static final int crystal_moka_game_main_page_view = 2131558516;
    public static final int crystal_moka_game_no_crystal_view = 2131558517;
    public static final int crystal_moka_game_rank_item_view = 2131558518;
    public static final int crystal_moka_game_record_item_view = 2131558519;
    public static final int crystal_moka_game_result_item_view = 2131558520;
    public static final int crystal_moka_game_result_view = 2131558521;
    public static final int crystal_moka_game_sort_item_view = 2131558522;
    public static final int crystal_moka_game_sort_view = 2131558523;
    public static final int crystal_rank_item_list_view = 2131558524;
    public static final int crystal_rank_list_view = 2131558525;
    public static final int crystal_record_item_list_view = 2131558526;
    public static final int crystal_record_list_view = 2131558527;
    /**
     * The jump from 2131558527 to 2131558736 shows that other layouts occupy the IDs in between,
     * so numbers here cannot be treated as contiguous.
     */
    public static final int list_dialog_layout = 2131558736;
    public static final int love_game_3_picture_item_view = 2131558739;
    public static final int mall_new_backpack_category_item_view = 2131558769;
    public static final int match_love_card_game_page_view = 2131558793;
    public static final int match_love_finger_game_page_view = 2131558794;
    public static final int match_love_game_main_page_view = 2131558795;
    public static final int match_love_sifter_game_page_view = 2131558796;

    /**
     * The private constructor blocks instances, since the class only carries static constants.
     */
    private R$layout() {
    }
}
