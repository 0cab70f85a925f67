package app.image;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Same forwarding as MainThreadAnimCallback: only f and a reach callback, and onFailed is never
 * called.
 */
public final class AssetAnimCallback implements i5.a {

    public final ViewLifecycleHelper.LifecycleCallback callback;

    public AssetAnimCallback(ViewLifecycleHelper.LifecycleCallback callback) {
        this.callback = callback;
    }


    @Override
    public final boolean d(g5.a mediaItem) {
        // Always true, whatever mediaItem holds.
        return true;
    }

    @Override
    public final void g(int index, g5.a mediaItem) {

    }

    @Override
    public final void a() {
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
    public final void e(int errorCode, String message) {

    }

    @Override
    public final void b() {

    }

    @Override
    public final void f() {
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
