/*
 * Sets an activity decor view's system UI visibility flags from two light-bar booleans.
 * setSystemUiFlags applies layout flags directly. setSystemUiFlagsCompat does the same only when
 * transparent is true, and otherwise resets the flags to SYSTEM_UI_FLAG_VISIBLE.
 */
package statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemUiHelper {

    public static void setSystemUiFlags(Activity mActivity, boolean lightStatusBar, boolean lightNavigationBar) {

        // Each call replaces the whole flag set; a light status bar with a dark navigation bar
        // matches no branch and leaves the flags as they were.
        if (lightStatusBar && lightNavigationBar) {
            // LAYOUT_STABLE alone keeps content laid out below the status bar.
            mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (!lightStatusBar && !lightNavigationBar) {
            // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LAYOUT_STABLE keeps
            // the insets fixed.
            mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (!lightStatusBar && lightNavigationBar) {
            mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void setSystemUiFlagsCompat(Activity mActivity, boolean lightStatusBar, boolean lightNavigationBar, boolean transparent) {
        // Any exception here is swallowed silently, leaving the flags unchanged.
        try {
            if (transparent) {
                Window window = mActivity.getWindow();

                if (lightStatusBar && lightNavigationBar) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                } else if (!lightStatusBar && !lightNavigationBar) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                } else if (!lightStatusBar && lightNavigationBar) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            } else {
                // Non-transparent bars clear all flags, so content lays out below the status bar
                // again.
                mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        } catch (Exception e) {
        }
    }
}
