/*
 * Abstract binding for the chat report dialog that holds the tvCancel and tvReport text views,
 * with 0 observed local fields passed to ViewDataBinding.
 */
package live.vopa.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChatReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvReport;

    public DialogChatReportBinding(Object _bindingComponent, View _root, TextView tvCancel, TextView tvReport) {
        super(_bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvReport = tvReport;
    }
}
