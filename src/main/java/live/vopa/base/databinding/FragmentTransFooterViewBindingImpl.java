/*
 * Binds a layout whose root is a LinearLayoutCompat and which has no variables and no views
 * reached by id, so the binding only tracks whether a rebind is pending. The constructor maps the
 * tree, clears the root's tag, registers the binding on the root and schedules a first pass.
 * executeBindings then just clears dirtyFlags, since there is nothing to copy into any view.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class FragmentTransFooterViewBindingImpl extends FragmentTransFooterViewBinding {

    // values flag
    public long dirtyFlags = -1L;
    // End of values flag

    // Constructor
    public FragmentTransFooterViewBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // mapBindings is asked for 1 slot: index 0 holds the root, and with no id table no other
        // view is collected.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentTransFooterViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
