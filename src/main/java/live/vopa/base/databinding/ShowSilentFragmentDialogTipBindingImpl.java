/*
 * Binds the silent-tip dialog layout. mapBindings fills a two-slot array, with the root
 * ConstraintLayout at slot 0 and the tv_title TextView at slot 1, as sViewsWithIds sets it; the
 * root is then tagged and invalidateAll marks the dirty flag and requests a rebind. The flag is
 * read by hasPendingBindings and cleared by executeBindings, both under synchronized(this). No
 * fields are observed, so onFieldChange always reports no change.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class ShowSilentFragmentDialogTipBindingImpl extends ShowSilentFragmentDialogTipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 goes to tv_title and slot 0 to the root, which is why mapBindings is given an
        // array size of 2.
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    public ShowSilentFragmentDialogTipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ShowSilentFragmentDialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        TextView titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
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
