/*
 * Abstract holder for a join result dialog's cancel, confirm and content labels, each set once by
 * the constructor.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentOpenServiceJoinResultBinding extends ViewDataBinding {


    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    public DialogFragmentOpenServiceJoinResultBinding(
        Object component, View view,  TextView tvCancel, TextView tvConfirm,
        TextView tvContent  ) {
        // Zero observed fields are registered.
        super(component,view, 0
        );
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

}
