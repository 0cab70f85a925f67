/*
 * Binds the transparent login layout, whose only mapped view is its root ConstraintLayout, and
 * tracks pending work in one dirty flag. The constructor maps and tags the root, then calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings later clears the flag,
 * and hasPendingBindings reports whether it is still set.
 */
package live.vopa.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityTransparentLoginBindingImpl extends ActivityTransparentLoginBinding  {

    /**
     * Holds -1, with all bits set, until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public ActivityTransparentLoginBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (ConstraintLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        rootLayout.setTag(null);
        setRootTag(root);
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
            return false;
        }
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
