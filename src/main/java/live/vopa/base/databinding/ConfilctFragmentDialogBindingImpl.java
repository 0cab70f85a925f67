/*
 * Binds a dialog layout with a LinearLayout root, a title and a confirm text view. There are no
 * variables. The id table assigns slots, the constructor casts them into the base fields, and
 * invalidateAll queues one rebind that merely clears the dirty word.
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

public class ConfilctFragmentDialogBindingImpl extends ConfilctFragmentDialogBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // The title takes slot 1 and confirm takes slot 2, so three slots are mapped including the
        // root.
        viewIdIndexes.put(R.id.tv_title, 1);
        viewIdIndexes.put(R.id.tv_confirm, 2);
    }

    public ConfilctFragmentDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private ConfilctFragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes confirm before title. Swapping
        // the two would put each view in the other's field.
        super(bindingComponent, root, ((TextView) bindings[2]), ((TextView) bindings[1]));
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Sets the dirty word to 1 and schedules the empty rebind.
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
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true, and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored because no fields are observed.
        return false;
    }
    

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
