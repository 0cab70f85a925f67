/*
 * Binds the create-room dialog's view tree. The static table assigns eighteen ids to slots 1 to
 * 18, mapBindings returns a 19-entry array, and the private constructor passes eleven of those
 * views to the parent by slot. The remaining seven are cast as locals. The dirty flag, guarded by
 * this object's lock, is the only state that invalidateAll, hasPendingBindings and executeBindings
 * share, and a rebind does nothing beyond clearing it.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.me.R;

public class MeDialogCreateRoomBindingImpl extends MeDialogCreateRoomBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, so the top slot of 18 here gives the 19 passed to
        // mapBindings. Any id change in the layout must be matched here and in the constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.room_picture_layout, 2);
        sViewsWithIds.put(R.id.room_photo, 3);
        sViewsWithIds.put(R.id.select_photot_iv, 4);
        sViewsWithIds.put(R.id.room_name_layout, 5);
        sViewsWithIds.put(R.id.tv_room_name_title, 6);
        sViewsWithIds.put(R.id.tv_room_name, 7);
        sViewsWithIds.put(R.id.room_play_layout, 8);
        sViewsWithIds.put(R.id.tv_play_title, 9);
        sViewsWithIds.put(R.id.tv_playTv, 10);
        sViewsWithIds.put(R.id.roomType, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.room_bg_layout, 13);
        sViewsWithIds.put(R.id.roomBgTv, 14);
        sViewsWithIds.put(R.id.bgpre, 15);
        sViewsWithIds.put(R.id.ck, 16);
        sViewsWithIds.put(R.id.tv_agreement_room, 17);
        sViewsWithIds.put(R.id.tv_create_room, 18);
    }

    public MeDialogCreateRoomBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private MeDialogCreateRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent parameters in order: 15 bgPreview, 16 agreementCheck, 12
        // recyclerView, 13 roomBgLayout, 3 roomPhoto, 2 roomPictureLayout, 17 agreementText, 18
        // createRoomText, 10 roomPlayEdit, 7 roomNameEdit, 6 roomNameTitle.
        super(bindingComponent, root
            , (ImageView) bindings[15]
            , (CheckBox) bindings[16]
            , (RecyclerView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ShapeableImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[7]
            , (TextView) bindings[6]
            );
        // views with ids that are not exposed as fields
        TextView roomBgText = (TextView) bindings[14];
        // These casts still run, so a layout that gives one of these ids a different view type
        // fails at construction with ClassCastException.
        LinearLayout roomNameLayout = (LinearLayout) bindings[5];
        LinearLayout roomPlayLayout = (LinearLayout) bindings[8];
        TextView roomTypeText = (TextView) bindings[11];
        ImageView selectPhotoIcon = (ImageView) bindings[4];
        TextView playTitleText = (TextView) bindings[9];
        TextView titleText = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Slot 0's tag is cleared on the line above before the root is re-tagged with this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value is narrowed from all bits set to 0x1 when the constructor calls this,
                // and it stays pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the writers' lock ensures a concurrent clear or set is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The layout has no variables, so executing bindings only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
