/*
 * Resolves nine ids into slots 1 to 9 of a 10-cell array under a ConstraintLayout root and casts
 * four of them into the superclass fields. Binding passes change no views; invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeActivityCancelTwoPasswordBindingImpl extends MeActivityCancelTwoPasswordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.sl_phone_num, 2);
        sViewsWithIds.put(R.id.ll_phone_num, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.sl_phone_code, 5);
        sViewsWithIds.put(R.id.ll_phone_code, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.btn_code, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }

    public MeActivityCancelTwoPasswordBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MeActivityCancelTwoPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is btnCode from slot 8, btnSubmit from 9, etCode from 7 and tvPhone from 4.
        // btn_code is cast to TextView, so the layout must inflate a TextView or a subclass there.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock so a concurrent hasPendingBindings sees a
                // consistent value.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because no observable fields were registered.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
