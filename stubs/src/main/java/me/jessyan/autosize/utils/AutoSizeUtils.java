// Stand-in for the AndroidAutoSize library (not served here): dp to pixel conversion with the context's density.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    /** Pixels for dp on the context's display, rounded to the nearest whole pixel. */
    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
