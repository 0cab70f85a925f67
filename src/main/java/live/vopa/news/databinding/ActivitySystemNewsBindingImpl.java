/*
 * Concrete binding for the system news layout, mapping three ids to slots 1 to 3 of a 4-slot array
 * whose slot 0 is the root LinearLayout. The base gets slot 3 as rvNews and slot 2, the srl view,
 * as refreshLayout, while the toolbar in slot 1 is only cast. invalidateAll marks the binding
 * dirty at construction, and executeBindings just clears that mark.
 */
package live.vopa.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.news.R;

public class ActivitySystemNewsBindingImpl extends ActivitySystemNewsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // The order of the puts does not matter; only the slot values do, because the casts below
        // index by them.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv_news, 3);
    }

    /**
     * -1 sets every bit, so the binding counts as pending before invalidateAll writes 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivitySystemNewsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                root,
                bindingComponent,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySystemNewsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (RecyclerView) bindings[3],
                (SmartRefreshLayout) bindings[2]);
        // view of the layout that the binding keeps no field for
        CustomToolbar toolbar = (CustomToolbar) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Reports success for any id, though no variable is kept.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
