/*
 * Base binding for the city picker layout, holding only the root and no view fields.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCityWheelBinding extends ViewDataBinding {
    public DialogCityWheelBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
