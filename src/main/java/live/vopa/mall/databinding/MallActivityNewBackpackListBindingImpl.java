/*
 * Binds the backpack list screen's layout views into typed fields. A static table maps view ids to
 * array slots, the public constructor has mapBindings fill an array from the view tree, and the
 * private constructor hands each slot, cast to its widget type, to the parent binding. The
 * dirty-flag methods below only track whether a rebind is queued, since no variables or observable
 * fields are bound.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.mall.R;

public class MallActivityNewBackpackListBindingImpl extends MallActivityNewBackpackListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ilEmptyViewRoot, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_knapsack, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.ivSpecialBg, 6);
        sViewsWithIds.put(R.id.dressView, 7);
        sViewsWithIds.put(R.id.tvWear, 8);
        sViewsWithIds.put(R.id.rvLeftCategory, 9);
        sViewsWithIds.put(R.id.rvRightPendent, 10);
        sViewsWithIds.put(R.id.groupMainView, 11);
    }

    /**
     * Nonzero means a rebind is pending; it starts at -1 and the constructor's invalidateAll sets
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public MallActivityNewBackpackListBindingImpl(@NonNull android.view.View root,
                                                  @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Asks for 12 slots: the 11 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private MallActivityNewBackpackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                   android.view.View root,
                                                   java.lang.Object[] bindings) {
        super(bindingComponent, root, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((live.vopa.base.widget.DressPreviewView) bindings[7])
                , ((androidx.constraintlayout.widget.Group) bindings[11])
                , ((android.view.View) bindings[1])
                , ((androidx.appcompat.widget.AppCompatImageView) bindings[3])
                , ((android.widget.TextView) bindings[4])
                , ((com.google.android.material.imageview.ShapeableImageView) bindings[6])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[9])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[10])
                , ((android.widget.TextView) bindings[8])
        );
        // Clears the root's layout tag so that setRootTag can store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is queued only after every field is assigned.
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
            // Only clears the flag; no view is updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
