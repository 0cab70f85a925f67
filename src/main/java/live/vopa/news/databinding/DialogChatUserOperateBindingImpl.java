/*
 * Concrete binding for the chat user operation dialog: tv_set_remark, tv_set_follow and tv_cancel
 * map to slots 1 to 3 of a 4-slot array, and slot 0 is the root LinearLayout. The base has no
 * fields, so the three views are only cast to locals; then the root is tagged and invalidateAll
 * marks the binding dirty. executeBindings has nothing to apply and just zeroes the flags.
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

public class DialogChatUserOperateBindingImpl extends DialogChatUserOperateBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // These slot numbers are what the bindings indexes below rely on.
        sViewsWithIds.put(R.id.tv_set_remark, 1);
        sViewsWithIds.put(R.id.tv_set_follow, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogChatUserOperateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                root,
                bindingComponent,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogChatUserOperateBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root);
        // views of the layout that the binding keeps no field for
        TextView tvCancel = (TextView) bindings[3];
        TextView tvSetFollow = (TextView) bindings[2];
        TextView tvSetRemark = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locked so the write is seen by hasPendingBindings and executeBindings, which lock on the
        // same object.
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
        // Returns true for any id, even though the value is dropped.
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
