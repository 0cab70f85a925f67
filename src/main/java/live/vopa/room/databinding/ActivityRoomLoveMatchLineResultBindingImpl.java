/*
 * Builds the love match line result screen's binding: the id table gives 29 views a slot,
 * mapBindings fills a 30-entry array from the root, and the private constructor hands 18 chosen
 * slots to the superclass, root included. With no variables, the bind cycle is a single dirty bit
 * set by invalidateAll and cleared by executeBindings.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class ActivityRoomLoveMatchLineResultBindingImpl extends ActivityRoomLoveMatchLineResultBinding {

    /**
     * Maps each view id to its slot. Slots run 1 to 29, with 0 reserved for the root, and only ids
     * listed here are captured.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.black, 1);
        sViewsWithIds.put(R.id.blackBottom, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.match_layout, 4);
        sViewsWithIds.put(R.id.photo_left, 5);
        sViewsWithIds.put(R.id.photo_left_bg, 6);
        sViewsWithIds.put(R.id.photo_left_circle, 7);
        sViewsWithIds.put(R.id.left_mic_status, 8);
        sViewsWithIds.put(R.id.left_love_line, 9);
        sViewsWithIds.put(R.id.center_love_iv, 10);
        sViewsWithIds.put(R.id.ivLineLoving, 11);
        sViewsWithIds.put(R.id.right_love_line, 12);
        sViewsWithIds.put(R.id.photo_right, 13);
        sViewsWithIds.put(R.id.photo_right_bg, 14);
        sViewsWithIds.put(R.id.photo_right_circle, 15);
        sViewsWithIds.put(R.id.blurview, 16);
        sViewsWithIds.put(R.id.right_mic_status, 17);
        sViewsWithIds.put(R.id.ivLinePath, 18);
        sViewsWithIds.put(R.id.timeTv, 19);
        sViewsWithIds.put(R.id.rv_manager, 20);
        sViewsWithIds.put(R.id.time_tip, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.time_ll, 23);
        sViewsWithIds.put(R.id.countdown_tv, 24);
        sViewsWithIds.put(R.id.chat_input_menu, 25);
        sViewsWithIds.put(R.id.first_pay_tv, 26);
        sViewsWithIds.put(R.id.image, 27);
        sViewsWithIds.put(R.id.get_more_tv, 28);
        sViewsWithIds.put(R.id.tvDelay, 29);
    }

    /**
     * Begins at -1 so hasPendingBindings is true from construction on. It is guarded by the
     * instance lock.
     */
    public long mDirtyFlags = -1L;

    public ActivityRoomLoveMatchLineResultBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 30 must stay one above the highest slot, 29, or that slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityRoomLoveMatchLineResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Slots go out in the superclass's parameter order, for example 16 (blurview), 25
        // (chat_input_menu), and 0 (the root) as rootLayout. Each cast must match the view at that
        // slot.
        super(bindingComponent, root, (live.vopa.base.widget.blurview.ShapeBlurView) bindings[16]
            , (live.vopa.room.widget.MatchLineChatInputMenu) bindings[25]
            , (live.vopa.base.widget.CountDownTimerViewSeconds) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (live.vopa.base.widget.RoundLightBarViewCircle) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (live.vopa.base.widget.RoundLightBarViewCircle) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (live.vopa.base.widget.CountDownTimerFormatTextView) bindings[19]
            , (live.vopa.base.widget.CustomToolbar) bindings[3]
            );
        // Reads the root through rootLayout, which only works after the super call has stored slot
        // 0 there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind once all fields are in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting -1 with a single bit, since no variable owns any other.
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
        // No variables exist, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable field was registered.
        return false;
    }
}
