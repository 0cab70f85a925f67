/*
 * Maps this layout into its four typed fields. mapBindings fills a five-slot array in one tree
 * walk, every mapped slot from 1 to 4 is cast and passed to the base constructor, and the root
 * slot is cast to RelativeLayout. The dirty flag is set to 1 by invalidateAll and cleared by
 * executeBindings.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.tablayout.SlidingTabLayout2;

public class MallActivityBeautifulNameBindingImpl extends MallActivityBeautifulNameBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are what the constructor indexes; for example view_pager's slot 4
        // becomes the viewPager argument.
        sViewsWithIds.put(live.vopa.mall.R.id.toolbar, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_back, 2);
        sViewsWithIds.put(live.vopa.mall.R.id.sliding_tab_layout, 3);
        sViewsWithIds.put(live.vopa.mall.R.id.view_pager, 4);
    }

    public MallActivityBeautifulNameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: index 0 for the root plus the four IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MallActivityBeautifulNameBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (SlidingTabLayout2) bindings[3],
                (Toolbar) bindings[1], (ViewPager2) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirty bit 0 and asks for a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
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
