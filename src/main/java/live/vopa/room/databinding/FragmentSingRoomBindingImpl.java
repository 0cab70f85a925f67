/*
 * Binds a layout whose root is a ConstraintLayout and which holds eight RoomSingWheatView views
 * (dhv_host, dhv1 to dhv6 and dhv8), a RoomMainSingView, a notice row and a count text.
 * mapBindings fills a 14-slot array from the root and the ids in sViewsWithIds. The private
 * constructor then casts twelve of those slots into the parent in a fixed order. The dirty flag,
 * locked on the instance, is raised by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which updates no view.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.widget.RoomMainSingView;
import live.vopa.room.R;
import live.vopa.room.widget.RoomSingWheatView;

public class FragmentSingRoomBindingImpl extends FragmentSingRoomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_room_notice, 1);
        sViewsWithIds.put(R.id.iv_room_notice, 2);
        sViewsWithIds.put(R.id.tv_room_notice, 3);
        sViewsWithIds.put(R.id.tv_row_count, 4);
        sViewsWithIds.put(R.id.room_main_sing_view, 5);
        sViewsWithIds.put(R.id.dhv_host, 6);
        sViewsWithIds.put(R.id.dhv8, 7);
        sViewsWithIds.put(R.id.dhv1, 8);
        sViewsWithIds.put(R.id.dhv2, 9);
        sViewsWithIds.put(R.id.dhv3, 10);
        sViewsWithIds.put(R.id.dhv4, 11);
        sViewsWithIds.put(R.id.dhv5, 12);
        sViewsWithIds.put(R.id.dhv6, 13);
    }

    public FragmentSingRoomBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentSingRoomBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Order matters: dhv1 to dhv6 (slots 8 to 13) go first, then dhv8 (slot 7) and dhv_host
        // (slot 6), then the notice row, the RoomMainSingView and the count text. Swapping two
        // slots of the same type would still compile but bind the wrong view.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RoomSingWheatView) bindings[8],
                (RoomSingWheatView) bindings[9], (RoomSingWheatView) bindings[10], (RoomSingWheatView) bindings[11],
                (RoomSingWheatView) bindings[12], (RoomSingWheatView) bindings[13], (RoomSingWheatView) bindings[7],
                (RoomSingWheatView) bindings[6], (LinearLayoutCompat) bindings[1], (RoomMainSingView) bindings[5],
                (TextView) bindings[4]);
        ImageView ivNotice = (ImageView) bindings[2];
        TextView tvNotice = (TextView) bindings[3];
        // rootLayout is the parent's field, set from slot 0 by the super call above, so here it is
        // the root ConstraintLayout.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any call narrows the flags to 1, whatever was set before.
            mDirtyFlags = 1;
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
        // True for every id; the value is not kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags; the views keep what the layout inflated.
            mDirtyFlags = 0;
        }
    }
}
