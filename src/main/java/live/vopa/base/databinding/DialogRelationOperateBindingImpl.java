/*
 * Binds a ConstraintLayout-rooted layout of ten id-tagged views and no variables. The public
 * constructor runs mapBindings over an eleven-slot array, but super receives only the binding
 * component and root. The private constructor then tags the root and marks the binding dirty.
 * mDirtyFlags is the sole state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings resets it, all while holding the instance lock.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRelationOperateBindingImpl extends DialogRelationOperateBinding  {

    /**
     * Ten ids fill slots 1 to 10 in pairs of container and label, with divider at 9 and tv_cancel
     * at 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.base.R.id.ll_chat, 1);
        sViewsWithIds.put(live.vopa.base.R.id.tv_chat, 2);
        sViewsWithIds.put(live.vopa.base.R.id.ll_follow, 3);
        sViewsWithIds.put(live.vopa.base.R.id.tv_follow, 4);
        sViewsWithIds.put(live.vopa.base.R.id.ll_black, 5);
        sViewsWithIds.put(live.vopa.base.R.id.tv_black, 6);
        sViewsWithIds.put(live.vopa.base.R.id.ll_report, 7);
        sViewsWithIds.put(live.vopa.base.R.id.tv_report, 8);
        sViewsWithIds.put(live.vopa.base.R.id.divider, 9);
        sViewsWithIds.put(live.vopa.base.R.id.tv_cancel, 10);
    }

    public DialogRelationOperateBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 11 is the ten mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogRelationOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduling done by the base class never runs while this
        // monitor is held.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing else happens, so after this hasPendingBindings returns false until invalidateAll
        // is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
