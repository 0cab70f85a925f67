/*
 * Builds the search screen binding from an inflated ConstraintLayout with twenty-two id-bearing
 * views: a toolbar and title row, a query box, hot and history lists, a result area with room and
 * user lists, and an empty-result panel. The public constructor collects the views through
 * mapBindings; the private one forwards fourteen of them to the parent constructor and casts the
 * other eight into locals. invalidateAll sets a dirty-flag word and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

public class IndexActivitySearchBindingImpl extends IndexActivitySearchBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id gets the slot its view occupies in the mapped array; the private constructor
        // reads these exact slots, so changing a number here without the matching index there
        // hands a view to the wrong parameter or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_ranking_info, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.iv_search_icon, 6);
        sViewsWithIds.put(R.id.edit_query, 7);
        sViewsWithIds.put(R.id.hot_recycle_view, 8);
        sViewsWithIds.put(R.id.ll_history, 9);
        sViewsWithIds.put(R.id.search_title_tv, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.recycle_view_history, 12);
        sViewsWithIds.put(R.id.search_result_layout, 13);
        sViewsWithIds.put(R.id.select_room_btn, 14);
        sViewsWithIds.put(R.id.select_user_btn, 15);
        sViewsWithIds.put(R.id.recycle_view_user, 16);
        sViewsWithIds.put(R.id.recycle_view_room, 17);
        sViewsWithIds.put(R.id.search_empty_layout, 18);
        sViewsWithIds.put(R.id.divider_line, 19);
        sViewsWithIds.put(R.id.empty_bg_iv, 20);
        sViewsWithIds.put(R.id.empty_title_tv, 21);
        sViewsWithIds.put(R.id.empty_content_tv, 22);
    }

    /**
     * Starts with every bit set, so a bind counts as pending even before the constructor calls
     * invalidateAll.
     */
    public long activitySearchDirtyFlags = -1L;

    public IndexActivitySearchBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 23 slots: the twenty-two ids above plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private IndexActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // slot 7, edit_query, comes first as an EditText, and slots 22 and 21, the empty content
        // and title texts, come next.
        super(bindingComponent, root
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                );
        // views with ids but no field of their own; the casts still check their types
        android.view.View dividerLine = (android.view.View) bindings[19];
        android.widget.ImageView emptyBgView = (android.widget.ImageView) bindings[20];
        androidx.appcompat.widget.AppCompatImageView rankingInfoView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        android.widget.ImageView searchIconView = (android.widget.ImageView) bindings[6];
        android.widget.TextView searchTitleView = (android.widget.TextView) bindings[10];
        androidx.appcompat.widget.LinearLayoutCompat titleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        android.widget.TextView titleView = (android.widget.TextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the rebind it requests works on a fully built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets; any nonzero value means a bind is
                // pending.
                activitySearchDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (activitySearchDirtyFlags != 0) {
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

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            activitySearchDirtyFlags = 0;
        }
    }
}
