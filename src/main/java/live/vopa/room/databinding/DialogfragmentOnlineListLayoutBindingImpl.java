/*
 * Turns an inflated ConstraintLayout root into the binding. mapBindings places three id'd views in
 * slots 1 to 3. The constructor passes slot 3 as the RecyclerView and slot 2 as the
 * SmartRefreshLayout. A single dirty bit records a pending rebind, and executeBindings only resets
 * it.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.room.R;

public class DialogfragmentOnlineListLayoutBindingImpl extends DialogfragmentOnlineListLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Put order fixes the slot numbers. Swapping the refresh layout and recycler ids would
        // swap slots 2 and 3 and make the casts below throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.srl_online_refresh, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
    }

    public DialogfragmentOnlineListLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Length 4 is root slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogfragmentOnlineListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, recycler first, which reverses their slot
        // order of 3 then 2.
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after all fields and the root tag are set, so the first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, so zero versus non-zero is the whole state.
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
        return true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
