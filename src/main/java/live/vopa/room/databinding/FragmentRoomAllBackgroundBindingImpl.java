/*
 * Binds a background-list layout in which a refresh layout, a recycler view and a text view sit
 * under a root ConstraintLayout. Only the root is exposed to callers. The id table gives those
 * three views slots 1 to 3, the base class fills a four-slot array from the inflated tree, and the
 * root at slot 0 goes to the superclass. With no bound variables, the dirty flag is the only
 * state, and a rebind just clears it.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoomAllBackgroundBindingImpl extends FragmentRoomAllBackgroundBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.room.R.id.srl_online_refresh, 1);
        sViewsWithIds.put(live.vopa.room.R.id.recycler_view, 2);
        sViewsWithIds.put(live.vopa.room.R.id.bg_use, 3);
    }

    public FragmentRoomAllBackgroundBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: the three table ids plus the root at slot 0, so the root reaches the
        // superclass as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRoomAllBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // views with ids that are not exposed as binding fields
        android.widget.TextView bgUse = (android.widget.TextView) bindings[3];
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        com.scwang.smart.refresh.layout.SmartRefreshLayout onlineRefresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        // Clears the root's plain view tag before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the single bit this layout uses. requestRebind
                // then schedules executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to the flag, so a bit set on
            // another thread is seen here.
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
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
