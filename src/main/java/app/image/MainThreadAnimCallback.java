package app.image;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Forwards only start (f) and finish (a) to callback. Errors in e are dropped, so onFailed is
 * never called from here.
 */
public final class MainThreadAnimCallback implements i5.a {

    public final ViewLifecycleHelper.LifecycleCallback callback;

    public MainThreadAnimCallback(ViewLifecycleHelper.LifecycleCallback callback) {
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
                // callback is checked inside the runnable because the constructor accepts null.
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
