/*
 * Builds a GameOrderDialogFragmentBinding from an inflated layout. A static id table tells
 * mapBindings which slot each child view goes into, and the private constructor casts those slots
 * into the parent's final fields. After that, one dirty flag is the only state. There are no
 * variables or observed fields, so a rebind pass only resets the flag.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class GameOrderDialogFragmentBindingImpl extends GameOrderDialogFragmentBinding {

    @Nullable
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(live.vopa.base.R.id.allLayout, 1);
        viewIndices.put(live.vopa.base.R.id.allIv, 2);
        viewIndices.put(live.vopa.base.R.id.hotLayout, 3);
        viewIndices.put(live.vopa.base.R.id.hotIv, 4);
        viewIndices.put(live.vopa.base.R.id.highToLowLayout, 5);
        // The view with id highToLow lands in slot 6, which the constructor passes on as
        // highToLowIv; likewise lowToHigh in slot 8 becomes lowToHighIv.
        viewIndices.put(live.vopa.base.R.id.highToLow, 6);
        viewIndices.put(live.vopa.base.R.id.lowToHighLayout, 7);
        viewIndices.put(live.vopa.base.R.id.lowToHigh, 8);
    }

    // values flag
    public long dirtyFlags = -1L;
    // End of values flag

    // Constructor
    public GameOrderDialogFragmentBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 9 slots: slot 0 is the root and slots 1 to 8 come from the table above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, viewIndices));
    }

    private GameOrderDialogFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: allIv is slot 2 and
        // allLayout is slot 1, so changing the table means changing these indices too.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (LinearLayoutCompat) bindings[1],
                (ImageView) bindings[6],
                (LinearLayoutCompat) bindings[5],
                (ImageView) bindings[4],
                (LinearLayoutCompat) bindings[3],
                (ImageView) bindings[8],
                (LinearLayoutCompat) bindings[7]);
        // This cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
