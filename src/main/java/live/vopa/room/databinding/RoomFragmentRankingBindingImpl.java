/*
 * Fills RoomFragmentRankingBinding from the root view. mapBindings places the root and five views
 * that have ids into six slots. Four of those views are passed up as fields in the base's
 * parameter order, and the tab container is only cast. The root is then tagged, and invalidateAll
 * sets the single dirty bit and schedules a rebind. executeBindings just clears that bit, since
 * nothing is bound to the views.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class RoomFragmentRankingBindingImpl extends RoomFragmentRankingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.sliding_tab_layout, 2);
        sViewsWithIds.put(R.id.today_tv, 3);
        sViewsWithIds.put(R.id.week_tv, 4);
        sViewsWithIds.put(R.id.month_tv, 5);
    }

    public RoomFragmentRankingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 slots: the 5 ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RoomFragmentRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the base parameters monthTv, todayTv, viewPager, weekTv. So month_tv from slot 5
        // is passed first, and view_pager from slot 1 is passed third.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // view without a field in the binding; the cast still checks its type
        LinearLayoutCompat slidingTabLayout = (LinearLayoutCompat) bindings[2];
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
        // True from invalidateAll until executeBindings resets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change leads to a rebind.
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
