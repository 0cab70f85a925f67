/*
 * Looks up nine view ids into slots 1 to 9 under a ConstraintLayout root and passes five of them
 * as typed views to the superclass. It keeps only a dirty flag for the binding lifecycle.
 * executeBindings writes nothing to the views, so their state is left to other code.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeActivityChangeMobileBindingImpl extends MeActivityChangeMobileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays free for the root, so the highest slot, 9, plus one gives the 10 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.tv_phone_title, 2);
        sViewsWithIds.put(R.id.mccTv, 3);
        sViewsWithIds.put(R.id.et_phone_number, 4);
        sViewsWithIds.put(R.id.tv_phone_code_title, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_line, 7);
        sViewsWithIds.put(R.id.tv_request_code, 8);
        sViewsWithIds.put(R.id.btn_start, 9);
    }

    public MeActivityChangeMobileBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MeActivityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: btnStart from slot 9, etCode from slot 6 (cast to AppCompatEditText),
        // etPhoneNumber from 4, mccTv from 3 and tvRequestCode from 8.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; the later pass runs executeBindings only while the
        // flags are nonzero.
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
    public final void executeBindings() {
        synchronized(this) {
            // Resets to 0, so hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
