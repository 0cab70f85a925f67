/*
 * Fills RoomMoreToolsDialogFragmentBinding. mapBindings gathers the root and six views that have
 * ids into seven slots. The two lists and two text views go to the base fields, and iv_bg and
 * ll_content are only cast. The constructor then tags the root and calls invalidateAll, which sets
 * one dirty bit and requests a rebind. executeBindings only clears the bit, so binding changes no
 * view.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class RoomMoreToolsDialogFragmentBindingImpl extends RoomMoreToolsDialogFragmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_room_set, 3);
        sViewsWithIds.put(R.id.recycle_view_set, 4);
        sViewsWithIds.put(R.id.tv_room_helper, 5);
        sViewsWithIds.put(R.id.recycle_view_helper, 6);
    }

    public RoomMoreToolsDialogFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 slots: the 6 ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RoomMoreToolsDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order puts the helper list from slot 6 before the set list from slot 4, and
        // tv_room_helper from slot 5 before tv_room_set from slot 3.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // views without a field in the binding; the casts still check their types
        ImageView ivBg = (ImageView) bindings[1];
        LinearLayout llContent = (LinearLayout) bindings[2];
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
        // Reads under the same lock the writers use, so it sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is handled, so none triggers a rebind.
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
