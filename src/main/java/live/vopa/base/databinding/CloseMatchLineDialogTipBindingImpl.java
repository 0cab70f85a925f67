/*
 * Looks up the dialog's views once, gives three of them to CloseMatchLineDialogTipBinding, and
 * keeps just a dirty flag, since nothing is bound from data.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;

public class CloseMatchLineDialogTipBindingImpl extends CloseMatchLineDialogTipBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_head_bg, 1);
        viewIds.put(R.id.divider, 2);
        viewIds.put(R.id.tv_cancel, 3);
        viewIds.put(R.id.tv_confirm, 4);
        viewIds.put(R.id.iv_cancel, 5);
    }
    /**
     * Any nonzero value means a rebind is pending; it starts at -1L and drops to 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public CloseMatchLineDialogTipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots hold the root plus indices 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private CloseMatchLineDialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (iv_cancel) becomes the icon, 3 (tv_cancel) the cancel text and 4 (tv_confirm)
        // the confirm text; slots 1 and 2 are found but held by no field.
        super(bindingComponent, root, (AppCompatImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        // Sets the flag to 1L and asks for a rebind, which then only clears it.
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
