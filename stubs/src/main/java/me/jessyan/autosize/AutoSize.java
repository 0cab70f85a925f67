// Stand-in for the AndroidAutoSize library (not served here): screen-size adaptation is not done; the app keeps the system's density.
package me.jessyan.autosize;

import android.app.Application;

/**
 * Unlike the library, checkAndInit starts no adaptation.
 */
public final class AutoSize {
    private AutoSize() {
    }

    /** Nothing to set up: the system density stays in force. */
    public static void checkAndInit(Application application) {
    }
}
