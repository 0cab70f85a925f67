/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and passes eleven of its views to
 * the superclass. The public constructor has mapBindings fill 12 slots from the id table; the
 * private constructor then casts slots to their view types and ends with invalidateAll.
 * mDirtyFlags starts with every bit set from its initializer, is set to 1 by that first
 * invalidateAll and drops to 0 when executeBindings runs. hasPendingBindings is true only while
 * mDirtyFlags is nonzero.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;
import live.vopa.base.widget.MarqueeTextView;

public class RoomDialogMusicWindowOpenBindingImpl extends RoomDialogMusicWindowOpenBinding  {

    /**
     * Assigns slots 1 to 11 to view ids; slot 0 is left for the root, for example R.id.seek_bar
     * lands in slot 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_music_title, 2);
        sViewsWithIds.put(R.id.tv_singer, 3);
        sViewsWithIds.put(R.id.iv_minx, 4);
        sViewsWithIds.put(R.id.cl_music_btn_layout, 5);
        sViewsWithIds.put(R.id.iv_pattern, 6);
        sViewsWithIds.put(R.id.iv_last, 7);
        sViewsWithIds.put(R.id.iv_music_play_state, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
        sViewsWithIds.put(R.id.iv_list, 10);
        sViewsWithIds.put(R.id.seek_bar, 11);
    }

    /**
     * The size 12 is the highest slot, 11, plus one for the root.
     */
    public RoomDialogMusicWindowOpenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order, not slot order: slot 7 (R.id.iv_last)
     * comes first and slot 11 (R.id.seek_bar) is cast to SeekBar. A wrong index among the six
     * ImageView slots would still compile but bind the wrong view.
     */
    private RoomDialogMusicWindowOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (SeekBar) bindings[11]
            , (MarqueeTextView) bindings[2]
            , (MarqueeTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with 1 under the lock, then schedules a rebind outside
     * it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has nothing to apply, so it only zeroes mDirtyFlags under the lock.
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
