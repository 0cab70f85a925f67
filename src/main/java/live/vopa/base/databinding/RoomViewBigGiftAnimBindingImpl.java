/*
 * Binds the big-gift animation layout. The static table gives each view that has an id a slot, the
 * public constructor has mapBindings fill an 18-slot array from the inflated tree, and the private
 * constructor hands the typed views to the parent class. No variables or observables are bound, so
 * the rebind cycle only moves a dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class RoomViewBigGiftAnimBindingImpl extends RoomViewBigGiftAnimBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 through 17 are used and slot 0
     * is left for the root, so the array built by mapBindings needs 18 entries. Changing an index
     * here means changing the matching cast in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dating_success_broadcast, 1);
        sViewsWithIds.put(R.id.iv_packet_bg, 2);
        sViewsWithIds.put(R.id.iv_in_room, 3);
        sViewsWithIds.put(R.id.tv_packet_content, 4);
        sViewsWithIds.put(R.id.group_packet, 5);
        sViewsWithIds.put(R.id.iv_new_bg, 6);
        sViewsWithIds.put(R.id.iv_new_gift, 7);
        sViewsWithIds.put(R.id.tv_new_content, 8);
        sViewsWithIds.put(R.id.group_new, 9);
        sViewsWithIds.put(R.id.iv_bg_crystal_game, 10);
        sViewsWithIds.put(R.id.ivCrystalGameGift, 11);
        sViewsWithIds.put(R.id.tvCrystalGameContent, 12);
        sViewsWithIds.put(R.id.groupCrystalGame, 13);
        sViewsWithIds.put(R.id.iv_bg_broadcast_gift, 14);
        sViewsWithIds.put(R.id.tv_content_broadcast_gift, 15);
        sViewsWithIds.put(R.id.tv_gift_broadcast_action, 16);
        sViewsWithIds.put(R.id.group_broadcast_gift, 17);
    }

    public RoomViewBigGiftAnimBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 18 is one more than the highest slot, 17, so every listed view has a place. The null
        // argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private RoomViewBigGiftAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the four
        // groups come first, from slots 17, 13, 9 and 5. If the layout holds a view of another
        // type at one of these ids, its cast throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (live.vopa.base.widget.RoomMarqueeTextView) bindings[15]
            , (live.vopa.base.widget.RoomMarqueeTextView) bindings[12]
            , (live.vopa.base.widget.RoomMarqueeTextView) bindings[1]
            , (live.vopa.base.widget.RoomMarqueeTextView) bindings[8]
            , (live.vopa.base.widget.RoomMarqueeTextView) bindings[4]
            );
        // views that have an id but no binding field
        androidx.appcompat.widget.AppCompatImageView ivBgBroadcastGift = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        androidx.appcompat.widget.AppCompatImageView ivPacketBg = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        android.widget.TextView tvGiftBroadcastAction = (android.widget.TextView) bindings[16];
        android.widget.TextView ivInRoom = (android.widget.TextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This runs after the root's tag was cleared on the line above, and it attaches this
        // binding to the root view so it can be looked up from there.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first executeBindings is queued as soon
        // as construction ends.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then calls requestRebind outside the lock so
     * scheduling never holds this object's monitor.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings resets the flag. It reads under the
     * same lock as the writers, because a plain long write is not guaranteed atomic across
     * threads.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored and both arguments are ignored, so the result is true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent was built with 0 observable fields, so this is never asked to track a change, and
     * false means no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There are no expressions to evaluate, so running the bindings only resets the flag to 0,
     * which ends the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
