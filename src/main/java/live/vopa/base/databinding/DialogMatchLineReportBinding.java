/*
 * Abstract holder for a report dialog's cancel, hide and report labels. The constructor takes the
 * root first and the component last, and passes them on as component, root with no observed
 * fields.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMatchLineReportBinding extends ViewDataBinding {


    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHide;

    @NonNull
    public final TextView tvReporter;

    public DialogMatchLineReportBinding(
        View view,  TextView tvCancel, TextView tvHide,
        TextView tvReporter, Object component) {
        super(component,view, 0
        );
        this.tvCancel = tvCancel;
        this.tvHide = tvHide;
        this.tvReporter = tvReporter;
    }

}
