/*
 * Base binding for a layout whose views get no fields, so only the root is held.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomRefundTipBinding extends ViewDataBinding {
    public DialogBottomRefundTipBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
