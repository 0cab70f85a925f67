/*
 * Abstract base for a binding with no view fields and a zero count of observed local fields.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogWheelBinding extends ViewDataBinding {
    public CommonDialogWheelBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
