/*
 * Turns an inflated staff list row into a binding. A static id-to-slot table drives the library's
 * view lookup, and the private constructor hands slots 1 to 3 to the parent. The root is then
 * tagged with this binding. With no variables or expressions, the dirty-flag cycle only marks the
 * binding dirty at creation and clears the flag in the next pass.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

/**
 * 房间员工列表
 */
public class ItemRoomEmployManagerBindingImpl extends ItemRoomEmployManagerBinding {

    /**
     * Slot 0 is reserved for the root, so the three ids get slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 1);
        sViewsWithIds.put(R.id.iv_tag, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public ItemRoomEmployManagerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRoomEmployManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (live.vopa.base.widget.DecorationHeadView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (live.vopa.base.widget.DecorationTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1, so a fresh binding reports
     * pending work.
     */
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
