package live.vopa.base;

/**
 * Holds the font resource IDs, type 0x09, for example 0x7F090000.
 */
public final class R$font {
    public static final int din = 2131296256;
    /**
     * This is entry 0x0002. The entries are not consecutive with din, which is entry 0x0000.
     */
    public static final int zzgfsh = 2131296258;

    private R$font() {
    }
}
