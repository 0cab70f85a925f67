/*
 * Abstract base with no view fields; it forwards only the component and root to ViewDataBinding
 * and observes no fields.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogNeedBottomRechargeTipBinding extends ViewDataBinding {


    public DialogNeedBottomRechargeTipBinding(
        Object component, View view  ) {
        super(component,view, 0
        );
    }

}
