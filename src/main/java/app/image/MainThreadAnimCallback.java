/*
 * Passes AnimView playback events on to a LifecycleCallback. AnimDownloadListener attaches it
 * before startPlay on a downloaded file, so the same callback hears download failures and playback
 * failures alike.
 */
package app.image;

import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

/**
 * Forwards start, finish and failure to callback, on the main thread.
 */
public final class MainThreadAnimCallback implements IAnimListener {

    public final ViewLifecycleHelper.LifecycleCallback callback;

    public MainThreadAnimCallback(ViewLifecycleHelper.LifecycleCallback callback) {
        this.callback = callback;
    }


    @Override
    public final boolean onVideoConfigReady(AnimConfig mediaItem) {
        // Accepts every config unchanged.
        return true;
    }

    @Override
    public final void onVideoRender(int index, AnimConfig mediaItem) {

    }

    @Override
    public final void onVideoComplete() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The null check happens inside the posted task, when the task runs on the main
                // thread.
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
    }

    @Override
    public final void onFailed(int errorCode, String message) {
        // Here the null check comes before posting, so nothing is queued without a callback. The
        // errorCode and message are dropped.
        if (callback != null) {
            ThreadUtils.runOnUiThread(callback::onFailed);
        }
    }

    /**
     * Destroy and per-frame render events are ignored.
     */
    @Override
    public final void onVideoDestroy() {

    }

    @Override
    public final void onVideoStart() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
    }
}
