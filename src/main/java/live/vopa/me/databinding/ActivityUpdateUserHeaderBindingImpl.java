/*
 * Binds the avatar screen's layout to four typed view handles and runs a binding cycle that
 * changes no views. mapBindings fills five slots from the static id table. The private constructor
 * passes all four non-root slots to the superclass, then tags the root and marks the binding
 * dirty. executeBindings later clears the flag.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class ActivityUpdateUserHeaderBindingImpl extends ActivityUpdateUserHeaderBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    // View id -> slot in the bindings array
    static {
        // Ids fill slots 1 to 4, with the root at 0, so the length passed below is 5.
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.ivClickMore, 2);
        viewIndexMap.put(R.id.photoView, 3);
        viewIndexMap.put(R.id.btn_submit, 4);
    }

    public ActivityUpdateUserHeaderBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIndexMap));
    }

    private ActivityUpdateUserHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the superclass parameter order: btn_submit at slot 4, ivClickMore at 2,
        // photoView at 3 and toolbar at 1.
        super(bindingComponent, view, (android.widget.Button) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (com.luck.picture.lib.photoview.PhotoView) bindings[3], (live.vopa.base.widget.CustomToolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the dirty flag and requests a first binding pass.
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
     * Only clears the flag; there are no variables or expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
