package live.vopa.index;

/**
 * String resource IDs are resolved through getString, so the shown text depends on the device
 * locale.
 */
public final class R$string {
    public static final int app_name = 2131886171;
    public static final int service_open_rule = 2131887913;

    /**
     * Private constructor, so the class is never instantiated.
     */
    private R$string() {
    }
}
