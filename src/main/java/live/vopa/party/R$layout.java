package live.vopa.party;

/**
 * Layout resource ids used as the keys of the binder mapper.
 */
public final class R$layout {

    private R$layout() {
        // do not construct instance
    }

    public static final int activity_love_match_evaluate;
    public static final int activity_love_match_lining;

    static {
        // These values are the keys of INTERNAL_LAYOUT_ID_LOOKUP, so a change here changes which
        // binding gets built.
        activity_love_match_evaluate = 0x7f0d002a;
        activity_love_match_lining = 0x7f0d002b;
    }

}
