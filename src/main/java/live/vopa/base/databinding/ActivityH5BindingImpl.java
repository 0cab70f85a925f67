/*
 * Looks up one layout's views once through mapBindings and passes three of them to
 * ActivityH5Binding. No variables or observed fields exist, so the only state is a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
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
import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.LanguagesWebView;

public class ActivityH5BindingImpl extends ActivityH5Binding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.web_view, 4);
    }
    /**
     * Any nonzero value means a rebind is pending; -1L, with every bit set, holds until the
     * constructor's invalidateAll replaces it with 1L.
     */
    public long dirtyFlags = -1L;

    public ActivityH5BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 5 covers slot 0 plus slots 1 to 4, so it must stay one above the largest index
        // in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ActivityH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 become the toolbar, title and web view; slot 2 is found but not passed
        // on.
        super(bindingComponent, root, (CustomToolbar) bindings[1], (TextView) bindings[3], (LanguagesWebView) bindings[4]);
        final LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
