/*
 * Binds the buy-goods dialog's views into its parent binding. The static table gives each of 18
 * view ids a slot from 1 to 18, mapBindings fills a 19-slot array from the root, and the private
 * constructor casts twelve of them for the parent. Afterwards only a dirty flag is kept.
 * executeBindings resets that flag and updates no views, because nothing is bound.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.mall.R;

public class MallDialogFragmentBuyGoodBindingImpl extends MallDialogFragmentBuyGoodBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_bg_top, 1);
        sViewsWithIds.put(R.id.animTop, 2);
        sViewsWithIds.put(R.id.dressView, 3);
        sViewsWithIds.put(R.id.tv_item_name, 4);
        sViewsWithIds.put(R.id.typeTitle, 5);
        sViewsWithIds.put(R.id.typeContent, 6);
        sViewsWithIds.put(R.id.datesTitle, 7);
        sViewsWithIds.put(R.id.rv_item_days, 8);
        sViewsWithIds.put(R.id.tv_item_remark, 9);
        sViewsWithIds.put(R.id.numberTitle, 10);
        sViewsWithIds.put(R.id.addBtn, 11);
        sViewsWithIds.put(R.id.numberEdit, 12);
        sViewsWithIds.put(R.id.minusBtn, 13);
        sViewsWithIds.put(R.id.totalTitle, 14);
        sViewsWithIds.put(R.id.totalContent, 15);
        sViewsWithIds.put(R.id.tv_buy, 16);
        sViewsWithIds.put(R.id.tv_balance, 17);
        sViewsWithIds.put(R.id.tv_recharge, 18);
    }

    /**
     * Starts at -1 and is 1 after construction until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public MallDialogFragmentBuyGoodBindingImpl(@NonNull android.view.View root,
                                                @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 19 slots: 18 ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private MallDialogFragmentBuyGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 android.view.View root,
                                                 java.lang.Object[] bindings) {
        // The first argument is slot 11 (addBtn) and the number field is slot 12; the order must
        // match the parent's parameters.
        super(bindingComponent, root, ((android.widget.ImageView) bindings[11])
                , ((com.google.android.material.imageview.ShapeableImageView) bindings[2])
                , ((live.vopa.base.widget.DressPreviewView) bindings[3])
                , ((android.widget.ImageView) bindings[13])
                , ((android.widget.EditText) bindings[12])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[8])
                , ((android.widget.TextView) bindings[15])
                , ((android.widget.TextView) bindings[17])
                , ((android.widget.TextView) bindings[16])
                , ((android.widget.TextView) bindings[4])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[18])
                , ((android.widget.TextView) bindings[6])
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, after the root's layout tag was cleared.
        setRootTag(root);
        // Queues the first rebind last, once every field is set.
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
        // Shares the lock with invalidateAll and executeBindings so the flag is read consistently.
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
