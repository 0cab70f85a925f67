package live.vopa.index;

/**
 * Layout resource IDs are passed to inflate or setContentView. The value decides which XML file is
 * inflated, so every ID must point to a layout that holds the view IDs the calling code expects.
 */
public final class R$layout {
    public static final int activity_ranking_list = 2131558452;
    public static final int dialog_fragment_service_open = 2131558560;
    public static final int fragment_expert = 2131558600;
    public static final int fragment_expert_header_view = 2131558601;
    public static final int fragment_home = 2131558604;
    public static final int fragment_home_header_view = 2131558605;
    public static final int fragment_index = 2131558606;
    public static final int fragment_party = 2131558619;
    public static final int fragment_party_list = 2131558620;
    public static final int fragment_party_recommend = 2131558621;
    public static final int fragment_top_header_view = 2131558640;
    public static final int fragment_top_man = 2131558641;
    /**
     * Layouts whose names start with index_ follow the module prefix, while the others have no
     * prefix. Both groups resolve the same way.
     */
    public static final int index_activity_search = 2131558649;
    public static final int index_banner_image_item = 2131558650;
    public static final int index_fragment_header_layout = 2131558651;
    public static final int index_fragment_ranking = 2131558652;
    public static final int index_fragment_ranking_list = 2131558653;
    public static final int index_item_history = 2131558654;
    public static final int index_item_search_room_result = 2131558655;
    public static final int index_item_search_user_result = 2131558656;
    public static final int index_rv_item_ranking_list = 2131558657;
    public static final int index_rv_item_room_ranking_list = 2131558658;
    public static final int item_index_playing_user = 2131558671;
    /**
     * The spelling recommand is kept to match the resource name. It is the same spelling used by
     * the recommand view IDs in R$id.
     */
    public static final int item_index_recommand_list_room = 2131558672;
    public static final int item_search_list_hot_list_room = 2131558696;
    /**
     * The expansion_index and expansion_new_index layouts are two separate layouts, and adapters
     * choose between them by which constant they pass.
     */
    public static final int layout_item_expansion_index = 2131558713;
    public static final int layout_item_expansion_new_index = 2131558714;
    public static final int layout_item_index_h_item = 2131558716;
    public static final int layout_item_recommend_party = 2131558719;

    /**
     * Private constructor, so the class is never instantiated.
     */
    private R$layout() {
    }
}
