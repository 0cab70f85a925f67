/*
 * Binds the product list menu item layout, a LinearLayoutCompat root with two id-mapped children,
 * and has no variables to apply. The root in slot 0 becomes rootLayout through the superclass.
 * After its tag is cleared and the binding is stored on it, invalidateAll flags one rebind, which
 * executeBindings answers by clearing mDirtyFlags.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.mall.R;

public class MallRvItemProductListMenuBindingImpl extends MallRvItemProductListMenuBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 1);
        sViewsWithIds.put(R.id.v_line, 2);
    }

    public MallRvItemProductListMenuBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 3 holds the root at 0 and the two ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MallRvItemProductListMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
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
        // Returns false for every field id, since none is observed.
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
