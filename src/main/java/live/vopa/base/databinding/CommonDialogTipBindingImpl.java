/*
 * Wraps an inflated LinearLayout-rooted layout and hands four of its TextViews, found by id, to
 * the superclass constructor. mapBindings builds a five-slot array with the root at 0 and
 * tv_title, tv_message, tv_cancel and tv_confirm at 1 to 4. The constructor then clears the root's
 * tag, attaches the binding and calls invalidateAll. No variables exist, so executeBindings only
 * resets mDirtyFlags.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class CommonDialogTipBindingImpl extends CommonDialogTipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public CommonDialogTipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CommonDialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 3, 4, 2, 1, that is tv_cancel, tv_confirm, tv_message,
        // tv_title. If the superclass parameters are reordered, this order must change with them,
        // or views land in the wrong fields.
        super(bindingComponent, root, 
            (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
            ((LinearLayout) bindings[0]).setTag(null);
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
        // Returns true for any id without storing the value.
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
