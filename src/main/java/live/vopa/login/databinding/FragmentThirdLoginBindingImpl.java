/*
 * Maps the fragment layout's root ConstraintLayout and four id-bearing views into a five-slot
 * array, then tags the root and marks the binding dirty. Binding work is limited to the dirty
 * flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package live.vopa.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.login.R;

public class FragmentThirdLoginBindingImpl extends FragmentThirdLoginBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow this table; slot 0 is the root, which mapBindings fills without a
        // table entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 1);
        sViewsWithIds.put(R.id.tv_third_login, 2);
        sViewsWithIds.put(R.id.iv_wechat, 3);
        sViewsWithIds.put(R.id.iv_qq, 4);
    }

    public long mDirtyFlags = -1;
    public FragmentThirdLoginBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The superclass is built before mapBindings runs, because FragmentThirdLoginBinding takes
        // no view arguments.
        super(root, bindingComponent);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        ImageView ivQq = (ImageView) bindings[4];
        ImageView ivWechat = (ImageView) bindings[3];
        TextView tvThirdLogin = (TextView) bindings[2];
        ImageView viewLine = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
}
