/*
 * Abstract binding base that exposes no view fields and tells ViewDataBinding it observes zero
 * local fields.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoomMicMoneyListBinding extends ViewDataBinding {

    public FragmentRoomMicMoneyListBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
