/*
 * Looks up this layout's views once, passes the left and right texts to
 * CommonDialogNoBalanceV1Binding, and tracks only a dirty flag because nothing is bound from data.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;

public class CommonDialogNoBalanceV1BindingImpl extends CommonDialogNoBalanceV1Binding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ll, 1);
        viewIds.put(R.id.tv_left, 2);
        viewIds.put(R.id.tv_right, 3);
        viewIds.put(R.id.tv_content, 4);
    }
    /**
     * Starts at -1L; hasPendingBindings stays true until executeBindings stores 0.
     */
    public long dirtyFlags = -1L;

    public CommonDialogNoBalanceV1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots hold the root plus indices 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private CommonDialogNoBalanceV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_left) is the left text and slot 3 (tv_right) the right; slots 1 and 4 are
        // found but held by no field.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3]);
        final FrameLayout container = (FrameLayout) bindings[0];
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
