/*
 * Base binding for a layout that exposes no child views, only its root and binding component.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MeRvSignContentBinding extends ViewDataBinding {
    public MeRvSignContentBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
