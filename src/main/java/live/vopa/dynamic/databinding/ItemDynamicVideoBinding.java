/*
 * Abstract ViewDataBinding base declaring no view fields and passing zero observable local fields
 * upward.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicVideoBinding extends ViewDataBinding {

    public ItemDynamicVideoBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
