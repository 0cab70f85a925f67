/*
 * Gives the room info edit screen typed references to its views and runs a bind cycle that carries
 * no data. The id table assigns slots, mapBindings fills a 38-entry array from the root, and the
 * private constructor hands chosen slots to the superclass. One dirty bit links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package live.vopa.room.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class ActivityRoomInfoMenuEditBindingImpl extends ActivityRoomInfoMenuEditBinding {

    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so numbering starts at 1, and a view left out of this table is never captured.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_picture_layout, 1);
        sViewsWithIds.put(R.id.room_photo, 2);
        sViewsWithIds.put(R.id.select_photot_iv, 3);
        sViewsWithIds.put(R.id.rtv_cover_pic, 4);
        sViewsWithIds.put(R.id.room_name_layout, 5);
        sViewsWithIds.put(R.id.tv_room_name_title, 6);
        sViewsWithIds.put(R.id.arrow_name_iv, 7);
        sViewsWithIds.put(R.id.tv_room_name, 8);
        sViewsWithIds.put(R.id.rtv_room_name, 9);
        sViewsWithIds.put(R.id.room_play_layout, 10);
        sViewsWithIds.put(R.id.tv_play_name_title, 11);
        sViewsWithIds.put(R.id.arrow_play_iv, 12);
        sViewsWithIds.put(R.id.tv_play_name, 13);
        sViewsWithIds.put(R.id.rtv_room_play, 14);
        sViewsWithIds.put(R.id.room_bg_layout, 15);
        sViewsWithIds.put(R.id.room_list_layout, 16);
        sViewsWithIds.put(R.id.room_is_show, 17);
        sViewsWithIds.put(R.id.room_password_layout, 18);
        sViewsWithIds.put(R.id.password_iv, 19);
        sViewsWithIds.put(R.id.room_manager_layout, 20);
        sViewsWithIds.put(R.id.manager_title, 21);
        sViewsWithIds.put(R.id.manager_tv, 22);
        sViewsWithIds.put(R.id.manager_rv, 23);
        sViewsWithIds.put(R.id.complain_manager_layout, 24);
        sViewsWithIds.put(R.id.complain_title, 25);
        sViewsWithIds.put(R.id.complain_tv, 26);
        sViewsWithIds.put(R.id.complain_rv, 27);
        sViewsWithIds.put(R.id.employment_layout, 28);
        sViewsWithIds.put(R.id.employment_title, 29);
        sViewsWithIds.put(R.id.employ_tv, 30);
        sViewsWithIds.put(R.id.employment_rv, 31);
        sViewsWithIds.put(R.id.silent_layout, 32);
        sViewsWithIds.put(R.id.microphone_layout, 33);
        sViewsWithIds.put(R.id.visit_layout, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.iv_back, 36);
        sViewsWithIds.put(R.id.tv_cancel, 37);
    }

    /**
     * Starts as -1, with every bit set, so the binding already counts as pending before the
     * constructor calls invalidateAll. It is read and written only under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public ActivityRoomInfoMenuEditBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 38 sizes the array and must exceed the highest slot, 37. The null means no included
        // layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private ActivityRoomInfoMenuEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Each cast must match the view class found at that slot, or construction throws
        // ClassCastException. For example, slot 7 (arrow_name_iv) must be an ImageView.
        super(bindingComponent, root, (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (live.vopa.base.widget.ReviewTipView) bindings[4]
            , (live.vopa.base.widget.ReviewTipView) bindings[9]
            , (live.vopa.base.widget.ReviewTipView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Comes last so the scheduled first bind runs on a fully built object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because setVariable stores nothing that would need its own
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value, so no caller is ever told a
        // variable is unknown.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind: no view is written, so the cycle only brings
            // hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the superclass was given 0 fields, so a change never asks for
        // a rebind.
        return false;
    }
}
