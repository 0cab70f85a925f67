/*
 * Resolves this screen's seven views from the inflated layout and passes them to the base class,
 * whose field order differs from slot order. Construction walks the tree once with mapBindings,
 * casts each slot, clears the root's plain tag, attaches this binding to the root and sets dirty
 * bit 0. executeBindings later clears the bit without updating any view.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;

public class MallActivityMainBindingImpl extends MallActivityMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.iv_back, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_knapsack, 2);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_search, 3);
        sViewsWithIds.put(live.vopa.mall.R.id.rv_type, 4);
        sViewsWithIds.put(live.vopa.mall.R.id.smart_refresh, 5);
        sViewsWithIds.put(live.vopa.mall.R.id.rv_content, 6);
        // Every mapped slot from 1 to 7 is passed on, so each ID here has a matching field.
        sViewsWithIds.put(live.vopa.mall.R.id.empty_view, 7);
    }

    public MallActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 and seven IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MallActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // An example of the reordering: empty_view sits in slot 7 but is the first view argument,
        // and slot 2 is cast to TextView for ivKnapsack.
        super(bindingComponent, root, (CommonEmptyView) bindings[7], (ImageView) bindings[1],
                (TextView) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[6],
                (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[5]);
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
        // Always false: with a field count of 0 no observable is registered, so no change can
        // trigger a rebind.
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
