/*
 * Connects an inflated ConstraintLayout root to its binding. mapBindings walks the view tree into
 * a slot array, and the private constructor casts three of those slots into the typed text view
 * fields. A single dirty bit then records whether a rebind is pending. Nothing is bound to the
 * views, so executeBindings only clears that bit.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class DialogMatchLineStopBindingImpl extends DialogMatchLineStopBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to an array slot. Slot 0 is the root, so these four ids take
        // slots 1 to 4, and mapBindings is asked for an array of length 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
    }

    public DialogMatchLineStopBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogMatchLineStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 become contentTv, leftTv and rightTv. A slot holding a view of another
        // type would throw ClassCastException here.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the base class can find it again from that view.
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locks on this so that setting, reading and clearing mDirtyFlags from different threads
        // cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and is narrowed to bit 1 by the constructor. It is
            // non-zero until executeBindings runs.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
