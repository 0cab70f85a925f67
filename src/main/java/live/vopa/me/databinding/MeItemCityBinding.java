/*
 * Base binding with no view fields and, as the 0 shows, no observable local fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MeItemCityBinding extends ViewDataBinding {
    public MeItemCityBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
