/*
 * Maps the privacy dialog layout into an array of five views and hands the cancel, confirm and
 * message entries to the base binding. Views are placed by the index table in sViewsWithIds, and
 * slot 0 holds the root LinearLayout. The dirty flag follows one cycle: invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package live.vopa.login.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.login.R;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding  {

    /**
     * Maps each view id to its slot in the bindings array, so every slot must stay below the count
     * of 5 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    public long mDirtyFlags = -1;
    public DialogPrivacyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the bindings mapped once by the public constructor
    private DialogPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: the base constructor takes cancel, confirm, then message, so slots
        // 4, 3 and 2 are passed in that order to match the table.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        TextView tvTitle = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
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
