/*
 * Wires the product list screen's views to its parent binding. Seventeen ids are mapped to slots 1
 * to 17, mapBindings collects the matching views under the root into an 18-slot array, and the
 * private constructor casts fifteen of them to their widget types for the parent. After setup the
 * class only tracks a dirty flag. executeBindings clears that flag without touching any view,
 * because no variables or observable fields exist.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.mall.R;

public class MallActivityProductListBindingImpl extends MallActivityProductListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_knapsack, 5);
        sViewsWithIds.put(R.id.iv_knapsack, 6);
        sViewsWithIds.put(R.id.dressView, 7);
        sViewsWithIds.put(R.id.ll_show_more, 8);
        sViewsWithIds.put(R.id.tv_all_name, 9);
        sViewsWithIds.put(R.id.iv_all_arrow, 10);
        sViewsWithIds.put(R.id.sliding_tab_layout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.ll_buy, 13);
        sViewsWithIds.put(R.id.tv_buy, 14);
        sViewsWithIds.put(R.id.svg_ride, 15);
        sViewsWithIds.put(R.id.tv_skip, 16);
        sViewsWithIds.put(R.id.group_ride, 17);
    }

    /**
     * Holds -1 until the constructor runs invalidateAll, which sets it to 1; 0 means nothing is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public MallActivityProductListBindingImpl(@NonNull android.view.View root,
                                              @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 slots = 17 mapped ids plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private MallActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               android.view.View root,
                                               java.lang.Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order; for example, slot 7
        // (dressView) goes first and slot 12 (viewPager) goes last.
        super(bindingComponent, root, ((live.vopa.base.widget.DressPreviewView) bindings[7])
                , ((androidx.constraintlayout.widget.Group) bindings[17])
                , ((android.widget.ImageView) bindings[10])
                , ((android.widget.ImageView) bindings[3])
                , ((android.widget.ImageView) bindings[6])
                , ((android.widget.LinearLayout) bindings[8])
                , ((live.vopa.base.widget.tablayout.SlidingTabLayout2) bindings[11])
                , ((live.vopa.base.widget.SvgaAnimView) bindings[15])
                , ((androidx.appcompat.widget.Toolbar) bindings[2])
                , ((android.widget.TextView) bindings[9])
                , ((android.widget.TextView) bindings[14])
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[16])
                , ((android.widget.TextView) bindings[4])
                , ((androidx.viewpager2.widget.ViewPager2) bindings[12])
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view later; the root's own
        // layout tag was cleared just above.
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
