/*
 * Builds this screen's binding by walking the inflated tree once with mapBindings. Each view whose
 * ID appears in sViewsWithIds lands at the listed slot, and those slots are cast into the typed
 * fields of the base class. No variables or observable fields exist, so executeBindings only
 * clears the dirty flag and never writes to a view.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;

public class MallActivityArbitrageBindingImpl extends MallActivityArbitrageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar gets slot 1, so mapBindings records it, but the constructor never hands
        // bindings[1] to the base class.
        sViewsWithIds.put(live.vopa.mall.R.id.toolbar, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_back, 2);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_title, 3);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_bag, 4);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_knapsack, 5);
        sViewsWithIds.put(live.vopa.mall.R.id.smart_refresh, 6);
        sViewsWithIds.put(live.vopa.mall.R.id.rv_arbitrage, 7);
        sViewsWithIds.put(live.vopa.mall.R.id.empty_view, 8);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_buy, 9);
    }

    public MallActivityArbitrageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Array size 10 is the root at index 0 plus the nine mapped IDs; null means no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MallActivityArbitrageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 8 becomes emptyView,
        // slot 2 ivBack and slot 9 tvBuy.
        super(bindingComponent, root, (CommonEmptyView) bindings[8], (ImageView) bindings[2],
                (ImageView) bindings[5], (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[6],
                (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root must really be a RelativeLayout or the cast just above throws
        // ClassCastException; setRootTag then links the root view to this binding.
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
