/*
 * Binds a ConstraintLayout root. mapBindings collects three child views by id, and the
 * RecyclerView from slot 2 goes to the typed field. One dirty bit marks a pending rebind. The
 * constructor sets that bit, and executeBindings clears it without touching any view.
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

public class DialogfragmentMixLayoutBindingImpl extends DialogfragmentMixLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // titleTv, recycleView and empty take slots 1, 2 and 3. With root slot 0 that gives the
        // array length of 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }

    public DialogfragmentMixLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogfragmentMixLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag was cleared just above, and this call then stores the binding itself
        // on the root.
        setRootTag(root);
        // Sets bit 1 and schedules a rebind, so hasPendingBindings reports true right after
        // construction.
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
        // No variable fields exist here, so nothing is stored for any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because 0 was passed to the base constructor, so there is never
        // a change to react to.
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
