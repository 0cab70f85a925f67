/*
 * Binds a LinearLayout root. mapBindings fills slots 1 and 2 from the id table. The constructor
 * swaps their order to match the parent's parameters, with indicatorLayout first. As elsewhere,
 * one dirty bit set at construction and cleared by executeBindings is the only state.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.room.R;

public class FragmentGiftTabBindingImpl extends FragmentGiftTabBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // rv_gift takes slot 1 and ll_indicator slot 2, so mapBindings needs length 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_gift, 1);
        sViewsWithIds.put(R.id.ll_indicator, 2);
    }

    public FragmentGiftTabBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentGiftTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (ll_indicator) becomes indicatorLayout and slot 1 (rv_gift) becomes giftRecycler.
        // Reordering these casts would fail at runtime.
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind once every field is assigned.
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
        // No variable fields exist, so no value is stored for any id.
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
