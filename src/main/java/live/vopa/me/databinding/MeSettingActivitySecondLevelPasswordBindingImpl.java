/*
 * Builds the binding for a screen layout of sixteen id-tagged views under a ConstraintLayout root.
 * mapBindings fills a seventeen-slot array, and the constructor casts thirteen of those slots to
 * their widget types and passes them to the base class. The root is then tagged with this binding.
 * There are no variables or observable fields, so the first scheduled rebind just clears the dirty
 * flag.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeSettingActivitySecondLevelPasswordBindingImpl extends MeSettingActivitySecondLevelPasswordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are fixed by these puts, and the constructor reads slots by number, so
        // renumbering an entry means changing the matching cast. For example, et_code in slot 8 is
        // cast to EditText and passed as the second base argument.
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.tv_info_des, 2);
        sViewsWithIds.put(R.id.iv_phone_bg, 3);
        sViewsWithIds.put(R.id.tv_phone_title, 4);
        sViewsWithIds.put(R.id.tv_phone_number, 5);
        sViewsWithIds.put(R.id.iv_phone_code_bg, 6);
        sViewsWithIds.put(R.id.tv_phone_code_title, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_line, 9);
        sViewsWithIds.put(R.id.tv_request_code, 10);
        sViewsWithIds.put(R.id.btn_start, 11);
        sViewsWithIds.put(R.id.verity_code_input_view, 12);
        sViewsWithIds.put(R.id.tv_forget_password, 13);
        sViewsWithIds.put(R.id.tv_password_error_hint, 14);
        sViewsWithIds.put(R.id.group_verity_phone, 15);
        sViewsWithIds.put(R.id.group_verity_old_pass, 16);
    }

    public MeSettingActivitySecondLevelPasswordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 17 is one more than the highest slot, 16, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private MeSettingActivitySecondLevelPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7 and 9 (tv_phone_title, tv_phone_code_title and tv_line) are filled but not
        // passed on, so no field here refers to them. Each cast must match the widget type in the
        // layout, or a ClassCastException is thrown at this point.
        super(bindingComponent, root, ((android.widget.TextView) bindings[11])
            , ((android.widget.EditText) bindings[8])
            , ((androidx.constraintlayout.widget.Group) bindings[16])
            , ((androidx.constraintlayout.widget.Group) bindings[15])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[3])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[6])
            , ((live.vopa.base.widget.CustomToolbar) bindings[1])
            , ((android.widget.TextView) bindings[13])
            , ((android.widget.TextView) bindings[2])
            , ((android.widget.TextView) bindings[14])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[10])
            , ((live.vopa.base.widget.VerificationCodeInput) bindings[12])
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to any view here.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
