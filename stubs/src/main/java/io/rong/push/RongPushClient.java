// Stand-in replacement of the IM SDK (written from the app's callers): the push client; this process
// has no push channel, so it only records that push was turned off.
package io.rong.push;

import android.content.Context;

public final class RongPushClient {
    private static volatile boolean serviceRunning = true;
    private static volatile boolean pushEnabled = true;
    private static volatile boolean heartBeat = true;

    private RongPushClient() {
    }

    public static void stopService(Context context) {
        // This and the next two calls only clear a flag here, whereas in the SDK they act on the
        // push service itself.
        serviceRunning = false;
    }

    public static void stopRongPush(Context context) {
        pushEnabled = false;
    }

    public static void cancelPushHeartBeat(Context context) {
        heartBeat = false;
    }

    /** Whether any push part is still on (service, push or heartbeat). */
    public static boolean isPushActive() {
        return serviceRunning || pushEnabled || heartBeat;
    }
}
