/*
 * Concrete binding for the relation layout: three ids map to slots 1 to 3 of a 4-slot array, with
 * the root LinearLayout in slot 0. The toolbar and count view from slots 1 and 2 go to the base
 * fields, while the container in slot 3 is only cast. Construction ends with invalidateAll, and
 * executeBindings only resets the dirty flag because there are no variables to apply.
 */
package live.vopa.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.news.R;

public class ActivityMyRelationBindingImpl extends ActivityMyRelationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Values are slots in the mapBindings array; container's 3 matches the bindings[3] cast
        // below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public long mDirtyFlags = -1L;

    /**
     * 4 covers the root plus the three mapped ids.
     */
    public ActivityMyRelationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                root,
                bindingComponent,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMyRelationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (CustomToolbar) bindings[1],
                (TextView) bindings[2]);
        // view of the layout that the binding keeps no field for
        FrameLayout container = (FrameLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the base fields are assigned before a rebind is queued.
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
        // Any variable id is reported as set without being stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
