/*
 * Binds this layout's views. Five views go to the base binding's fields, two more are cast only to
 * check their types, and the root is tagged with this binding. Construction ends in invalidateAll,
 * which sets the only dirty bit and requests a rebind. executeBindings later clears the bit
 * without touching any view, so hasPendingBindings is true only in between.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class RoomFragmentModifyRoomNameBindingImpl extends RoomFragmentModifyRoomNameBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.tv_text_length, 2);
        sViewsWithIds.put(R.id.tv_commit, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }

    public RoomFragmentModifyRoomNameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 8 slots: the 7 table ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RoomFragmentModifyRoomNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not the table. et_name from slot 1 comes first,
        // then iv_back from slot 5, tv_commit from slot 3, tv_text_length from slot 2 and tv_title
        // from slot 6.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // views without a field in the binding; the casts still check their types
        Toolbar toolbar = (Toolbar) bindings[4];
        ImageView tvCancel = (ImageView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, so a hasPendingBindings call on another thread
                // sees the new value.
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
        // Every id reports success, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so a field change never leads to a rebind from here.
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
