package app.image;

import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

/**
 * Forwards only start and finish to callback. Errors are dropped, so callback.onFailed is never
 * called from here.
 */
public final class MainThreadAnimCallback implements IAnimListener {

    public final ViewLifecycleHelper.LifecycleCallback callback;

    public MainThreadAnimCallback(ViewLifecycleHelper.LifecycleCallback callback) {
        this.callback = callback;
    }


    @Override
    public final boolean onVideoConfigReady(AnimConfig mediaItem) {
        // Always true, whatever mediaItem holds.
        return true;
    }

    @Override
    public final void onVideoRender(int index, AnimConfig mediaItem) {

    }

    @Override
    public final void onVideoComplete() {
        ThreadUtils.b(new Runnable() {
            @Override
            public final void run() {
                // callback is checked inside the runnable because the constructor accepts null.
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
    }

    @Override
    public final void onFailed(int errorCode, String message) {

    }

    @Override
    public final void onVideoDestroy() {

    }

    @Override
    public final void onVideoStart() {
        ThreadUtils.b(new Runnable() {
            @Override
            public final void run() {
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
    }
}
