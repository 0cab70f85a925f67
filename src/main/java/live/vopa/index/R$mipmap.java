package live.vopa.index;

/**
 * Mipmap image IDs. Every value here is 2131689495 or greater, and each is unique within this
 * class.
 */
public final class R$mipmap {
    public static final int begin_to_talk_icon = 2131689495;
    public static final int bg_home_header = 2131689497;
    public static final int bg_main_rank = 2131689499;
    public static final int bg_rank_new = 2131689504;
    public static final int game_chat_btn = 2131689584;
    public static final int index_online_bg_border = 2131689709;
    /**
     * The spelling frineds is part of the resource name and must stay as written to match.
     */
    public static final int main_frineds = 2131689729;
    public static final int main_godness = 2131689730;
    public static final int main_news = 2131689732;
    public static final int main_party = 2131689733;
    public static final int people_in_the_room = 2131689825;
    /**
     * The rank backgrounds cover only the first, second and third places, plus rank_list_bg for
     * the general list.
     */
    public static final int rank_first_bg = 2131689839;
    public static final int rank_list_bg = 2131689841;
    public static final int rank_second_bg = 2131689842;
    public static final int rank_third_bg = 2131689843;
    public static final int right_arrow_icon = 2131689855;
    public static final int service_open_bottom = 2131689941;
    public static final int service_open_close = 2131689942;
    public static final int small_right_bg = 2131689950;
    public static final int this_week_money = 2131689954;
    public static final int this_week_rank = 2131689955;

    /**
     * Private constructor, so this class only holds the static ID constants.
     */
    private R$mipmap() {
    }
}
