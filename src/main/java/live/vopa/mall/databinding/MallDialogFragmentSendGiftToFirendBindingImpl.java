/*
 * Builds the binding for a two-view dialog layout. mapBindings fills a three-slot array with the
 * root at 0, the SlidingTabLayout at 1 and the ViewPager at 2, and the private constructor
 * forwards slots 1 and 2 to the superclass. Afterwards the root's tag is cleared, the binding is
 * stored on the root, and invalidateAll queues a bind whose only effect is to reset mDirtyFlags to
 * 0.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallDialogFragmentSendGiftToFirendBindingImpl extends MallDialogFragmentSendGiftToFirendBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array; index 0 is the root layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.sliding_tab_layout, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.viewpager, 2);
    }

    public long mDirtyFlags = -1L;

    public MallDialogFragmentSendGiftToFirendBindingImpl(@NonNull View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds));
    }

    private MallDialogFragmentSendGiftToFirendBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, ((com.flyco.tablayout.SlidingTabLayout) bindings[1]),
                ((androidx.viewpager.widget.ViewPager) bindings[2]));
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, so no variable ever reaches a view.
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
