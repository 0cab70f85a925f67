/*
 * Wraps an inflated layout whose root is a LinearLayout. mapBindings fills a four-slot array from
 * the root and the three ids in sViewsWithIds, and only the root in slot 0 is used. Construction
 * ends with invalidateAll, so the binding starts with one pending rebind that writes nothing.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class CommonDialogSimpleTipBindingImpl extends CommonDialogSimpleTipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    public CommonDialogSimpleTipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array length 4 is the root plus tv_title, tv_cancel and tv_confirm. The private
        // constructor does the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CommonDialogSimpleTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
            ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later.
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
            // Stays true from construction until executeBindings next runs.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
