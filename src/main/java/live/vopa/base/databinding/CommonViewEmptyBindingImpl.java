/*
 * Maps an empty-state layout's image, tv_content and tv_sub_content onto the base class fields. It
 * uses a ConstraintLayout root, and no variable or expression is bound. Construction maps the
 * tree, tags the root and schedules a rebind. The rebind does nothing but clear the dirty word.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;

public class CommonViewEmptyBindingImpl extends CommonViewEmptyBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings. The initial -1 never survives the
     * constructor.
     */
    public long dirtyFlags = -1;

    static {
        // Ids take slots 1 to 3 in layout order, which is why mapBindings below sizes its array at
        // 4.
        viewIdIndexes.put(R.id.image, 1);
        viewIdIndexes.put(R.id.tv_content, 2);
        viewIdIndexes.put(R.id.tv_sub_content, 3);
    }

    public CommonViewEmptyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    private CommonViewEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the base parameter order: image, then content text, then
        // sub-content text.
        super(bindingComponent, root, ((ImageView) bindings[1]), ((TextView) bindings[2]), ((TextView) bindings[3]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Must come after setRootTag, because requestRebind schedules work against the root view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // Runs outside the lock, so only the flag write is guarded.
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
        // Returns true without reading variableId or variable.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever needs a rebind.
        return false;
    }
    

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings just marks the state clean.
            this.dirtyFlags = 0;
        }
    }
}
