/*
 * Abstract base for a layout binding that exposes no view fields; its subclass supplies the root
 * view and the rebind bookkeeping.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutChatUserCardVoiceViewBinding extends ViewDataBinding {

    // Constructor
    public LayoutChatUserCardVoiceViewBinding(
            Object _bindingComponent,
            View _root) {
        super(_bindingComponent, _root, 0);
    }

}
