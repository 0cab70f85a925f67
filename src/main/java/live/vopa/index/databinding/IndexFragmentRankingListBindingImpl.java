/*
 * Builds the ranking list binding from a ConstraintLayout root with eight id-bearing views: a
 * RecyclerView, an empty view, a bottom ConstraintLayout, and title, image, name, rank and money
 * views. mapBindings in the public constructor places each view at its slot, the private
 * constructor forwards all eight to the parent, and invalidateAll, executeBindings and
 * hasPendingBindings share one dirty-flag word under the object's lock.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

public class IndexFragmentRankingListBindingImpl extends IndexFragmentRankingListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 3 is cl_bottom, which the parent stores as bottomLayout; the id and the field name
        // differ, so this table is where the two are matched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.common_empty_view, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.my_title_tv, 4);
        sViewsWithIds.put(R.id.riv, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_rank_no, 7);
        sViewsWithIds.put(R.id.moneyTv, 8);
    }

    /**
     * All bits set at first, so hasPendingBindings is true until the first executeBindings.
     */
    public long rankingListDirtyFlags = -1L;

    public IndexFragmentRankingListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots: eight ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private IndexFragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (live.vopa.base.widget.CommonEmptyTextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                rankingListDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (rankingListDirtyFlags != 0) {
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
    /**
     * Clearing the flag is the whole bind: no view property is set here, and afterwards
     * hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            rankingListDirtyFlags = 0;
        }
    }
}
