/*
 * Base binding that exposes no view fields; the 0 passed up registers no observable local fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MeItemDetaileBinding extends ViewDataBinding {
    public MeItemDetaileBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
