/*
 * Binds a ranking-list layout whose root ConstraintLayout holds a view pager, a toolbar, a back
 * image and a sliding tab layout. The static table gives each of those four view ids a slot. The
 * public constructor has the base class walk the inflated tree into an array indexed by those
 * slots, and the private one casts the slots and hands them to the superclass. No variables or
 * observable fields are bound, so a rebind only clears the dirty flag and leaves the views as
 * inflated.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRankingListLayoutBindingImpl extends FragmentRankingListLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.room.R.id.view_pager, 1);
        sViewsWithIds.put(live.vopa.room.R.id.toolbar, 2);
        sViewsWithIds.put(live.vopa.room.R.id.iv_back, 3);
        sViewsWithIds.put(live.vopa.room.R.id.sliding_tab_layout, 4);
    }

    public FragmentRankingListLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 5 is the four table ids plus the root at slot 0. An id added to the table with
        // slot 5 or higher would need this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentRankingListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view has been handed over
        // and the root has been tagged with this binding.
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
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
