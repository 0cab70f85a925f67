package device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * The device id the request headers carry, once found, and the ways to find it.
 */
public final class MultiDexState {

    /** The device id; empty until found. */
    public static String deviceId = "";

    /** The last value a picture engine reported (see app.image2.PictureUriEngine). */
    public static String value = "";

    /** Set once the device helper ran (see App.onBackground). */
    public static boolean initialized;

    private MultiDexState() {
    }

    /** ANDROID_ID from the system settings, or "". */
    public static String getDeviceIdFromSettings(Context context) {
        if (context == null) return "";
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /** An id made from the build's fixed fields, for devices that give no ANDROID_ID. */
    public static String getDeviceIdFromSerial(Context context) {
        String source = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT;
        if (TextUtils.isEmpty(source)) return "";
        return java.util.UUID.nameUUIDFromBytes(source.getBytes()).toString();
    }
}
