/*
 * Abstract base with no view fields; unlike its sibling bindings, its constructor takes the root
 * first and the binding component second.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomePlayVoiceViewBinding extends ViewDataBinding {

    // Constructor
    public LayoutHomePlayVoiceViewBinding(
            View _root,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

}
