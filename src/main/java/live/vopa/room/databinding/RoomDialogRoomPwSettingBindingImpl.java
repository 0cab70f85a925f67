/*
 * Concrete binding for the room password dialog. The static id table tells mapBindings which array
 * slot each view id goes into, and the constructor casts slots 5, 4, 3 and 1 into the inherited
 * fields. Slot 2 (use_hint_txt) is located but not kept. The layout binds no variables, so the
 * remaining methods only record whether a rebind is pending.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.verificationcode.VerificationCodeView;
import live.vopa.room.R;

public class RoomDialogRoomPwSettingBindingImpl extends RoomDialogRoomPwSettingBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Ids map to array slots starting at 1, because mapBindings puts the root view in slot 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tx_title, 1);
        viewIdMap.put(R.id.use_hint_txt, 2);
        viewIdMap.put(R.id.gpv_pswView, 3);
        viewIdMap.put(R.id.btn_cancel, 4);
        viewIdMap.put(R.id.bt_pw, 5);
    }

    /**
     * Starts at -1 (all bits set) so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public RoomDialogRoomPwSettingBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // 6 slots: the root at 0 plus the five ids in viewIdMap. The size must exceed the highest
        // slot number in the table.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, viewIdMap));
    }

    private RoomDialogRoomPwSettingBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: btPw is slot 5 and
        // txTitle is slot 1. Each cast must match the view type in the layout, or construction
        // fails with ClassCastException.
        super(_bindingComponent, _root, (TextView) bindings[5], (TextView) bindings[4],
                (VerificationCodeView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag was cleared on the previous line; setRootTag then ties the root view back
        // to this binding.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as handled without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only marks the binding clean. hasPendingBindings
            // then returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
