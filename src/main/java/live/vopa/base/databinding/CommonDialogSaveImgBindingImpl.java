/*
 * Looks up the two texts of this layout once, hands them to CommonDialogSaveImgBinding, and keeps
 * only a dirty flag, as no variables are bound.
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

public class CommonDialogSaveImgBindingImpl extends CommonDialogSaveImgBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_save, 1);
        viewIds.put(R.id.tv_cancel, 2);
    }
    /**
     * Starts at -1L; invalidateAll sets it to 1L and executeBindings to 0.
     */
    public long dirtyFlags = -1L;

    public CommonDialogSaveImgBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root at 0 plus indices 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CommonDialogSaveImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first as cancelText and slot 1 second as saveText, the reverse of the
        // viewIds order; swapping them compiles but crosses the two texts.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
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
