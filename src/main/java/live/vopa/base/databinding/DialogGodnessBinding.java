/*
 * Abstract base with no view fields; it passes the component and root on to ViewDataBinding and
 * observes no fields.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGodnessBinding extends ViewDataBinding {


    public DialogGodnessBinding(
        Object component, View view  ) {
        super(component,view, 0
        );
    }

}
