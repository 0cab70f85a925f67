/*
 * Binds a recommended-item row whose root is a ConstraintLayout. The public constructor finds the
 * row's views through a table of view ids, hands the root to the abstract parent, and schedules a
 * first rebind. One dirty-flag field, read and written under the object lock, records whether a
 * rebind is pending. There are no variables, so binding only clears that flag.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.mall.R;

public class MallRvItemRecommendItemBindingImpl extends MallRvItemRecommendItemBinding {

    /**
     * Maps each child view id to a slot in the bindings array. Slot 0 is kept for the root, so the
     * eight ids fill slots 1 to 8 of the nine-slot array that mapBindings returns.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_item_pic, 2);
        sViewsWithIds.put(R.id.tv_item_name, 3);
        sViewsWithIds.put(R.id.ll_price, 4);
        sViewsWithIds.put(R.id.tv_item_old_price, 5);
        sViewsWithIds.put(R.id.tv_item_price, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
        sViewsWithIds.put(R.id.iv_nobility_logo, 8);
    }

    public MallRvItemRecommendItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MallRvItemRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's layout tag once lookup is finished, then stores this binding on the
        // root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough to make hasPendingBindings return true until
                // executeBindings resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
