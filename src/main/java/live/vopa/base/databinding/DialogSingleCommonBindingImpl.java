/*
 * Binds a ConstraintLayout-rooted layout with three id-tagged views, passing them to the base
 * class fields and declaring no variables. mapBindings builds a four-slot array. The private
 * constructor casts the slots into the base constructor, tags the root and starts a rebind, and
 * the remaining methods manage mDirtyFlags under the instance lock.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSingleCommonBindingImpl extends DialogSingleCommonBinding {
    /**
     * tvContent, slRight and tvRight take slots 1, 2 and 3, after the root at slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.base.R.id.tvContent, 1);
        sViewsWithIds.put(live.vopa.base.R.id.slRight, 2);
        sViewsWithIds.put(live.vopa.base.R.id.tvRight, 3);
    }

    public DialogSingleCommonBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogSingleCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is slRight, tvContent, tvRight, so slots are passed as 2, 1, 3.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view later.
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
        // Returns true for any id even though nothing is stored.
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
