/*
 * Concrete binding for the chat operation dialog: tv_set_chat_bg, tv_reset_chat_bg and tv_cancel
 * map to slots 1 to 3 of a 4-slot array, with the root LinearLayout in slot 0. The base keeps no
 * view fields, so these views are only cast to locals. The constructor then tags the root and
 * calls invalidateAll, and executeBindings merely clears the dirty flag.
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

public class DialogChatOperateBindingImpl extends DialogChatOperateBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Slot values must match the bindings indexes cast in the private constructor.
        sViewsWithIds.put(R.id.tv_set_chat_bg, 1);
        sViewsWithIds.put(R.id.tv_reset_chat_bg, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public long mDirtyFlags = -1L;

    /**
     * The 4 is the root slot plus three ids.
     */
    public DialogChatOperateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                root,
                bindingComponent,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogChatOperateBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root);
        // views of the layout that the binding keeps no field for
        TextView tvCancel = (TextView) bindings[3];
        TextView tvResetChatBg = (TextView) bindings[2];
        TextView tvSetChatBg = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Any id reports as set, and nothing is stored.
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
