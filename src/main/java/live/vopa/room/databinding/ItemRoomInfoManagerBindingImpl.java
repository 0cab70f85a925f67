/*
 * Wires a room settings manager row. mapBindings walks the view tree using the static id table,
 * the private constructor casts slots 1 to 3 into the parent's fields, and setRootTag links the
 * root to this binding. Nothing is bound from data, so executeBindings only resets the dirty flag
 * that invalidateAll raised.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

/**
 * 房间设置 管理员列表
 */
public class ItemRoomInfoManagerBindingImpl extends ItemRoomInfoManagerBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; the root keeps slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 1);
        sViewsWithIds.put(R.id.iv_tag, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public ItemRoomInfoManagerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRoomInfoManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (live.vopa.base.widget.DecorationHeadView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (live.vopa.base.widget.DecorationTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
