// Stand-in replacement of the IM SDK (written from the app's callers): the input-bar extension
// manager; the app only starts it with the app key.
package io.rong.imkit.conversation.extension;

import android.content.Context;

public final class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private volatile String appKey;

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the key here; the kit's init also starts its extension modules.
     */
    public void init(Context context, String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
