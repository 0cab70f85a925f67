/*
 * Exposes only the root ConstraintLayout, as the final rootLayout field assigned once in the
 * constructor; this type keeps none of the layout's other views.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeMeVoiceViewIndexBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Constructor
    public LayoutHomeMeVoiceViewIndexBinding(
            Object _bindingComponent,
            View _root,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
