/*
 * Exposes a dialog's confirm and title text views as final fields, filled once by a subclass
 * constructor.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfilctFragmentDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    public ConfilctFragmentDialogBinding(Object _bindingComponent, View _root
        , TextView tvConfirm, TextView tvTitle) {
        // Zero local fields are observed. Note that the parameter order puts confirm before title.
        super(_bindingComponent, _root, 0);
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

}
