package device;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import app.state.CropListener;

/**
 * Looks up the device id once and hands it to the state and to a listener.
 */
public final class MultiDexHelper {

    public static final DeviceInfo deviceInfo = new DeviceInfo();

    private MultiDexHelper() {
    }

    /** Runs the lookup once per process (App.onBackground). */
    public static void init(Context context) {
        if (TextUtils.isEmpty(MultiDexState.deviceId)) {
            fetchDeviceId(context, null);
        }
        MultiDexState.initialized = true;
    }

    /** Finds the device id, stores it in {@link MultiDexState} and reports it to listener. */
    public static void fetchDeviceId(Context context, CropListener listener) {
        String id = MultiDexState.getDeviceIdFromSettings(context);
        if (TextUtils.isEmpty(id)) {
            id = MultiDexState.getDeviceIdFromSerial(context);
        }
        MultiDexState.deviceId = id;
        if (listener != null) {
            listener.update(id);
        }
    }

    public static final class DeviceInfo {
        public final SettingsInfo settings = new SettingsInfo();
    }

    public static final class SettingsInfo {
        public String androidId;

        SettingsInfo() {
            try {
                androidId = MultiDexState.getDeviceIdFromSettings(Utils.getApp());
            } catch (Exception e) {
                androidId = "";
            }
        }
    }
}
