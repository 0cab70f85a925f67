/*
 * Binds a news item layout. mapBindings collects the root and six id'd views into a 7-slot array,
 * but the base class takes no views, so only the root is used after mapping. Its only state is the
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.news.R;

public class NewsItemActivityNewsBindingImpl extends NewsItemActivityNewsBinding  {

    /**
     * Resource id to slot table; slot 0 is the root, and the six ids take slots 1 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.iv_activity, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.ll_detail, 6);
    }

    public NewsItemActivityNewsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 7 is the root plus the six ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private NewsItemActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class has no view fields, so only the component and root are passed.
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty; any nonzero value means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that also guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, since this layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A bind pass only clears the flag because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
