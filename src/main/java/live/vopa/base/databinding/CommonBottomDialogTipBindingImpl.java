/*
 * Looks up this layout's views once and passes five of them to CommonBottomDialogTipBinding; with
 * no variables to bind, its state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;

public class CommonBottomDialogTipBindingImpl extends CommonBottomDialogTipBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_message, 2);
        viewIds.put(R.id.divider, 3);
        viewIds.put(R.id.tv_confirm, 4);
        viewIds.put(R.id.tv_cancel, 5);
    }
    /**
     * Stays -1L, with all bits set, until invalidateAll writes 1L; only 0 counts as no pending
     * rebind.
     */
    public long dirtyFlags = -1L;

    public CommonBottomDialogTipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots cover the root and indices 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private CommonBottomDialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as a plain View, then slots 5, 4, 2 and 1 as TextView in that order,
        // following the superclass constructor's argument order rather than slot order.
        super(bindingComponent, root, (View) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        final LinearLayout container = (LinearLayout) bindings[0];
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
