/*
 * Builds RoomFragmentRankingListBinding from the root view. mapBindings fills eight slots, six
 * views go to the base fields in its parameter order, and cl_bottom is only cast. The constructor
 * then tags the root and calls invalidateAll, which sets one dirty bit and requests a rebind.
 * executeBindings clears that bit and writes nothing, so the views keep whatever values they
 * already have.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class RoomFragmentRankingListBindingImpl extends RoomFragmentRankingListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, so recycle_view is slot 1 and tv_rank_no is slot 7; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.common_empty_view, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.my_title_tv, 4);
        sViewsWithIds.put(R.id.riv, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_rank_no, 7);
    }

    public RoomFragmentRankingListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RoomFragmentRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base's: commonEmptyView from slot 2, myTitleTv from slot 4,
        // recycleView from slot 1, then riv, tvName and tvRankNo from slots 5, 6 and 7.
        super(bindingComponent, root
            , (live.vopa.base.widget.CommonEmptyTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (live.vopa.base.widget.DecorationHeadView) bindings[5]
            , (live.vopa.base.widget.DecorationTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // view without a field in the binding; the cast still checks its type
        ConstraintLayout clBottom = (ConstraintLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true without storing anything.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
