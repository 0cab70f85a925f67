// Stand-in for the RTC voice SDK's logger (not served here): writes to the Android log.
package com.zego.ve;

public final class Log {
    private Log() {
    }

    public static int d(String tag, String msg) {
        return android.util.Log.d(tag, msg == null ? "null" : msg);
    }
}
