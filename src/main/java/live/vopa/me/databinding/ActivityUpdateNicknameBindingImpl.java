/*
 * Binds the nickname screen's inflated layout to four typed view handles and runs a binding cycle
 * that changes no views. A static id table guides mapBindings to fill seven slots, and the private
 * constructor casts four of them into the superclass. The dirty flag goes from set to cleared
 * through invalidateAll and executeBindings.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class ActivityUpdateNicknameBindingImpl extends ActivityUpdateNicknameBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    // View id -> slot in the bindings array
    static {
        // Slots 1 to 6 follow the root at 0, so the length passed below is 7. ll_input and
        // divide_line1 get slots but no field.
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.ll_input, 2);
        viewIndexMap.put(R.id.name, 3);
        viewIndexMap.put(R.id.iv_clear, 4);
        viewIndexMap.put(R.id.divide_line1, 5);
        viewIndexMap.put(R.id.save, 6);
    }

    public ActivityUpdateNicknameBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIndexMap));
    }

    private ActivityUpdateNicknameBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (iv_clear)
        // first, then name at 3, save at 6 and toolbar at 1.
        super(bindingComponent, view, (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatEditText) bindings[3], (android.widget.TextView) bindings[6],
                (live.vopa.base.widget.CustomToolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is reported as set, and the value is not stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, so hasPendingBindings returns false after the first pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
