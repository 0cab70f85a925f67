package app.image;

import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

/**
 * Same forwarding as MainThreadAnimCallback: only onVideoStart and onVideoComplete reach callback, and onFailed is never
 * called.
 */
public final class AssetAnimCallback implements IAnimListener {

    public final ViewLifecycleHelper.LifecycleCallback callback;

    public AssetAnimCallback(ViewLifecycleHelper.LifecycleCallback callback) {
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
                // callback may be null; it is checked when the runnable runs.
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
