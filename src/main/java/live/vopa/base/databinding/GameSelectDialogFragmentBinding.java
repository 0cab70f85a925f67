/*
 * Exposes only the cancel and confirm TextViews of a dialog layout as final fields; the
 * implementing subclass reaches the layout's other views but does not keep them in this type.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GameSelectDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    // Constructor
    public GameSelectDialogFragmentBinding(
            Object _bindingComponent,
            View _root,
            TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

}
