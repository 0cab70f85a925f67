// Stand-in for the Toaster library (not served here): shows a text as an Android Toast, from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application application;
    private static int gravity = -1;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** Where later toasts appear (a Gravity value). */
    public static void setGravity(int newGravity) {
        gravity = newGravity;
    }

    /** Shows text briefly; an empty text or a call before init shows nothing. */
    public static void show(CharSequence text) {
        // A call before init returns quietly in this stub, unlike Toaster, which throws
        // IllegalStateException.
        if (application == null || text == null || text.length() == 0) {
            return;
        }
        Runnable show = () -> {
            Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            if (gravity != -1) {
                toast.setGravity(gravity, 0, 0);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
