/*
 * Builds the home-page binding from a tree whose root is the pull-to-refresh layout. The single
 * table entry puts the list in slot 1, mapBindings fills a two-slot array with the root in slot 0,
 * and the constructor casts both into the parent's fields. The rebind cycle only sets and clears a
 * dirty flag.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only R.id.recycle_view_expansion is registered; the root needs no id because it always
        // goes to slot 0.
        sViewsWithIds.put(R.id.recycle_view_expansion, 1);
    }

    public FragmentHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 2 covers slot 0 for the root and slot 1 for the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 becomes recyclerView and slot 0, the root, becomes refreshLayout, so the
        // outermost view must be a SmartRefreshLayout.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // refreshLayout is the root, so this clears the root's tag before the binding is stored on
        // it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty state used; executeBindings returns it to 0.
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
        // With nothing bound, this lock-guarded reset is the entire rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
