/*
 * Binds the days item layout, whose root is a RelativeLayout, with no variables. The constructor
 * locates the root and the four id-mapped views through mapBindings, clears the root's tag, stores
 * the binding on it and flags a rebind. executeBindings then only clears the flag, under the same
 * lock that hasPendingBindings uses.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.mall.R;

public class MallRvItemItemDaysBindingImpl extends MallRvItemItemDaysBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.tv_days, 2);
        sViewsWithIds.put(R.id.tv_old_price, 3);
        sViewsWithIds.put(R.id.tv_cost, 4);
    }

    public MallRvItemItemDaysBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Array size 5 covers slot 0 plus slots 1 to 4 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * A root that is not a RelativeLayout fails the cast on slot 0 with ClassCastException.
     */
    private MallRvItemItemDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block and after the flag is set, so the scheduled pass
        // sees the dirty bit.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
