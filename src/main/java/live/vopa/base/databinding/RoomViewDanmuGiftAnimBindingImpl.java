/*
 * Binds the danmu gift animation layout. mapBindings fills a 6-slot array using the id table, and
 * the typed views are handed to the parent. Afterwards the binding only toggles a dirty flag: it
 * is set on invalidation and cleared when the empty bindings run.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class RoomViewDanmuGiftAnimBindingImpl extends RoomViewDanmuGiftAnimBinding {

    /**
     * Slots 1 to 5 hold the views that have ids and slot 0 holds the root, which gives 6 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.ll_danmu_content, 2);
        sViewsWithIds.put(R.id.iv_danmu_avatar1, 3);
        sViewsWithIds.put(R.id.iv_danmu_avatar2, 4);
        sViewsWithIds.put(R.id.tv_danmu_content, 5);
    }

    public RoomViewDanmuGiftAnimBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 is one past the highest slot, 5. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RoomViewDanmuGiftAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatars come from slots 3 and 4. Slot 2, the content row, is skipped because it has
        // no field.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (live.vopa.base.widget.RoomMarqueeTextView) bindings[5]
            );
        // view that has an id but no binding field
        androidx.appcompat.widget.LinearLayoutCompat llDanmuContent = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first rebind once the tags are settled.
        invalidateAll();
    }

    /**
     * The lock covers only the flag write, and requestRebind runs after it is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set.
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
     * Accepts any variable id without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * With nothing to bind, this only resets the dirty flag to 0.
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
