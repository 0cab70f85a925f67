/*
 * Binds an update dialog with a LinearLayout root: version and content text, an update button, and
 * a downloading block that holds progress text and a ProgressBar. There are no variables. The
 * constructor maps the ids to slots, casts six of them into the base fields, tags the root and
 * queues one rebind that only clears the dirty word.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Six ids take slots 1 to 6, so seven slots are mapped including the root.
        viewIdIndexes.put(R.id.tv_version, 1);
        viewIdIndexes.put(R.id.tv_content, 2);
        viewIdIndexes.put(R.id.btn_update, 3);
        viewIdIndexes.put(R.id.rl_downloading, 4);
        viewIdIndexes.put(R.id.tv_progress, 5);
        viewIdIndexes.put(R.id.progress, 6);
    }

    public DialogAppUpdateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 7 must stay one more than the number of ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }

    private DialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: button 3, ProgressBar 6, the ConstraintLayout at 4, content 2, progress text
        // 5, version 1. Each cast fails fast if the layout changes a view's type.
        super(bindingComponent, root, ((TextView) bindings[3]), ((ProgressBar) bindings[6]), ((ConstraintLayout) bindings[4]), ((TextView) bindings[2]), ((TextView) bindings[5]), ((TextView) bindings[1]));
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Marks the state dirty so pending work is reported until the first rebind.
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
            // A true result only means executeBindings has not run since the last invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
            // Clears the dirty word under the same lock that invalidateAll uses.
            this.dirtyFlags = 0;
        }
    }
}
