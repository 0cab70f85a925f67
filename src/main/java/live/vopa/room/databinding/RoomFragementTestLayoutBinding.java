/*
 * Abstract binding for a layout that exposes no child views and passes zero observable fields to
 * ViewDataBinding.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoomFragementTestLayoutBinding extends ViewDataBinding {

    public RoomFragementTestLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }


}
