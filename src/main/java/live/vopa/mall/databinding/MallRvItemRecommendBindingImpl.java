/*
 * Binds the recommend section layout, a LinearLayoutCompat root with three id-mapped children,
 * without any variables. The constructor passes slot 0 to the superclass as rootLayout, clears its
 * layout tag, registers the binding and flags a rebind. executeBindings has no views to update; it
 * only clears mDirtyFlags, which ends hasPendingBindings' true result.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.mall.R;

public class MallRvItemRecommendBindingImpl extends MallRvItemRecommendBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_recommend_title, 2);
        sViewsWithIds.put(R.id.rv_recommend_item, 3);
    }

    public MallRvItemRecommendBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MallRvItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single dirty bit replaces the all-ones starting value; the code only ever
                // tests whether the flag is nonzero.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set; nothing is stored.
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
