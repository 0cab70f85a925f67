/*
 * Base binding for a layout that keeps no view fields and, given the 0 passed up, observes none.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MeActivityAddAlipayBinding extends ViewDataBinding {

    public MeActivityAddAlipayBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
