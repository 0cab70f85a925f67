package live.vopa.dynamic;

public final class R$styleable {
    private R$styleable() {
    }

    /**
     * Attribute array read via obtainStyledAttributes. The entry order sets each index constant.
     */
    public static final int[] ViewPager2 = new int[]{
            android.R.attr.orientation
    };
    /**
     * Index 0 is android.R.attr.orientation in ViewPager2 above.
     */
    public static final int ViewPager2_android_orientation = 0;

}
