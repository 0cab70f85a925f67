/*
 * Binds a ConstraintLayout root. mapBindings collects three id'd children, and the RecyclerView
 * from slot 2 goes to the typed field. Construction sets one dirty bit and requests a rebind.
 * executeBindings only clears that bit, since no expressions or variables drive the views.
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

public class DialogfragmentVoiceLayoutBindingImpl extends DialogfragmentVoiceLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots are 1 for titleTv, 2 for recycleView and 3 for empty. With root slot 0,
        // mapBindings needs length 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }

    public DialogfragmentVoiceLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogfragmentVoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the base class can retrieve it from that view.
        setRootTag(root);
        // Must come after the fields are set, because it schedules the first rebind.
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
        // No variable fields exist, so nothing is kept for any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observable fields, so no change ever needs handling.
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
