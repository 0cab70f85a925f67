/*
 * Wraps the inflated screen with two password inputs, a visibility checkbox and a reset view.
 * mapBindings fills a 13-slot array, and the private constructor casts six slots for the
 * superclass, then tags the root and requests a rebind. All binding work comes down to setting and
 * clearing mDirtyFlags.
 */
package live.vopa.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.login.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    // view ids of the layout, mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_customer_service, 3);
        sViewsWithIds.put(R.id.tv_title_forget, 4);
        sViewsWithIds.put(R.id.cl_login, 5);
        sViewsWithIds.put(R.id.et_pass1, 6);
        sViewsWithIds.put(R.id.iv_pwd1, 7);
        sViewsWithIds.put(R.id.et_pass2, 8);
        sViewsWithIds.put(R.id.iv_pwd2, 9);
        sViewsWithIds.put(R.id.cb_pwd_visible, 10);
        sViewsWithIds.put(R.id.tvHint, 11);
        sViewsWithIds.put(R.id.tv_reset_pwd, 12);
    }

    public ActivityForgetPasswordBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 is the 12 ids above plus slot 0 for the root ConstraintLayout, which is why
        // bindings[0] is cast to that type below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only six of the twelve mapped views are passed on; slots such as 1 (ivTopBg) or 7
        // (iv_pwd1) are filled by mapBindings but dropped here.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass once the fields exist.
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
            // True from construction until executeBindings runs, since the constructor ends with
            // invalidateAll.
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
            // Nothing else is done, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
