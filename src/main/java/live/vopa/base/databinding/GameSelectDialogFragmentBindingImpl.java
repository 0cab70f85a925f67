/*
 * Builds a GameSelectDialogFragmentBinding. mapBindings fills ten slots from the id table, and the
 * private constructor hands the cancel and confirm views to the parent. The seven other TextViews
 * are only cast, then the usual dirty-flag bookkeeping follows. Nothing is bound into the views,
 * so executeBindings only clears the flag.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class GameSelectDialogFragmentBindingImpl extends GameSelectDialogFragmentBinding {

    @Nullable
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(live.vopa.base.R.id.statusNoLimit, 1);
        viewIndices.put(live.vopa.base.R.id.statusOnline, 2);
        viewIndices.put(live.vopa.base.R.id.selectNo, 3);
        viewIndices.put(live.vopa.base.R.id.selectMan, 4);
        viewIndices.put(live.vopa.base.R.id.selectWoman, 5);
        viewIndices.put(live.vopa.base.R.id.noArea, 6);
        viewIndices.put(live.vopa.base.R.id.sameArea, 7);
        // The id tv_cancel maps to slot 8, which becomes the tvCancel field; tvConfirm is slot 9.
        viewIndices.put(live.vopa.base.R.id.tv_cancel, 8);
        viewIndices.put(live.vopa.base.R.id.tvConfirm, 9);
    }

    // values flag
    public long dirtyFlags = -1L;
    // End of values flag

    // Constructor
    public GameSelectDialogFragmentBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 10 slots: the root at 0 plus the nine ids from the table at 1 to 9.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, null, viewIndices));
    }

    private GameSelectDialogFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[8],
                (TextView) bindings[9]);
        // views without a field are still type-checked
        TextView noAreaTv = (TextView) bindings[6];
        TextView sameAreaTv = (TextView) bindings[7];
        TextView selectManTv = (TextView) bindings[4];
        TextView selectNoTv = (TextView) bindings[3];
        TextView selectWomanTv = (TextView) bindings[5];
        TextView statusNoLimitTv = (TextView) bindings[1];
        TextView statusOnlineTv = (TextView) bindings[2];
        // Slot 0 is the layout root, which must be a ConstraintLayout or this cast throws.
        ConstraintLayout bindingLocal0 = (ConstraintLayout) bindings[0];
        bindingLocal0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted while storing nothing, since the layout has no
        // variables to hold a value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no field change to react to, so no rebind is requested
        // from here.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
