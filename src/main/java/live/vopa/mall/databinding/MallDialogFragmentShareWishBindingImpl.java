/*
 * Binds a share dialog layout. sViewsWithIds assigns nine ids to slots 1 through 9, mapBindings
 * fills a ten-slot array from the inflated tree, and the private constructor passes six TextViews
 * from that array to MallDialogFragmentShareWishBinding. Root slot 0 only has its tag cleared
 * before setRootTag ties this binding to the view. The whole binding state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings zeroes it.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallDialogFragmentShareWishBindingImpl extends MallDialogFragmentShareWishBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array; index 0 is the root layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.v_top, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.shareTo, 2);
        sViewsWithIds.put(live.vopa.mall.R.id.line, 3);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_share_qq, 4);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_share_trend, 5);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_share_group, 6);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_share_wechat, 7);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_share_circle, 8);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_cancel, 9);
    }

    public long mDirtyFlags = -1L;

    public MallDialogFragmentShareWishBindingImpl(@NonNull View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null,
                sViewsWithIds));
    }

    private MallDialogFragmentShareWishBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The views are passed in the order circle (8), group (6), qq (4), trend (5), wechat (7),
        // then cancel (9); all six casts are to TextView, so swapping two indexes would attach the
        // wrong view without any cast failing.
        super(bindingComponent, root, ((android.widget.TextView) bindings[8]),
                ((android.widget.TextView) bindings[6]),
                ((android.widget.TextView) bindings[4]),
                ((android.widget.TextView) bindings[5]),
                ((android.widget.TextView) bindings[7]),
                ((android.widget.TextView) bindings[9]));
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
        // requestRebind schedules the pass that calls executeBindings instead of running it now,
        // so hasPendingBindings stays true until that pass runs.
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
