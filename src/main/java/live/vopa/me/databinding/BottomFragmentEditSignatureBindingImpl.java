/*
 * Binds the edit-signature bottom sheet's layout to four typed view handles and runs a binding
 * cycle that changes no views. mapBindings fills five slots from the static id table, and the
 * private constructor casts all four non-root slots into the superclass. invalidateAll and
 * executeBindings then set and clear one dirty flag, and hasPendingBindings reports it.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class BottomFragmentEditSignatureBindingImpl extends BottomFragmentEditSignatureBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    // View id -> slot in the bindings array
    static {
        // Ids take slots 1 to 4 and the root takes slot 0, giving the length 5 passed below.
        viewIndexMap.put(R.id.iv_close, 1);
        viewIndexMap.put(R.id.tv_save, 2);
        viewIndexMap.put(R.id.et_signature, 3);
        viewIndexMap.put(R.id.tv_text_lengrh, 4);
    }

    public BottomFragmentEditSignatureBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIndexMap));
    }

    private BottomFragmentEditSignatureBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the superclass parameter order: et_signature at slot 3, then iv_close
        // at 1 (cast to TextView), tv_save at 2 and tv_text_lengrh at 4.
        super(bindingComponent, view, (androidx.appcompat.widget.AppCompatEditText) bindings[3],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found from the view, then marks it
        // dirty so a first binding pass is scheduled.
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
