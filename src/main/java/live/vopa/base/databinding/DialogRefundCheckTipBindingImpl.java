/*
 * Binds a ConstraintLayout-rooted layout with four id-tagged views and no variables. mapBindings
 * walks the tree into a five-slot array, and the private constructor clears the root's tag,
 * registers this binding on it and schedules a first rebind. All state is the single mDirtyFlags
 * word, which each lifecycle method reads or writes inside synchronized(this).
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRefundCheckTipBindingImpl extends DialogRefundCheckTipBinding  {

    /**
     * Ids tv_title through tv_confirm take slots 1 to 4, which is why mapBindings is sized 5 with
     * the root at slot 0.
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

    public DialogRefundCheckTipBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogRefundCheckTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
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
