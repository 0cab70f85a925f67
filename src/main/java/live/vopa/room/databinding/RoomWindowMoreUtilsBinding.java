/*
 * Base binding for a layout that exposes no views; the constructor passes only the root and an
 * observed-field count of zero.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoomWindowMoreUtilsBinding extends ViewDataBinding {
    public RoomWindowMoreUtilsBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
