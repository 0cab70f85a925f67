/*
 * Abstract base with no view fields; it passes only the component and root to ViewDataBinding,
 * with zero observed fields.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonInfoBinding extends ViewDataBinding {


    public DialogCommonInfoBinding(
        Object component, View view  ) {
        super(component,view, 0
        );
    }

}
