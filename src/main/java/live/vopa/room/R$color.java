package live.vopa.room;

/**
 * Each constant is an Android resource ID in the form 0xPPTTEEEE: package 0x7f, type 0x06 for
 * every color here, then a 16-bit entry index. Lookups only work while these numbers match the
 * resource table packaged with the app.
 */
public final class R$color {
    public static final int color_8BBDFA = 0x7f060083;
    public static final int color_99D3E8FF = 0x7f06008e;
    public static final int color_D075FF = 0x7f0600ad;
    public static final int color_FFC8F8 = 0x7f06016e;
    public static final int color_FFD3E8FF = 0x7f06017a;

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private R$color() {
    }
}
