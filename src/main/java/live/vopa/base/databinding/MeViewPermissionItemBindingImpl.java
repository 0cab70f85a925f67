/*
 * Gives typed access to a permission list item's views, with the root ConstraintLayout included,
 * and tracks one dirty flag that writes nothing to them. mapBindings fills six slots: the root in
 * slot 0 and five ids. The private constructor hands the root and four text views to the base.
 * invalidateAll and executeBindings only set and clear the flag around a rebind request.
 */
package live.vopa.base.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.base.R;

public class MeViewPermissionItemBindingImpl extends MeViewPermissionItemBinding  {

    /**
     * Five ids fill slots 1 to 5, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_view, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_switch, 5);
    }

    public MeViewPermissionItemBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: one for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MeViewPermissionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0, the root, goes to the base first, followed by slots 4, 5, 2 and 3.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // view without a binding field, cast only to check its type
        LinearLayout llTitle = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial value of -1 (all bits set) with 1. Both values are
                // nonzero, so both count as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Locked, so the flag is read consistently with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the base holds 0 observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag, and the item's views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
