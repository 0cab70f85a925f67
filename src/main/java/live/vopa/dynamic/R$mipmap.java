package live.vopa.dynamic;

/**
 * Mipmap ids, which are separate from the drawables that have similar names.
 */
public final class R$mipmap {
    private R$mipmap() {
    }

    public static final int dynamic_ic_delete = 2131689575;
    public static final int dynamic_pic_add = 2131689576;
    public static final int ic_flod = 2131689631;
    /**
     * ic_dynamic_more and ic_dynamic_delete here differ from the dynamic_ic_ drawables.
     */
    public static final int ic_dynamic_more= 2131689630;
    public static final int ic_dynamic_delete= 2131689628;
}
