/*
 * Binds a layout whose root is a LinearLayout holding four id-tagged views and no binding
 * variables. The public constructor collects the views through mapBindings, and the private one
 * tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock, and executeBindings only clears it because nothing is
 * bound.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNeedBottomRechargeTipBindingImpl extends DialogNeedBottomRechargeTipBinding  {

    /**
     * Maps each view id to its slot for mapBindings. Slot 0 is the root, so four ids need an array
     * of 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.base.R.id.tv_title, 1);
        sViewsWithIds.put(live.vopa.base.R.id.tv_message, 2);
        sViewsWithIds.put(live.vopa.base.R.id.tv_cancel, 3);
        sViewsWithIds.put(live.vopa.base.R.id.tv_confirm, 4);
    }

    public DialogNeedBottomRechargeTipBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogNeedBottomRechargeTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
