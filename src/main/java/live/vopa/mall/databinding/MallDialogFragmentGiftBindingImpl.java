/*
 * Binds the gift dialog layout. A single scan of the view tree collects the views whose ids appear
 * in sViewsWithIds into an array by index, and the dress preview and three text views are handed
 * to the superclass. With no variables or observable fields, the dirty-flag cycle only tracks
 * whether a first bind is still pending. The constructor calls invalidateAll, which sets the flag
 * and asks for a rebind, and executeBindings later clears the flag without touching any view.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallDialogFragmentGiftBindingImpl extends MallDialogFragmentGiftBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array; index 0 is the root layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.view_bg_top, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.dressView, 2);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_title, 3);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_desc, 4);
        sViewsWithIds.put(live.vopa.mall.R.id.tv_to_get_it, 5);
    }

    /**
     * Starts with every bit set, so a bind counts as pending even before invalidateAll runs; only
     * the value 0 means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public MallDialogFragmentGiftBindingImpl(@NonNull View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings has to run before super() can receive the views, so the array is built
        // inside this argument and passed to the private constructor; size 6 covers the root at 0
        // plus ids 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null,
                sViewsWithIds));
    }

    private MallDialogFragmentGiftBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, ((live.vopa.base.widget.DressPreviewView) bindings[2]),
                ((android.widget.TextView) bindings[4]),
                ((android.widget.TextView) bindings[3]),
                ((android.widget.TextView) bindings[5]));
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
