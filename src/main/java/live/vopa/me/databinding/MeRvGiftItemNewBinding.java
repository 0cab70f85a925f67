/*
 * Base binding that exposes no view fields; the 0 passed up registers no observable local fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MeRvGiftItemNewBinding extends ViewDataBinding {
    public MeRvGiftItemNewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
