/*
 * Holds the four views of the user-details "more" dialog that code reaches. tvCancelDialog is also
 * stored as tvCancel, so those two fields are one view.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of me_dialog_user_details_more that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MeDialogUserDetailsMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAddBlack;
    @NonNull
    public final TextView tvCancelDialog;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvFocus;
    @NonNull
    public final TextView tvReport;

    /**
     * Arguments are stored in the order given, and 0 goes to ViewDataBinding as the
     * observable-field count.
     */
    public MeDialogUserDetailsMoreBinding(Object _bindingComponent,
            View _root,
            TextView tvAddBlack,
            TextView tvCancelDialog,
            TextView tvFocus,
            TextView tvReport) {
        super(_bindingComponent, _root, 0);
        this.tvAddBlack = tvAddBlack;
        this.tvCancelDialog = tvCancelDialog;
        this.tvCancel = tvCancelDialog;
        this.tvFocus = tvFocus;
        this.tvReport = tvReport;
    }
}
