/*
 * Luban listener used by FileCompressEngine that reports each file to the picture selector, keyed
 * by its source path.
 */
package app.image2;

import top.zibin.luban.OnNewCompressListener;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

/**
 * Sends results to the listener: the new absolute path on success, null on failure.
 */
public final class FileCompressCallbackImpl implements OnNewCompressListener {

    public final OnKeyValueResultCallbackListener listener;

    public FileCompressCallbackImpl(OnKeyValueResultCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String source, File compressFile) {
        final OnKeyValueResultCallbackListener s = listener;
        // With a null listener, results are silently discarded for success and error alike.
        if (s != null) {
            final String newPath = compressFile.getAbsolutePath();
            s.onCallback(source, newPath);
        }
    }

    @Override
    public final void onError(String source, Throwable e) {
        final OnKeyValueResultCallbackListener s = listener;
        if (s != null) {
            // The cause is not passed on, so the listener sees only a null value for the failed
            // source.
            s.onCallback(source, null);
        }
    }

    @Override
    public final void onStart() {
        // KHÔNG LÀM GÌ.
    }
}
