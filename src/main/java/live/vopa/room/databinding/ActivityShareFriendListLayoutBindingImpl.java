/*
 * Wires the share friend list layout to its abstract binding: mapBindings fills 18 slots from the
 * id table, five of them go to the superclass fields, and the root's tag is cleared. The bind
 * cycle carries no data, so executeBindings only clears the dirty bit that invalidateAll set.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class ActivityShareFriendListLayoutBindingImpl extends ActivityShareFriendListLayoutBinding {

    /**
     * Slots 1 to 17 hold 17 ids, and slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_ranking_info, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.iv_search_icon, 6);
        sViewsWithIds.put(R.id.edit_query, 7);
        sViewsWithIds.put(R.id.search_result_layout, 8);
        sViewsWithIds.put(R.id.select_room_btn, 9);
        sViewsWithIds.put(R.id.select_user_btn, 10);
        sViewsWithIds.put(R.id.searchResult, 11);
        sViewsWithIds.put(R.id.recycleView, 12);
        sViewsWithIds.put(R.id.search_empty_layout, 13);
        sViewsWithIds.put(R.id.divider_line, 14);
        sViewsWithIds.put(R.id.empty_bg_iv, 15);
        sViewsWithIds.put(R.id.empty_title_tv, 16);
        sViewsWithIds.put(R.id.empty_content_tv, 17);
    }

    public long mDirtyFlags = -1L;

    public ActivityShareFriendListLayoutBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // An array length of 18 covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityShareFriendListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Slot order follows the superclass parameters: 7 edit_query, 2 iv_back, 4
        // iv_ranking_info, 12 recycleView, 13 search_empty_layout. Each cast must fit the real
        // view.
        super(bindingComponent, root, (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the tags are set so the first scheduled bind sees the finished binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty.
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
        // Every id is reported as set, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no field is observed.
        return false;
    }
}
