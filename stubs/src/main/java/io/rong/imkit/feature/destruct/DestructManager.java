// Stand-in replacement of the IM SDK (written from the app's callers): burn-after-reading mode; while
// it is on, new messages are sent to be destroyed after reading.
package io.rong.imkit.feature.destruct;

public final class DestructManager {
    /** Seconds a voice message lives after it was listened to. */
    public static final long VOICE_DESTRUCT_TIME = 10L;

    private static volatile boolean active;

    private DestructManager() {
    }

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean on) {
        active = on;
    }
}
