/*
 * Concrete binding for a dialog layout of text rows under a LinearLayout root. The constructor
 * lets mapBindings fill a nine-slot array, passes five text views to the base class, tags the root
 * with this binding and schedules one rebind. That rebind only zeroes the dirty flag, since
 * setVariable keeps nothing and onFieldChange reports no change.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeSexModifyDialogViewBindingImpl extends MeSexModifyDialogViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 4 and 6 are located but never passed to the base class. Only the views in slots
        // 1, 3, 5 and 7 and the slot-8 view get fields.
        sViewsWithIds.put(R.id.tv_select_man, 1);
        sViewsWithIds.put(R.id.tv_select_man_line, 2);
        sViewsWithIds.put(R.id.tv_select_woman, 3);
        sViewsWithIds.put(R.id.tv_select_woman_line, 4);
        sViewsWithIds.put(R.id.tv_select_other, 5);
        sViewsWithIds.put(R.id.tv_select_other_line, 6);
        sViewsWithIds.put(R.id.tv_select_secret, 7);
        sViewsWithIds.put(R.id.tvCancelDialog, 8);
    }

    public MeSexModifyDialogViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MeSexModifyDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots in the order 8, 1, 5, 7, 3, which is not the order of the puts.
        // The argument position, not the slot number, decides which field each view fills.
        super(bindingComponent, root, ((android.widget.TextView) bindings[8])
            , ((android.widget.TextView) bindings[1])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[7])
            , ((android.widget.TextView) bindings[3])
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
