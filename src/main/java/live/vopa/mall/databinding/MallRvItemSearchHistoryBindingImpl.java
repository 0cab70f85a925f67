/*
 * Binds a search-history row whose root is a ShadowLayout. The constructor finds views through a
 * two-slot bindings array, with slot 0 as the root and the text view id in slot 1. It then clears
 * the root's tag, links the binding to the root and schedules a rebind. Pending work is tracked in
 * one dirty-flag field that is read and written under the object lock.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;

import live.vopa.mall.R;

public class MallRvItemSearchHistoryBindingImpl extends MallRvItemSearchHistoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
    }

    public MallRvItemSearchHistoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MallRvItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ShadowLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marking one bit makes hasPendingBindings true until executeBindings runs and
                // sets the flag back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as accepted.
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
