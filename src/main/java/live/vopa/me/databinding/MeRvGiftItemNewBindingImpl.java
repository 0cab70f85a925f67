/*
 * Binds a layout whose root ConstraintLayout holds four id'd views, mapped into slots 1–4 of a
 * 5-slot array. Only the root is handed to the superclass, so the four views are found but not
 * kept. Construction clears the root tag, records the binding on the root and marks it dirty.
 * executeBindings then just clears that flag.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeRvGiftItemNewBindingImpl extends MeRvGiftItemNewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers, e.g. R.id.tv_gift_num at 4, fix where mapBindings stores each view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_gift, 1);
        sViewsWithIds.put(R.id.iv_gift, 2);
        sViewsWithIds.put(R.id.tv_gift_name, 3);
        sViewsWithIds.put(R.id.tv_gift_num, 4);
    }

    public MeRvGiftItemNewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the highest id slot, 4, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MeRvGiftItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root goes up; slots 1–4 are dropped with the array.
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x1 and requests a rebind.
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
        // No observable fields are registered, so this never asks for a rebind.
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
