/*
 * Binds a layout whose root is a ConstraintLayout with four child views mapped by id and no bound
 * expressions. The public constructor asks mapBindings to collect the views into a five-slot
 * array. The private constructor hands slot 0 to the base class as rootLayout, type-checks the
 * other slots and marks the binding dirty. Rebinding only clears that dirty flag, because no view
 * takes a value from a variable.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;

public class LayoutHomePlayVoiceViewBlueBindingImpl extends LayoutHomePlayVoiceViewBlueBinding  {

    /**
     * Maps each child view id to its slot in the array built by mapBindings. Slot 0 is left for
     * the root, so iv_play lands in slot 1 and tv_voice_time in slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 1);
        sViewsWithIds.put(R.id.iv_stop, 2);
        sViewsWithIds.put(R.id.iv_play_anim, 3);
        sViewsWithIds.put(R.id.tv_voice_time, 4);
    }

    public LayoutHomePlayVoiceViewBlueBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 5 matches the root plus the four entries in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutHomePlayVoiceViewBlueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // views that are only mapped by id still get their types checked
        ImageView ivPlay = (ImageView) bindings[1];
        ImageView ivPlayAnim = (ImageView) bindings[3];
        ImageView ivStop = (ImageView) bindings[2];
        TextView tvVoiceTime = (TextView) bindings[4];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
