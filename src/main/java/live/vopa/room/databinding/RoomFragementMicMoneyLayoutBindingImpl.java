/*
 * Collects the views of an inflated layout by id and hands three of them to
 * RoomFragementMicMoneyLayoutBinding. It also runs the data-binding dirty-flag cycle, which here
 * has no expressions to evaluate. The public constructor builds the view array through
 * mapBindings, and the private one assigns the fields. That constructor then calls invalidateAll
 * to mark the binding dirty, and a later executeBindings clears the flag.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class RoomFragementMicMoneyLayoutBindingImpl extends RoomFragementMicMoneyLayoutBinding {

    /**
     * Maps view ids to slot numbers in the array built by mapBindings. Slot 0 is kept for the
     * root, so these five ids need the 6 slots passed below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_money, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    public long mDirtyFlags = -1L;

    public RoomFragementMicMoneyLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RoomFragementMicMoneyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 4 (iv_back, rv_money, tv_title) become base-class fields. The toolbar and
        // tv_cancel slots are filled but kept in no field.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
