// Stand-in for the AndroidAutoSize library (not served here): the status bar height from the system's resources.
package me.jessyan.autosize.utils;

import android.content.res.Resources;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The status bar height in pixels, or 0 when the system does not say. */
    public static int getStatusBarHeight() {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? system.getDimensionPixelSize(id) : 0;
    }
}
