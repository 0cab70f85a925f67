/*
 * Connects the buy-item dialog's views to its parent binding. Sixteen ids are mapped to slots 1 to
 * 16, mapBindings gathers the views from the root into 17 slots, and the private constructor
 * passes fifteen of them, cast, to the parent. After that only a dirty flag remains: invalidateAll
 * sets it and executeBindings clears it. No view values are written, since no variables exist.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.mall.R;

public class MallDialogFragmentBuyItemBindingImpl extends MallDialogFragmentBuyItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_bg_bug_nobility, 1);
        sViewsWithIds.put(R.id.iv_nobility_logo, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.view_bg_top, 4);
        sViewsWithIds.put(R.id.dressView, 5);
        sViewsWithIds.put(R.id.tv_item_name, 6);
        sViewsWithIds.put(R.id.tv_item_desc, 7);
        sViewsWithIds.put(R.id.rv_item_arbitrage, 8);
        sViewsWithIds.put(R.id.rv_item_days, 9);
        sViewsWithIds.put(R.id.tv_item_remark, 10);
        sViewsWithIds.put(R.id.tv_add_wish, 11);
        sViewsWithIds.put(R.id.iv_give, 12);
        sViewsWithIds.put(R.id.tv_buy, 13);
        sViewsWithIds.put(R.id.tv_buy_nobility, 14);
        sViewsWithIds.put(R.id.tv_balance, 15);
        sViewsWithIds.put(R.id.tv_recharge, 16);
    }

    /**
     * Holds -1 at first, 1 once the constructor invalidates, and 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MallDialogFragmentBuyItemBindingImpl(@NonNull android.view.View root,
                                                @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 17 slots: sixteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private MallDialogFragmentBuyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 android.view.View root,
                                                 java.lang.Object[] bindings) {
        // The order follows the parent's parameters: slot 5 (dressView) comes first and slot 16
        // (tv_recharge) comes last, as an AppCompatTextView.
        super(bindingComponent, root, ((live.vopa.base.widget.DressPreviewView) bindings[5])
                , ((android.widget.TextView) bindings[12])
                , ((android.widget.ImageView) bindings[2])
                , ((android.widget.RelativeLayout) bindings[1])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[8])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[9])
                , ((android.widget.TextView) bindings[11])
                , ((android.widget.TextView) bindings[15])
                , ((android.widget.TextView) bindings[13])
                , ((android.widget.TextView) bindings[14])
                , ((android.widget.TextView) bindings[7])
                , ((android.widget.TextView) bindings[6])
                , ((android.widget.TextView) bindings[10])
                , ((android.widget.TextView) bindings[3])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[16])
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from the root view; this happens after the root's own tag
        // is cleared.
        setRootTag(root);
        // Queues the first rebind after all fields are assigned.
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
        // Reads the flag under the lock that guards its writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; true is returned whatever the id.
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
        // No observable fields exist, so changes never request a rebind.
        return false;
    }
}
