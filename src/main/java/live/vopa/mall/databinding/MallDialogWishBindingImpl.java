/*
 * Binds a wish dialog layout with a remove action. Eight ids map to slots 1 through 8 of a
 * nine-slot array, and the preview plus five TextViews go to MallDialogWishBinding. Java fixes the
 * construction order: the public constructor builds the array inside the this(...) call, and the
 * private one forwards the views to super. The private constructor then clears the root tag,
 * stores this binding on the root and calls invalidateAll.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallDialogWishBindingImpl extends MallDialogWishBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array; index 0 is the root layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.bg_view, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.dressView, 2);
        sViewsWithIds.put(live.vopa.mall.R.id.v_bottom, 3);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_title, 4);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_left_time, 5);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_sub, 6);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_item_price, 7);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_remove, 8);
    }

    public long mDirtyFlags = -1L;

    public MallDialogWishBindingImpl(@NonNull View root,
                                     @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null,
                sViewsWithIds));
    }

    private MallDialogWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // The order passed is preview (2), price (7), left time (5), remove (8), sub (6), title
        // (4); tv_item_price sits at 7 here but at 5 in the wish-item binding, so indexes cannot
        // be copied between these classes.
        super(bindingComponent, root, ((live.vopa.base.widget.DressPreviewView) bindings[2]),
                ((android.widget.TextView) bindings[7]),
                ((android.widget.TextView) bindings[5]),
                ((android.widget.TextView) bindings[8]),
                ((android.widget.TextView) bindings[6]),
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
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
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
