// Stand-in for the AndroidAutoSize library (not served here): screen-size adaptation is not done; resources keep the system's density.
package me.jessyan.autosize;

import android.content.res.Resources;

/**
 * Unlike the library, no design-size density is ever applied.
 */
public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Leaves the resources' density as the system set it. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
