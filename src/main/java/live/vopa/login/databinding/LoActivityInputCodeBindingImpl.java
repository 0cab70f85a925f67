/*
 * Maps the code-input layout into a seven-slot array, with the root ConstraintLayout in slot 0 and
 * six id-bearing views placed by sViewsWithIds. The public constructor maps once and forwards the
 * array to a private constructor. That constructor passes the back button, two text views and code
 * view to the base binding. A single dirty flag then cycles: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package live.vopa.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.login.R;

public class LoActivityInputCodeBindingImpl extends LoActivityInputCodeBinding  {

    /**
     * Slot numbers here index the array from mapBindings, so adding a view means raising the count
     * of 7 as well.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_login_text, 3);
        sViewsWithIds.put(R.id.tv_login_ts, 4);
        sViewsWithIds.put(R.id.verificationcodeview, 5);
        sViewsWithIds.put(R.id.tv_send_code, 6);
    }

    public long mDirtyFlags = -1;
    public LoActivityInputCodeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the bindings mapped once by the public constructor
    private LoActivityInputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of table order to match the base parameters: ivBack is 2, tvLoginTs
        // is 4, tvSendCode is 6 and the code view is 5.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (live.vopa.base.widget.verification.CodeView) bindings[5]
            );
        ImageView ivTopBg = (ImageView) bindings[1];
        TextView tvLoginText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
}
