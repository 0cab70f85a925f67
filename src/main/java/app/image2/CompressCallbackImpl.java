package app.image2;

import app.callback.ResultListener;

import app.compress.CompressCallback;

import com.luck.picture.lib.basic.PictureCommonFragment$a;

import java.io.File;

/**
 * Passes compression results to the listener's a as (source, new path), or (source, null) on
 * failure.
 */
public final class CompressCallbackImpl implements CompressCallback {

    public final ResultListener listener;

    public CompressCallbackImpl(PictureCommonFragment$a listener) {
        // Stored as ResultListener and cast back on use. The constructor ensures the cast holds.
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String source, File compressFile) {
        final ResultListener s = listener;
        // With a null listener, results are dropped silently.
        if (s != null) {
            final String newPath = compressFile.getAbsolutePath();
            ((PictureCommonFragment$a) s).a(source, newPath);
        }
    }

    @Override
    public final void onFailed(String source) {
        final ResultListener s = listener;
        if (s != null) {
            ((PictureCommonFragment$a) s).a(source, null);
        }
    }

    /**
     * No start event is passed on.
     */
    @Override
    public final void onStart() {
    }
}
