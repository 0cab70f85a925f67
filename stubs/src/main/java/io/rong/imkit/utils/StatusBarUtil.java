// Stand-in replacement of the IM SDK (written from the app's callers): light or dark status bar icons.
package io.rong.imkit.utils;

import android.app.Activity;
import android.view.View;

public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** dark = dark icons on a light bar. */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        return true;
    }
}
