/*
 * Looks up the views of one menu dialog layout once with mapBindings and passes the group, list
 * and cancel text to BaseDefaultMenuBottomDialogViewBinding. It has no variables, so its binding
 * state is a single dirty flag that invalidateAll sets and executeBindings clears.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.R;

public class BaseDefaultMenuBottomDialogViewBindingImpl extends BaseDefaultMenuBottomDialogViewBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.rvItem, 1);
        viewIds.put(R.id.carCancelBg, 2);
        viewIds.put(R.id.tvCancel, 3);
        viewIds.put(R.id.groupCancel, 4);
    }
    /**
     * Starts at -1L, with all bits set; hasPendingBindings reports true for any nonzero value.
     */
    public long dirtyFlags = -1L;

    public BaseDefaultMenuBottomDialogViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private BaseDefaultMenuBottomDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 4 is the
        // Group, 1 the RecyclerView and 3 the TextView. A slot that holds another view type fails
        // the cast here.
        super(bindingComponent, root, (Group) bindings[4], (RecyclerView) bindings[1], (TextView) bindings[3]);
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
