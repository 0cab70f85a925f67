/*
 * Binds a ConstraintLayout-rooted titled layout with four id-tagged views and no variables.
 * mapBindings fills a five-slot array, and the private constructor passes three of the slots to
 * the base fields, clears the root's tag and registers this binding. mDirtyFlags, guarded by the
 * instance lock, records whether a rebind is pending between invalidateAll and executeBindings.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSingleCommonTitleBindingImpl extends DialogSingleCommonTitleBinding {
    /**
     * Slots run tvTitle 1, tvContent 2, slRight 3, tvRight 4, giving an array of 5 with the root
     * at 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.base.R.id.tvTitle, 1);
        sViewsWithIds.put(live.vopa.base.R.id.tvContent, 2);
        sViewsWithIds.put(live.vopa.base.R.id.slRight, 3);
        sViewsWithIds.put(live.vopa.base.R.id.tvRight, 4);
    }

    public DialogSingleCommonTitleBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogSingleCommonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reverse, 3, 2, 1, to match the base order slRight, tvContent, tvTitle.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout, and it is the only bit ever set.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reset under the lock, so a concurrent hasPendingBindings sees either the pending or the
        // cleared state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
