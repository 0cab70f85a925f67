/*
 * Holds three text views and an extra View for a shared dialog layout, with no observed fields.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final View extraView;

    /**
     * The parameter order differs from ViewDataBinding's: root comes first and the component last,
     * so callers must follow this order and not the superclass's.
     */
    public DialogCommonBinding(View _root, View extraView
        , TextView firstText, TextView secondText, TextView thirdText, Object _bindingComponent) {
        // Arguments are reordered into the superclass's component, root, field-count form, with
        // zero observed fields.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.extraView = extraView;
    }

}
