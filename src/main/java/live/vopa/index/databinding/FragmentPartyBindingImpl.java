/*
 * Builds the party page binding: two ids take slots 1 and 2, mapBindings fills a three-slot array
 * with the root in slot 0, and the constructor casts the tab strip and pager into the parent's
 * fields. The dirty flag is set on construction or invalidateAll and cleared by executeBindings,
 * which has nothing else to do.
 */
package live.vopa.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.tablayout.SlidingTabLayout3;
import live.vopa.index.R;

public class FragmentPartyBindingImpl extends FragmentPartyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.viewpager goes to slot 2; slot 0 is left for the root, so the array below needs 3
        // entries.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public FragmentPartyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPartyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 is cast to SlidingTabLayout3 and slot 2 to ViewPager2; a different widget type
        // under either id makes its cast throw.
        super(bindingComponent, root
            , (SlidingTabLayout3) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the view can give it back later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Turns the all-ones initial value into the single dirty bit and schedules a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs and clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is discarded; true is returned for any id.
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
            // Resetting the flag under the lock is the whole rebind, as no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
