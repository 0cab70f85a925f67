/*
 * Binds a layout whose ConstraintLayout root holds a custom sliding tab layout and a ViewPager2,
 * none of them exposed as fields. The table gives the tab layout slot 1 and the pager slot 2. The
 * base class fills a three-slot array, and the root at slot 0 is tagged with this binding. No
 * variables are bound, so a rebind only clears the dirty flag.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoomInteractionBindingImpl extends FragmentRoomInteractionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.room.R.id.custom_sliding_tab_layout, 1);
        sViewsWithIds.put(live.vopa.room.R.id.room_view_pager, 2);
    }

    public FragmentRoomInteractionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the two table ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentRoomInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // views with ids that are not exposed as binding fields
        live.vopa.base.widget.tablayout.SlidingTabLayout2 tabLayout = (live.vopa.base.widget.tablayout.SlidingTabLayout2) bindings[1];
        androidx.viewpager2.widget.ViewPager2 viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running it, so executeBindings clears the bit later.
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
        // Accepts any variable id and ignores the value, since no variable is held here.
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
            // Resets the flag so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
