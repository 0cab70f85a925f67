/*
 * Lazily built single holder of a raw LinkedList queue; double-checked locking on the class with a
 * volatile field builds only one holder even under concurrent first calls.
 */
package app.room.anim;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.LinkedList;

public final class AnimQueueHolder {
    public final LinkedList queue = new LinkedList<>();

    public static volatile AnimQueueHolder instance = null;

    public AnimQueueHolder() {
        new UnPeekLiveData<>();
    }

    public static AnimQueueHolder getInstance() {
        if (instance == null) {
            synchronized (AnimQueueHolder.class) {
                if (instance == null) {
                    instance = new AnimQueueHolder();
                }
            }
        }
        return instance;
    }
}
