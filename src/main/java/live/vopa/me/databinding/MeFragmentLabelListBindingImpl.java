/*
 * Binds a layout whose root is itself the ChipGroup. With no id table, mapBindings fills a single
 * slot with the root, and that slot becomes chipGroup. The root's tag is cleared, the binding is
 * stored on the root, and invalidateAll requests a first rebind. From then on, mDirtyFlags under
 * this object's lock only records whether a rebind is pending, because executeBindings resets it
 * without changing the ChipGroup.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeFragmentLabelListBindingImpl extends MeFragmentLabelListBinding  {

    public long mDirtyFlags = -1L;

    public MeFragmentLabelListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A size of 1 with null tables means only the root is mapped. Views inside the ChipGroup
        // get no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MeFragmentLabelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.chip.ChipGroup) bindings[0]
            );
        // chipGroup is the root, so this clears the root view's tag.
        this.chipGroup.setTag(null);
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
}
