/*
 * Data binding class that keeps final references to a bottom tip dialog's title, message, confirm
 * and cancel texts and a divider, each set once in the constructor.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of common_bottom_dialog_tip that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class CommonBottomDialogTipBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments bind by position in alphabetical order of name, and four are TextViews, so
     * swapping two in the caller still compiles but puts the wrong view behind a name.
     */
    public CommonBottomDialogTipBinding(Object _bindingComponent,
            View _root,
            View divider,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvMessage,
            TextView tvTitle) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
