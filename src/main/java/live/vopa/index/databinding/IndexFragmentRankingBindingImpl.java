/*
 * Builds the ranking binding from a ConstraintLayout root holding a ViewPager2 and a tab layout
 * found by id. mapBindings in the public constructor fills a three-slot array, the private
 * constructor hands two slots to the parent, and one dirty-flag word, set by invalidateAll and
 * cleared by executeBindings, is what hasPendingBindings checks.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

public class IndexFragmentRankingBindingImpl extends IndexFragmentRankingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view_pager gets slot 1 and sliding_tab_layout slot 2; slot 0 is the root, so the array
        // size is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.sliding_tab_layout, 2);
    }

    public long rankingDirtyFlags = -1L;

    public IndexFragmentRankingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IndexFragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because IndexFragmentRankingBinding takes slidingTabLayout before
        // viewPager; swapping the two would fail the casts.
        super(bindingComponent, root
                , (live.vopa.base.widget.tablayout.SlidingTabLayoutBottom) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                rankingDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (rankingDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables; every id is reported as set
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
            rankingDirtyFlags = 0;
        }
    }
}
