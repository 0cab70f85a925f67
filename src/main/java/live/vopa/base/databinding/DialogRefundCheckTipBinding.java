/*
 * Base binding with no view fields; the 0 passed up means no observable fields are watched.
 */
package live.vopa.base.databinding;

import android.view.View;

public abstract class DialogRefundCheckTipBinding extends androidx.databinding.ViewDataBinding {
    public DialogRefundCheckTipBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
