/*
 * Base binding for a layout that exposes no views and, per the 0 passed up, observes no fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignHeaderViewBinding extends ViewDataBinding {

    public FragmentSignHeaderViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
