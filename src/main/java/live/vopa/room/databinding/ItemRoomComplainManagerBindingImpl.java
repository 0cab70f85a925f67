/*
 * Binds a list item layout. mapBindings reads the root and three ids into a 4-slot array, and the
 * private constructor casts slots 1 to 3 into the parent's fields. The dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings marks a pending rebind, and that rebind
 * only resets the flag.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.room.R;

public class ItemRoomComplainManagerBindingImpl extends ItemRoomComplainManagerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 1);
        sViewsWithIds.put(R.id.iv_tag, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public ItemRoomComplainManagerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRoomComplainManagerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 must be a DecorationHeadView, slot 2 an ImageView and slot 3 a
        // DecorationTextView, or the cast throws ClassCastException.
        super(bindingComponent, root, (DecorationHeadView) bindings[1], (ImageView) bindings[2],
                (DecorationTextView) bindings[3]);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // Root slot 0 is a ConstraintLayout, and its tag is cleared before setRootTag runs.
        layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Accepts every id and returns true; nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view updates happen; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
}
