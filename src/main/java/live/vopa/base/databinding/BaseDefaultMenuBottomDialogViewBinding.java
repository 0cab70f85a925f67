/*
 * Abstract binding that keeps a menu dialog layout's cancel group, item list and cancel text as
 * final fields, set once by a subclass so callers avoid view lookups.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDefaultMenuBottomDialogViewBinding extends ViewDataBinding {

    @NonNull
    public final Group groupCancel;
    @NonNull
    public final RecyclerView rvItem;
    @NonNull
    public final TextView tvCancel;

    /**
     * Zero passed to the base class means no fields are observed.
     */
    public BaseDefaultMenuBottomDialogViewBinding(Object _bindingComponent, View _root, Group groupCancel, RecyclerView rvItem, TextView tvCancel) {
        super(_bindingComponent, _root, 0);
        this.groupCancel = groupCancel;
        this.rvItem = rvItem;
        this.tvCancel = tvCancel;
    }

}
