/*
 * Fills RoomModifyRoomNameBinding. mapBindings collects the root and three views that have ids
 * into four slots. et_name and tv_commit go to the base fields, and tv_hint_title is only cast.
 * The root is then tagged, and invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings answers that rebind by clearing the bit.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class RoomModifyRoomNameBindingImpl extends RoomModifyRoomNameBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_commit, 1);
        sViewsWithIds.put(R.id.tv_hint_title, 2);
        sViewsWithIds.put(R.id.et_name, 3);
    }

    public RoomModifyRoomNameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 slots: the root at 0, then tv_commit, tv_hint_title and et_name at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RoomModifyRoomNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etName comes first because the base constructor needs it first, although et_name sits in
        // slot 3.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // view without a field in the binding; the cast still checks its type
        TextView tvHintTitle = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Marks the root as holding this binding, after its layout tag was cleared just before.
        setRootTag(root);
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
        // True for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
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
