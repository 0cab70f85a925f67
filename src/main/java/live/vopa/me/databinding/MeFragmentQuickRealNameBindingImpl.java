/*
 * Binds a form layout's view tree: 24 view ids map to slots 1–24, and mapBindings fills a 25-slot
 * array with the root LinearLayout in slot 0. The private constructor hands four EditTexts and
 * four TextViews to the superclass, then clears the root tag and records the binding on the root.
 * No data is bound, so the dirty flag set by invalidateAll is simply cleared by executeBindings.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeFragmentQuickRealNameBindingImpl extends MeFragmentQuickRealNameBinding  {

    /**
     * Slot numbers here decide where mapBindings stores each view, e.g. R.id.et_phone goes to slot
     * 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAuthTypeTitle, 1);
        sViewsWithIds.put(R.id.tvShowAsDropDown, 2);
        sViewsWithIds.put(R.id.tvAuthType, 3);
        sViewsWithIds.put(R.id.rl_name, 4);
        sViewsWithIds.put(R.id.iv_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.rl_sfz, 8);
        sViewsWithIds.put(R.id.iv_sfz, 9);
        sViewsWithIds.put(R.id.tv_sfz, 10);
        sViewsWithIds.put(R.id.et_sfz, 11);
        sViewsWithIds.put(R.id.rl_phone_number, 12);
        sViewsWithIds.put(R.id.iv_phone_number, 13);
        sViewsWithIds.put(R.id.tv_phone_number, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.rl_yzm, 16);
        sViewsWithIds.put(R.id.iv_yzm, 17);
        sViewsWithIds.put(R.id.tv_yzm, 18);
        sViewsWithIds.put(R.id.et_yzm, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.tv_get_yzm, 21);
        sViewsWithIds.put(R.id.tv_remarks1, 22);
        sViewsWithIds.put(R.id.tv_remarks2, 23);
        sViewsWithIds.put(R.id.tv_submit, 24);
    }

    public MeFragmentQuickRealNameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 25 is one more than the highest slot, 24, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private MeFragmentQuickRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: the EditTexts at slots 7, 15, 11 and
        // 19, then the TextViews at 3, 21, 2 and 24. Other slots, such as 4, 8, 12 and 16, are
        // mapped but dropped.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and asks for a rebind, so
        // hasPendingBindings stays true until that rebind runs.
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
        // Accepts any id and returns true without keeping the value, because this class holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views; the rebind only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
