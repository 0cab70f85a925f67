/*
 * Abstract base for a binding that holds no view fields and passes zero as the count of observed
 * local fields.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogSimpleTipBinding extends ViewDataBinding {
    public CommonDialogSimpleTipBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
