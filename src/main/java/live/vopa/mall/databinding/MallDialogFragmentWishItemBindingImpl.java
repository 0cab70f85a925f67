/*
 * Binds a wish-item dialog layout that has a dress preview and several labelled actions.
 * mapBindings walks the root once and places the nine ids of sViewsWithIds at slots 1 to 9. The
 * private constructor forwards the DressPreviewView and six TextViews to
 * MallDialogFragmentWishItemBinding, and the root is then retagged with this binding.
 * invalidateAll leaves mDirtyFlags nonzero until the scheduled executeBindings resets it.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallDialogFragmentWishItemBindingImpl extends MallDialogFragmentWishItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array; index 0 is the root layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.bg_view, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.dressView, 2);
        sViewsWithIds.put(live.vopa.mall.R.id.v_bottom, 3);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_title, 4);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_item_price, 5);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_left_time, 6);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_sub, 7);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_dismiss, 8);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_give, 9);
    }

    public long mDirtyFlags = -1L;

    public MallDialogFragmentWishItemBindingImpl(@NonNull View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 is one more than the highest index in sViewsWithIds; a smaller size would make the
        // store into slot 9 fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null,
                sViewsWithIds));
    }

    private MallDialogFragmentWishItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The views go up in the order preview (2), dismiss (8), give (9), price (5), left time
        // (6), sub (7), title (4), which has to match the superclass constructor's parameter
        // order; bg_view (1) and v_bottom (3) are mapped but not forwarded.
        super(bindingComponent, root, ((live.vopa.base.widget.DressPreviewView) bindings[2]),
                ((android.widget.TextView) bindings[8]),
                ((android.widget.TextView) bindings[9]),
                ((android.widget.TextView) bindings[5]),
                ((android.widget.TextView) bindings[6]),
                ((android.widget.TextView) bindings[7]),
                ((android.widget.TextView) bindings[4]));
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
