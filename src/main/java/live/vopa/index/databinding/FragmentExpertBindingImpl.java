/*
 * Builds the expert-page binding from an inflated tree in which the pull-to-refresh layout is
 * itself the root. One id gets a slot, mapBindings fills a two-slot array, and the constructor
 * casts slot 0 and slot 1 into the parent's fields. A dirty flag tracks rebinds, with nothing to
 * evaluate when it is cleared.
 */
package live.vopa.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.index.R;

public class FragmentExpertBindingImpl extends FragmentExpertBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root is not listed yet still lands in slot 0; R.id.recycle_view is the only other
        // view found.
        sViewsWithIds.put(R.id.recycle_view, 1);
    }

    public FragmentExpertBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentExpertBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root, so the layout's outermost view must be a SmartRefreshLayout or this
        // cast fails.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Because refreshLayout is the root, this clears the root view's tag before setRootTag
        // below stores the binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 marks the single dirty state; executeBindings resets it to 0.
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
        // Only the flag changes here; with no expressions, no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
