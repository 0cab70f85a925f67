/*
 * Binds the friend item layout, rooted in a ConstraintLayout, with no variables to set.
 * Construction maps the views, clears the root's layout tag, registers the binding on the root and
 * calls invalidateAll, whose requestRebind leads to executeBindings. That pass only resets
 * mDirtyFlags, so hasPendingBindings is true from construction until the first pass runs.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.mall.R;

public class MallRvItemFriendItemBindingImpl extends MallRvItemFriendItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_avatar, 1);
        sViewsWithIds.put(R.id.tv_item_name, 2);
        sViewsWithIds.put(R.id.tv_item_id, 3);
        sViewsWithIds.put(R.id.radio_button, 4);
    }

    public MallRvItemFriendItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: 0 for the root and 1 to 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Reads only slot 0 of bindings; the cast demands a ConstraintLayout root, and any other root
     * type throws ClassCastException here.
     */
    private MallRvItemFriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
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
