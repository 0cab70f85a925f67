/*
 * Binds a tip dialog layout: a LinearLayout root with confirm, divider and cancel views, none of
 * which is kept in a field. The constructor maps ids to slots, type-checks each view and drops it,
 * tags the root and queues a rebind. That rebind only resets the dirty word.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;

public class DialogBottomRefundTipBindingImpl extends DialogBottomRefundTipBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Confirm, divider and cancel take slots 1 to 3, giving an array of 4.
        viewIdIndexes.put(R.id.tv_confirm, 1);
        viewIdIndexes.put(R.id.divider, 2);
        viewIdIndexes.put(R.id.tv_cancel, 3);
    }

    public DialogBottomRefundTipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 4 counts the root at slot 0 plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    private DialogBottomRefundTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so the casts below are the only use of the mapped slots.
        super(bindingComponent, root);
        // Views without a field in the binding still get their type checked.
        View divider = (View) bindings[2];
        // The divider is cast only to View, so any view type passes there, while cancel and
        // confirm must be TextViews.
        TextView tvCancel = (TextView) bindings[3];
        TextView tvConfirm = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Schedules one rebind, which has no expressions to apply.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the word under the lock that invalidateAll and executeBindings also take.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for every id, although nothing is bound.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields to react to.
        return false;
    }
    

    @Override
    public final void executeBindings() {
        // Sets the word to 0, which is all a rebind does here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
