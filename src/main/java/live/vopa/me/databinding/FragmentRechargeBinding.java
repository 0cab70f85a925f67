/*
 * Base binding for a layout that keeps no view references and, given the 0 passed up, observes no
 * fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRechargeBinding extends ViewDataBinding {

    public FragmentRechargeBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
