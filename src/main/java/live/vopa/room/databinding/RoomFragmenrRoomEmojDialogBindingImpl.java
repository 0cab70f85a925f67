/*
 * Finds the iv_bg, sliding_tab_layout and view_pager views of a ConstraintLayout-rooted layout and
 * passes the tab layout and the pager to RoomFragmenrRoomEmojDialogBinding. The private
 * constructor clears the root's tag, registers this binding on the root, then calls invalidateAll.
 * That call sets bit 0 and asks for a rebind, and executeBindings later clears it with nothing to
 * evaluate.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class RoomFragmenrRoomEmojDialogBindingImpl extends RoomFragmenrRoomEmojDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the array returned by mapBindings. Three ids plus root slot 0 give 4
        // slots, and only slots 2 and 3 reach base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.sliding_tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public long mDirtyFlags = -1L;

    public RoomFragmenrRoomEmojDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RoomFragmenrRoomEmojDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
                , (live.vopa.base.widget.ScrollViewPager) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
