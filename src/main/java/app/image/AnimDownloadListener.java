package app.image;

import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.qgame.animplayer.AnimView;

import java.io.File;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

/**
 * Only completed and error do any work; progress never reaches the callback.
 */
public final class AnimDownloadListener extends FileDownloadListener {

    public final String filePath;
    public final AnimView animView;
    public final ViewLifecycleHelper.LifecycleCallback callback;

    public AnimDownloadListener(String filePath, AnimView animView, ViewLifecycleHelper.LifecycleCallback callback) {
        this.filePath = filePath;
        this.animView = animView;
        this.callback = callback;
    }

    @Override
    public final void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    public final void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    public final void blockComplete(BaseDownloadTask task) {
    }

    @Override
    public final void completed(BaseDownloadTask task) {
        File file = new File(filePath);
        // If no file exists at filePath after completion, onFailed is reported on the main thread
        // and nothing is handed to the view.
        if (file.exists()) {
            // The wrapper is attached before startPlay is called, so its start and finish events reach
            // callback.
            animView.setAnimListener(new MainThreadAnimCallback(callback));
            animView.startPlay(file);
        } else {
            if (callback != null) {
                ThreadUtils.runOnUiThread(callback::onFailed);
            }
        }

    }

    @Override
    public final void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    public final void error(BaseDownloadTask task, Throwable e) {
        // A failed download is reported as onFailed, on the main thread.
        if (callback != null) {
            ThreadUtils.runOnUiThread(callback::onFailed);
        }
    }

    @Override
    public final void warn(BaseDownloadTask task) {
    }

    @Override
    public final void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
    }

    @Override
    public final void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
    }

}
