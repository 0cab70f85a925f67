/*
 * Abstract binding for a layout that exposes no child views and registers zero observable fields
 * with ViewDataBinding.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentFillRankingPageBinding extends ViewDataBinding {


    public RoomFragmentFillRankingPageBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }


}
