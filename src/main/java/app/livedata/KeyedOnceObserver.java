/*
 * Observer wrapper for ProtectedUnPeekLiveDataV5 that delivers a value at most once per key, using
 * the Boolean map in that object's field a. The map is shared by every wrapper on the same live
 * data, so wrappers are told apart only by their key.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV5;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedOnceObserver implements Observer {
    public final Observer observer;
    public final Integer key;
    public final ProtectedUnPeekLiveDataV5 liveData;

    public KeyedOnceObserver(ProtectedUnPeekLiveDataV5 liveData,
                             Integer key,
                             Observer observer) {
        this.liveData = liveData;
        this.key = key;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object o) {
        ConcurrentHashMap<Integer, Boolean> states = liveData.a;
        // A key already marked true drops the change; otherwise the key is marked before delivery,
        // so each key gets one value until its entry becomes false again.
        if (states.get(key))

            return;
        states.put(key, true);
        // A null value still marks the key as consumed, but nothing is delivered.
        if (o != null)
            observer.onChanged(o);
    }
}
