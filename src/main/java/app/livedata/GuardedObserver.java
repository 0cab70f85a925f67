/*
 * Observer wrapper for ProtectedUnPeekLiveDataV3 that decides, from that object's boolean fields
 * a, b and c, whether a change reaches the wrapped observer. The fields are read and written on
 * the shared live data, so every wrapper built on the same instance sees the same flags.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV3;

public final class GuardedObserver implements Observer {
    public final Observer observer;
    public final ProtectedUnPeekLiveDataV3 liveData;

    public GuardedObserver(ProtectedUnPeekLiveDataV3 liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object o) {
        // When a is set, the change is swallowed and the flags become b true, c false and a false.
        // Otherwise, the first change with b unset sets b and c and is delivered, and later
        // changes are delivered only while c stays true.
        if (!liveData.a) {
            if (!liveData.b) {
                liveData.b = true;
                liveData.c = true;
                observer.onChanged(o);
            } else if (liveData.c) {
                observer.onChanged(o);
            }
        } else {
            liveData.b = true;
            liveData.c = false;
            liveData.a = false;
        }
    }
}
