/*
 * Binds the views of the mobile-country-code fragment layout. The public constructor uses
 * mapBindings to fill a three-slot array, with the root ConstraintLayout at slot 0 and, as
 * sViewsWithIds places them, the RecyclerView at 1 and the ImageView at 2. It passes those views
 * to the superclass, then tags the root and calls invalidateAll. All binding state is one
 * dirty-flag word guarded by synchronized(this): invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.R;

public class ShowMobileCountryCodeFragmentBindingImpl extends ShowMobileCountryCodeFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot index here must match a cast in the private constructor; slot 0 is kept for
        // the root, so mapBindings is given an array size of 3.
        sViewsWithIds.put(R.id.recycleView, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
    }

    public ShowMobileCountryCodeFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ShowMobileCountryCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, so hasPendingBindings reports true until
                // executeBindings runs.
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
            // No variables or fields are bound, so clearing the flag under the same lock is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
