/*
 * Wraps an inflated layout: mapBindings fills a 7-slot array, and only the TextView at index 6
 * goes to the superclass as tvSkip. The constructor ends by tagging the root and calling
 * invalidateAll. Binding work is just setting and clearing mDirtyFlags.
 */
package live.vopa.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.login.R;

public class ActivityRoutingBindingImpl extends ActivityRoutingBinding {

    // view ids of the layout, mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_adv, 1);
        sViewsWithIds.put(R.id.iv_adv, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.ll_detail, 4);
        sViewsWithIds.put(R.id.tv_adv, 5);
        sViewsWithIds.put(R.id.tv_skip, 6);
    }

    public ActivityRoutingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 is the six ids above plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityRoutingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are filled but not passed on; tv_skip must keep index 6 for this cast to
        // pick the right view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // The superclass was given 0 observed fields, so no change ever reaches here as a rebind
        // request.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
