/*
 * Binds the backpick recommend item layout, a LinearLayoutCompat root with seven id-mapped
 * children, and sets no variables. Construction resolves the views, clears the root's layout tag,
 * registers this binding on the root and calls invalidateAll. requestRebind then leads to
 * executeBindings, which only clears mDirtyFlags. All three methods that touch that flag do so
 * under this object's lock.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import live.vopa.mall.R;

public class MallRvItemRecommendItemBackpickBindingImpl extends MallRvItemRecommendItemBackpickBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.iv_item_bg, 2);
        sViewsWithIds.put(R.id.iv_item_pic, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_item_name, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.tv_item_price, 7);
    }

    public MallRvItemRecommendItemBackpickBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: 0 for the root and 1 to 7 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * The root must be a LinearLayoutCompat; any other type fails the cast with
     * ClassCastException.
     */
    private MallRvItemRecommendItemBackpickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
                // True while any bit is set, which holds from construction until executeBindings
                // finishes.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
