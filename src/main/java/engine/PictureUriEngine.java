/*
 * Copies every value it is handed into MultiDexState.value, and into MultiDexState.deviceId only
 * when it is non-empty, so neither a blank update nor reset() erases the last device id.
 */
package engine;

import app.state.CropListener;
import device.MultiDexState;

/**
 * Receives the device id the request headers carry (see AccessTokenInterceptor) and keeps it in
 * {@link MultiDexState}.
 */
public final class PictureUriEngine implements CropListener {

    @Override
    public void update(String url) {
        MultiDexState.value = url;
        if (url != null && !url.isEmpty()) {
            MultiDexState.deviceId = url;
        }
    }

    @Override
    public void reset() {
        MultiDexState.value = "";
    }
}
