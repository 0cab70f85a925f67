/*
 * Binds the newer friend item layout, a ConstraintLayout root with four id-mapped children, and
 * applies no variables; executeBindings just clears mDirtyFlags. Every constructor call ends in
 * invalidateAll, so each new instance reports pending bindings until its first executeBindings.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.mall.R;

public class MallRvItemFriendItemNewBindingImpl extends MallRvItemFriendItemNewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_avatar, 1);
        sViewsWithIds.put(R.id.tv_item_name, 2);
        sViewsWithIds.put(R.id.tv_item_id, 3);
        sViewsWithIds.put(R.id.radio_button, 4);
    }

    public MallRvItemFriendItemNewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a five-element array, with the root at index 0 and the four ids from
        // sViewsWithIds at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MallRvItemFriendItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial value with a single bit; any nonzero value
                // means a rebind is pending.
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
        // Accepts any id and returns true without storing anything.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
