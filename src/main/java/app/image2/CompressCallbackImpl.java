/*
 * Adapts Luban's compression listener to the picture selector's key-value callback, so each result
 * is reported against its original source path.
 */
package app.image2;

import top.zibin.luban.OnNewCompressListener;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

/**
 * Passes compression results to the listener's onCallback as (source, new path), or (source, null) on
 * failure.
 */
public final class CompressCallbackImpl implements OnNewCompressListener {

    public final OnKeyValueResultCallbackListener listener;

    public CompressCallbackImpl(OnKeyValueResultCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String source, File compressFile) {
        final OnKeyValueResultCallbackListener s = listener;
        if (s != null) {
            // getAbsolutePath gives a full path for the compressed file; compressFile must be
            // non-null here or this line throws.
            final String newPath = compressFile.getAbsolutePath();
            s.onCallback(source, newPath);
        }
    }

    @Override
    public final void onError(String source, Throwable e) {
        final OnKeyValueResultCallbackListener s = listener;
        if (s != null) {
            // The Throwable is dropped; only the null value tells the listener that this source
            // failed.
            s.onCallback(source, null);
        }
    }

    /**
     * Nothing is reported at start; the listener only receives per-file results.
     */
    @Override
    public final void onStart() {
    }
}
