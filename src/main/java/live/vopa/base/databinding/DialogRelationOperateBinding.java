/*
 * Base binding with no view fields; the 0 passed up means ViewDataBinding watches no observable
 * fields.
 */
package live.vopa.base.databinding;

import android.view.View;

public abstract class DialogRelationOperateBinding extends androidx.databinding.ViewDataBinding {
    public DialogRelationOperateBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
