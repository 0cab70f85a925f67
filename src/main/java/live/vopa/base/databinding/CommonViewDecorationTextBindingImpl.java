/*
 * Binds a layout of three views (nickname, iv_sex and iv_frame) under a ConstraintLayout root,
 * with no variables or expressions. The static table gives each view id its slot in the array that
 * mapBindings fills. The constructor casts those slots into the base class fields and then asks
 * for one rebind. A single dirty word records whether that rebind is still pending, and
 * executeBindings only clears it.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.R;
import live.vopa.base.widget.ScanTextLayout;

public class CommonViewDecorationTextBindingImpl extends CommonViewDecorationTextBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 1. Reads
     * and writes inside this class hold the lock on this.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 belongs to the root, so the three ids take slots 1 to 3 and mapBindings is asked
        // for 4 slots.
        viewIdIndexes.put(R.id.nickname, 1);
        viewIdIndexes.put(R.id.iv_sex, 2);
        viewIdIndexes.put(R.id.iv_frame, 3);
    }

    public CommonViewDecorationTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    private CommonViewDecorationTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in the order 3, 2, 1, which is frame, sex, nickname. A
        // view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, ((ShapeableImageView) bindings[3]), ((ImageView) bindings[2]), ((ScanTextLayout) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so the library can find it from that view later.
        this.setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so a fresh binding reports
        // pending work until that has run.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings sets the word back
            // to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every id, known or not, is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
