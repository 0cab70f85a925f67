/*
 * Binds the signature-editing screen's layout to four typed view handles and runs a binding cycle
 * that changes no views. mapBindings fills six slots using the static id table, and the private
 * constructor casts four of them into the superclass. invalidateAll, executeBindings and
 * hasPendingBindings then set, clear and report one dirty flag under the instance lock.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class ActivityUpdateSignatureBindingImpl extends ActivityUpdateSignatureBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    // View id -> slot in the bindings array
    static {
        // Five id slots after the root give the length 6 used below; tvTextCountTotal gets a slot
        // but no field.
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.edit_feedback, 2);
        viewIndexMap.put(R.id.tvTextCount, 3);
        viewIndexMap.put(R.id.tvTextCountTotal, 4);
        viewIndexMap.put(R.id.btn_submit, 5);
    }

    public ActivityUpdateSignatureBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIndexMap));
    }

    private ActivityUpdateSignatureBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 5 (btn_submit) comes first to match the superclass parameter order. A view of the
        // wrong type at any slot throws ClassCastException here.
        super(bindingComponent, view, (android.widget.Button) bindings[5],
                (androidx.appcompat.widget.AppCompatEditText) bindings[2], (live.vopa.base.widget.CustomToolbar) bindings[1],
                (android.widget.TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its layout tag was cleared, so the binding can be
        // found from the view.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, since no variables or expressions exist to bind.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
