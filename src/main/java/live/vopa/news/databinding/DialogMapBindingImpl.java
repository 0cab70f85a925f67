/*
 * Concrete binding for the map dialog: six ids, for four TextViews and two plain Views, map to
 * slots 1 to 6 of a 7-slot array, with the root LinearLayout in slot 0. The base has no fields, so
 * all six views are cast to locals. The root is then tagged, and invalidateAll queues a rebind
 * that executeBindings satisfies by clearing the flag.
 */
package live.vopa.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.news.R;

public class DialogMapBindingImpl extends DialogMapBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Slot values run from 1 to 6 in put order and must match the bindings indexes in the
        // private constructor.
        sViewsWithIds.put(R.id.tv_gaode, 1);
        sViewsWithIds.put(R.id.divider_baidu, 2);
        sViewsWithIds.put(R.id.tv_baidu, 3);
        sViewsWithIds.put(R.id.divider_tengxun, 4);
        sViewsWithIds.put(R.id.tv_tengxun, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }

    public long mDirtyFlags = -1L;

    /**
     * 7 is the six mapped ids plus the root in slot 0.
     */
    public DialogMapBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                root,
                bindingComponent,
                mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogMapBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root);
        // views of the layout that the binding keeps no field for
        View dividerBaidu = (View) bindings[2];
        View dividerTengxun = (View) bindings[4];
        TextView tvBaidu = (TextView) bindings[3];
        TextView tvCancel = (TextView) bindings[6];
        TextView tvGaode = (TextView) bindings[1];
        TextView tvTengxun = (TextView) bindings[5];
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
        // Returns true for any id, since the binding has no variables to store.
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
