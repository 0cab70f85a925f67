// Stand-in replacement of the IM SDK (written from the app's callers): device resources a module can hold.
package io.rong.imlib.model;

public final class HardwareResource {
    private HardwareResource() {
    }

    public enum ResourceType {
        VIDEO, AUDIO
    }
}
