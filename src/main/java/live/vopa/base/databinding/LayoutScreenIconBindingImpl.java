/*
 * Binds a layout rooted in a LinearLayout, collecting six child views by id into a seven-slot
 * array. The private constructor passes each slot to the matching parent field, clears the root's
 * tag, stores this binding on the root and marks it dirty. executeBindings later just clears that
 * mark, since no view is bound to data.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;

public class LayoutScreenIconBindingImpl extends LayoutScreenIconBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These entries set slot numbers only. iv_new_left takes slot 1 although it is the last
        // view parameter of the parent constructor.
        sViewsWithIds.put(R.id.iv_new_left, 1);
        sViewsWithIds.put(R.id.ic_manager_screen, 2);
        sViewsWithIds.put(R.id.ic_nobility_screen, 3);
        sViewsWithIds.put(R.id.ic_charm_screen, 4);
        sViewsWithIds.put(R.id.ic_wealth_screen, 5);
        sViewsWithIds.put(R.id.iv_new, 6);
    }

    public LayoutScreenIconBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutScreenIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, icCharmScreen is the first view parameter and reads bindings[4], because
        // ic_charm_screen was mapped to 4.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
