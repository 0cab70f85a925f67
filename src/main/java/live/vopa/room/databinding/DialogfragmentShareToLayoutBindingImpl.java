/*
 * Binds a ConstraintLayout root whose two id'd children are collected by mapBindings. The
 * RecyclerView from slot 2 is cast into the typed field. The constructor marks the binding dirty
 * and asks for a rebind, and executeBindings just clears the flag because no view values are
 * computed.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.room.R;

public class DialogfragmentShareToLayoutBindingImpl extends DialogfragmentShareToLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // titleTv takes slot 1 and recycleView slot 2. With the root in slot 0, the array length
        // is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
    }

    public DialogfragmentShareToLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogfragmentShareToLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the base class can find it from the view.
        setRootTag(root);
        // Sets bit 1 and schedules a rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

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
        // There are no variable fields, so the value is not stored for any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never anything to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
