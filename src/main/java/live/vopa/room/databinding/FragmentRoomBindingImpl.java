/*
 * Binds the main room layout: a root ConstraintLayout holding bottom-bar icons, a message input,
 * three banners, animation views, a recycler view and a back-to-last-room panel. Each of the 33
 * ids in the static table owns one slot from 1 to 33. The public constructor lets the base class
 * fill a 34-slot array from the inflated tree, and the private one casts each slot to its view
 * type and hands the exposed ones to the superclass. No variables or observable fields exist, so
 * the dirty flag alone records whether a rebind is pending, and a rebind changes no view.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoomBindingImpl extends FragmentRoomBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must be unique and below the array size passed to mapBindings. If two ids
        // shared a slot, only one of the two views would end up in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.room.R.id.container, 1);
        sViewsWithIds.put(live.vopa.room.R.id.view_top, 2);
        sViewsWithIds.put(live.vopa.room.R.id.ll_bottom, 3);
        sViewsWithIds.put(live.vopa.room.R.id.ll_input, 4);
        sViewsWithIds.put(live.vopa.room.R.id.iv_input, 5);
        sViewsWithIds.put(live.vopa.room.R.id.iv_gift, 6);
        sViewsWithIds.put(live.vopa.room.R.id.iv_voice, 7);
        sViewsWithIds.put(live.vopa.room.R.id.iv_mic, 8);
        sViewsWithIds.put(live.vopa.room.R.id.iv_expression, 9);
        sViewsWithIds.put(live.vopa.room.R.id.iv_message, 10);
        sViewsWithIds.put(live.vopa.room.R.id.tv_message_dot, 11);
        sViewsWithIds.put(live.vopa.room.R.id.iv_more, 12);
        sViewsWithIds.put(live.vopa.room.R.id.ease_container, 13);
        sViewsWithIds.put(live.vopa.room.R.id.line_ease_container, 14);
        sViewsWithIds.put(live.vopa.room.R.id.wav, 15);
        sViewsWithIds.put(live.vopa.room.R.id.view_top_play, 16);
        sViewsWithIds.put(live.vopa.room.R.id.svga_nobility, 17);
        sViewsWithIds.put(live.vopa.room.R.id.svga_ride, 18);
        sViewsWithIds.put(live.vopa.room.R.id.sgal, 19);
        sViewsWithIds.put(live.vopa.room.R.id.banner1, 20);
        sViewsWithIds.put(live.vopa.room.R.id.recycleView, 21);
        sViewsWithIds.put(live.vopa.room.R.id.banner2, 22);
        sViewsWithIds.put(live.vopa.room.R.id.banner3, 23);
        sViewsWithIds.put(live.vopa.room.R.id.iv_bottom_play, 24);
        sViewsWithIds.put(live.vopa.room.R.id.tv_online_count, 25);
        sViewsWithIds.put(live.vopa.room.R.id.room_cat, 26);
        sViewsWithIds.put(live.vopa.room.R.id.ll_last_room, 27);
        sViewsWithIds.put(live.vopa.room.R.id.iv_back_room, 28);
        sViewsWithIds.put(live.vopa.room.R.id.tv_back_last_room, 29);
        sViewsWithIds.put(live.vopa.room.R.id.room_cover, 30);
        sViewsWithIds.put(live.vopa.room.R.id.progress_bar, 31);
        sViewsWithIds.put(live.vopa.room.R.id.input_menu, 32);
        sViewsWithIds.put(live.vopa.room.R.id.view_bg, 33);
    }

    public FragmentRoomBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 34 is the 33 table ids plus the root at slot 0. For example, R.id.view_bg at slot 33 is
        // the highest index an array of 34 can hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The first three are
        // the banners at slots 20, 22 and 23, and the root at slot 0 comes fourth. Renumbering a
        // slot in the table means updating the matching index here, or a view lands in the wrong
        // field or fails its cast.
        super(bindingComponent, root
            , (com.stx.xhb.androidx.XBanner) bindings[20]
            , (com.stx.xhb.androidx.XBanner) bindings[22]
            , (com.stx.xhb.androidx.XBanner) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (live.vopa.room.widget.RoomMessageInputView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (live.vopa.base.widget.RoundProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (live.vopa.base.widget.SmallGiftAnimLayout) bindings[19]
            , (live.vopa.base.widget.SvgaAnimView) bindings[17]
            , (live.vopa.base.widget.SvgaAnimView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[33]
            , (live.vopa.base.widget.WelcomeAnimView) bindings[15]
            );
        // views with ids that are not exposed as binding fields
        android.widget.FrameLayout container = (android.widget.FrameLayout) bindings[1];
        android.widget.FrameLayout easeContainer = (android.widget.FrameLayout) bindings[13];
        android.widget.ImageView backRoomImage = (android.widget.ImageView) bindings[28];
        android.view.View lineEaseContainer = (android.view.View) bindings[14];
        androidx.appcompat.widget.LinearLayoutCompat bottomLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        live.vopa.base.widget.ScrollImageView roomCat = (live.vopa.base.widget.ScrollImageView) bindings[26];
        android.view.View viewTop = (android.view.View) bindings[2];
        android.view.View viewTopPlay = (android.view.View) bindings[16];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the first rebind request sees every field assigned and the root already
        // tagged with this binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag rather than OR-ing into it, because this layout has only
                // this one bit to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes in invalidateAll and executeBindings, so a
            // rebind pending from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so nothing is stored. The result is true whatever id or
        // value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty or asks for a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view property is written, so views keep
            // whatever the inflater or other code set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
