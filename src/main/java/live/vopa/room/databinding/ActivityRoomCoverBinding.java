/*
 * Abstract binding over a root view alone; the 0 passed up means no observable fields are watched.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomCoverBinding extends ViewDataBinding {
    public ActivityRoomCoverBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
