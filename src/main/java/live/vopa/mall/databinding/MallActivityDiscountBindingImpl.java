/*
 * Resolves this screen's views from the inflated layout and hands five of them to the base class.
 * mapBindings fills nine slots in one walk. The constructor casts the chosen slots, clears the
 * root's plain tag, attaches this binding to the root and marks dirty bit 0. Nothing is bound
 * afterwards, since executeBindings only resets the flag.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public class MallActivityDiscountBindingImpl extends MallActivityDiscountBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.toolbar, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_back, 2);
        // Slots 1, 3 and 8 are filled by mapBindings, yet the constructor passes none of them on,
        // so those views have no field.
        sViewsWithIds.put(live.vopa.mall.R.id.tv_title, 3);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_bag, 4);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_knapsack, 5);
        sViewsWithIds.put(live.vopa.mall.R.id.sliding_tab_layout, 6);
        sViewsWithIds.put(live.vopa.mall.R.id.viewPager, 7);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_buy, 8);
    }

    public MallActivityDiscountBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: root at 0 and the eight IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MallActivityDiscountBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Order follows the base constructor, not slot order: slot 2 becomes ivBack, slot 5
        // ivKnapsack, slot 6 the tab layout, slot 4 tvBag and slot 7 the pager.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[5],
                (SlidingTabLayout) bindings[6], (TextView) bindings[4], (ViewPager) bindings[7]);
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; true comes back for any variableId.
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
