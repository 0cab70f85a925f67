/*
 * Connects the precious-items layout to its parent binding. A static id table gives each view a
 * slot, mapBindings fills those slots from the root view, and the private constructor passes six
 * of them, cast, to the parent. The other methods only keep a dirty flag, since the binding has no
 * variables.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.mall.R;

public class MallActivityPreciousBindingImpl extends MallActivityPreciousBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_bag, 4);
        sViewsWithIds.put(R.id.iv_knapsack, 5);
        sViewsWithIds.put(R.id.sliding_tab_layout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
    }

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1 and executeBindings clears it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public MallActivityPreciousBindingImpl(@NonNull android.view.View root,
                                           @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots: eight mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MallActivityPreciousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                   android.view.View root,
                                                   java.lang.Object[] bindings) {
        super(bindingComponent, root, ((android.widget.ImageView) bindings[2])
                , ((android.widget.ImageView) bindings[5])
                , ((live.vopa.base.widget.tablayout.SlidingTabLayout2) bindings[6])
                , ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[8])
                , ((androidx.viewpager2.widget.ViewPager2) bindings[7])
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
