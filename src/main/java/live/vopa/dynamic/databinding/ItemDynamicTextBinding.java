/*
 * Abstract ViewDataBinding base with no view fields, constructed with zero observable local
 * fields.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicTextBinding extends ViewDataBinding {

    public ItemDynamicTextBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
