/*
 * Gathers nine views from an inflated ConstraintLayout-rooted layout by id and gives five of them
 * to RoomFragmentDialogRoomBackgroundBinding. It runs a dirty-flag cycle with no expressions. The
 * public constructor calls mapBindings with the id map, and the private constructor casts the
 * slots into the base fields. It then tags the root and calls invalidateAll, whose rebind ends in
 * executeBindings clearing the flags.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class RoomFragmentDialogRoomBackgroundBindingImpl extends RoomFragmentDialogRoomBackgroundBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight ids plus root slot 0 give the 9 slots passed to mapBindings. roomAllBg, toolbar
        // and tv_cancel take slots 1, 5 and 8 and are kept in no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roomAllBg, 1);
        sViewsWithIds.put(R.id.srl_online_refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }

    public long mDirtyFlags = -1L;

    public RoomFragmentDialogRoomBackgroundBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RoomFragmentDialogRoomBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 6 is ivBack, slot 3
        // recyclerView, slot 2 srlOnlineRefresh, slot 4 tvSave and slot 7 tvTitle, so a reordered
        // id map must update these indices.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 0, replacing the initial -1L, so hasPendingBindings stays true
            // until executeBindings zeroes the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores no variable and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
