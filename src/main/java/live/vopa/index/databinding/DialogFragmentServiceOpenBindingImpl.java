/*
 * Builds the service-open dialog binding by mapping the dialog's inflated views into slots and
 * handing six of them, cast, to the parent constructor. The dirty flag follows the same cycle as
 * the other bindings: set to 1 on construction or invalidateAll, cleared by executeBindings, and
 * reported by hasPendingBindings.
 */
package live.vopa.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.index.R;

public class DialogFragmentServiceOpenBindingImpl extends DialogFragmentServiceOpenBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7, leaving slot 0 for the root; that gives the array size of 8
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_main, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_rule, 6);
        sViewsWithIds.put(R.id.tv_join, 7);
    }

    public DialogFragmentServiceOpenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root and stores each view whose id is in the table at
        // its slot, for example R.id.tv_join into slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogFragmentServiceOpenBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slots are not passed in id order (slot 2 comes before slot 1), so each cast must
        // match the type the parent expects at that position; a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is not stored anywhere; every id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to 0 is all a rebind does, as the layout has no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
