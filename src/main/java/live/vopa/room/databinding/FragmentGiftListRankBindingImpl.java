/*
 * Binds a LinearLayout root. mapBindings puts the refresh layout in slot 1 and the recycler in
 * slot 2. The constructor passes slot 2 as the RecyclerView and slot 1 as the SmartRefreshLayout.
 * A single dirty bit is set on construction and cleared by executeBindings, which writes nothing
 * to the views.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.room.R;

public class FragmentGiftListRankBindingImpl extends FragmentGiftListRankBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // smart_refresh takes slot 1 and recycle_view slot 2. With root slot 0, the array length
        // is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
    }

    public FragmentGiftListRankBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentGiftListRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Recycler first, then refresh layout, matching the parent's parameters. That is slot 2
        // before slot 1.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root is a LinearLayout here, and the cast just above throws ClassCastException if it
        // is anything else.
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so hasPendingBindings is true right after
        // construction.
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
        // No variable fields are present, so nothing is stored for any id.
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
