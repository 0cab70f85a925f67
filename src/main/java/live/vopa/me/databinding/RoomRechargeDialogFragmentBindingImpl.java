/*
 * Concrete binding that builds the dialog's view references. mapBindings fills a twelve-slot array
 * from the ids below, and the constructor forwards slots 7, 5 and 11 to the base fields. It then
 * clears the root's layout tag and stores this binding on the root instead. executeBindings writes
 * nothing, so invalidateAll only schedules a pass that resets dirtyFlags.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class RoomRechargeDialogFragmentBindingImpl extends RoomRechargeDialogFragmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eleven ids map to slots 1 through 11. Only rv_value, ll_select_pay and tv_recharge reach
        // the base class; the rest, such as blurview and iv_bg, fill slots that no field keeps.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.blurview, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_value, 5);
        sViewsWithIds.put(R.id.cl_pay, 6);
        sViewsWithIds.put(R.id.ll_select_pay, 7);
        sViewsWithIds.put(R.id.iv_pay_img, 8);
        sViewsWithIds.put(R.id.tv_pay_way, 9);
        sViewsWithIds.put(R.id.iv_arrow_up, 10);
        sViewsWithIds.put(R.id.tv_recharge, 11);
    }

    public RoomRechargeDialogFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // An array size of 12 covers root slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private RoomRechargeDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((android.widget.LinearLayout) bindings[7])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[5])
            , ((android.widget.TextView) bindings[11])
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
            // A nonzero value means the initial invalidateAll has not yet been followed by
            // executeBindings.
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
