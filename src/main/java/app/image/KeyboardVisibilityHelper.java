/*
 * Detects the soft keyboard showing and hiding by measuring how far the visible window frame's
 * bottom sits above the screen height. The constructor sets adjust-resize and forces portrait. The
 * caller must register layoutListener on a ViewTreeObserver. On each layout the listener compares
 * the gap with the previous one and calls the listener only when it changes.
 */
package app.image;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class KeyboardVisibilityHelper {

    public final Activity activity;
    public final int screenHeight;
    public KeyboardListener keyboardListener;
    public int previousHeight = 0;

    public KeyboardVisibilityHelper(Activity activity) {
        this.activity = activity;
        // Read once here and never refreshed, so every later gap is measured against this value.
        this.screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void setOnKeyBoardStatusChangeListener(KeyboardListener onKeyboardStatusChangeListener) {
        this.keyboardListener = onKeyboardStatusChangeListener;
    }

    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
            Rect r = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // For example, a screen of 2000 with a frame bottom of 1200 gives 800. That is above
            // the previous 0, so onKeyboardShown runs. A later bottom of 2000 gives 0, so
            // onKeyboardHidden runs.
            int heightDiff = screenHeight - (r.bottom);
            if (heightDiff != previousHeight) {
                if (heightDiff > previousHeight) {
                    if (keyboardListener != null) {
                        keyboardListener.onKeyboardShown();
                    }
                } else {
                    if (keyboardListener != null) {
                        keyboardListener.onKeyboardHidden();
                    }
                }
            }
            // Stored even when no listener is set, so a listener attached later compares against
            // the current gap.
            previousHeight = heightDiff;
        }
    };

    public interface KeyboardListener {
        void onKeyboardShown();

        void onKeyboardHidden();
    }
}
