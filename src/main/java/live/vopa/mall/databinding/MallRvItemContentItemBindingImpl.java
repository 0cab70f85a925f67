/*
 * Wraps the mall content item layout, whose root is a ConstraintLayout, in a binding with no
 * variables or observable fields. The constructor maps views by id, hands slot 0 to the superclass
 * and registers the binding on the root view. It then marks the binding dirty; executeBindings
 * later has nothing to set and only clears that mark. mDirtyFlags, read and written under this
 * object's lock, is the only state that invalidateAll, hasPendingBindings and executeBindings
 * share.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.mall.R;

public class MallRvItemContentItemBindingImpl extends MallRvItemContentItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_item_pic, 2);
        sViewsWithIds.put(R.id.tv_item_name, 3);
        sViewsWithIds.put(R.id.ll_price, 4);
        sViewsWithIds.put(R.id.tv_item_old_price, 5);
        sViewsWithIds.put(R.id.tv_item_price, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
        sViewsWithIds.put(R.id.iv_nobility_logo, 8);
    }

    public MallRvItemContentItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 9 is slot 0 for the root plus slots 1 to 8 from sViewsWithIds, so it must stay
        // one above the highest slot listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MallRvItemContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.root.setTag(null);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zero here makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
