// Stand-in replacement of the IM SDK (written from the app's callers): extension modules (calls and the
// like) that may hold the camera or microphone; modules register what they hold.
package io.rong.imlib;

import io.rong.imlib.model.HardwareResource;

import java.util.EnumSet;

public final class IMLibExtensionModuleManager {
    private static final IMLibExtensionModuleManager INSTANCE = new IMLibExtensionModuleManager();
    private final EnumSet<HardwareResource.ResourceType> held = EnumSet.noneOf(HardwareResource.ResourceType.class);

    public static IMLibExtensionModuleManager getInstance() {
        return INSTANCE;
    }

    /** Marks a resource as held (true) or released (false) by a module. */
    public synchronized void setResourceHeld(HardwareResource.ResourceType type, boolean isHeld) {
        if (isHeld) {
            held.add(type);
        } else {
            held.remove(type);
        }
    }

    /** True when a module already holds the resource, so the caller must not use it now. */
    public synchronized boolean onRequestHardwareResource(HardwareResource.ResourceType type) {
        return held.contains(type);
    }
}
