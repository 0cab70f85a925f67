/*
 * Wraps an inflated ConstraintLayout-rooted layout and passes its three TextViews to the
 * superclass. mapBindings returns four slots: the root at 0 and tv_title, tv_cancel, tv_confirm at
 * 1 to 3. The constructor casts and reorders them into the tvCancel, tvConfirm, tvTitle
 * parameters, clears the root's tag, attaches itself and calls invalidateAll.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class CommonFragmentSimpleTipBindingImpl extends CommonFragmentSimpleTipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    public CommonFragmentSimpleTipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CommonFragmentSimpleTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tv_cancel, 3 is tv_confirm and 1 is tv_title, matching the parameter order. If
        // a view's type in the layout changes, its cast throws a ClassCastException.
        super(bindingComponent, root, 
            (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
            ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables.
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
        // Any variableId yields true, and the value is not kept.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
