package app.image2;

import app.callback.ResultListener;

import app.compress.CompressCallback;

import com.luck.picture.lib.basic.PictureCommonFragment$a;

import java.io.File;

/**
 * Sends results to the listener's a: the new absolute path on success, null on failure.
 */
public final class FileCompressCallbackImpl implements CompressCallback {

    public final ResultListener listener;

    /**
     * Only this constructor sets listener, so the casts below always hold.
     */
    public FileCompressCallbackImpl(PictureCommonFragment$a listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String source, File compressFile) {
        final ResultListener s = listener;
        // With a null listener, success and failure are both ignored.
        if (s != null) {
            final String newPath = compressFile.getAbsolutePath();
            ((PictureCommonFragment$a) s).a(source, newPath);
        }
    }

    @Override
    public final void onFailed(String source) {
        // A null path is how failure reaches the listener.
        final ResultListener s = listener;
        if (s != null) {
            ((PictureCommonFragment$a) s).a(source, null);
        }
    }

    @Override
    public final void onStart() {
        // KHÔNG LÀM GÌ.
    }
}
