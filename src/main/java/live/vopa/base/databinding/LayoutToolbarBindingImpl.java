/*
 * Binds a ConstraintLayout toolbar layout whose iv_back, tv_title, iv_right and tv_right views are
 * collected by id but not kept in fields. The public constructor builds a five-slot array with
 * mapBindings. The private constructor casts each slot, untags the root, attaches the binding to
 * it and calls invalidateAll, which sets the dirty flag and requests a rebind.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_back goes in slot 1 and tv_right in slot 4, and the casts below read these same
        // indices.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
    }

    public LayoutToolbarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // views that are only mapped by id still get their types checked
        ImageView ivBack = (ImageView) bindings[1];
        ImageView ivRight = (ImageView) bindings[3];
        TextView tvRight = (TextView) bindings[4];
        TextView tvTitle = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag without touching any view, because no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
