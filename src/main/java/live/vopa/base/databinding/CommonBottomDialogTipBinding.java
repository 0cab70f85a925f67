package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of common_bottom_dialog_tip that code reaches. Constructor arguments come in the order the Impl passes them.
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class CommonBottomDialogTipBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final View a;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView e;

    public CommonBottomDialogTipBinding(Object _bindingComponent,
            View _root,
            View divider,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvMessage,
            TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.a = divider;
        this.tvCancel = tvCancel;
        this.b = tvCancel;
        this.tvConfirm = tvConfirm;
        this.c = tvConfirm;
        this.tvMessage = tvMessage;
        this.d = tvMessage;
        this.tvTitle = tvTitle;
        this.e = tvTitle;
    }
}
