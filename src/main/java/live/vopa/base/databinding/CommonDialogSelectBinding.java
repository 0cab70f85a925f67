/*
 * Abstract binding that exposes no views; it forwards the root and component to ViewDataBinding
 * with no observed fields.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogSelectBinding extends ViewDataBinding {

    public CommonDialogSelectBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
