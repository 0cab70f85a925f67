/*
 * Creates the binding for a ConstraintLayout layout whose iv_play, iv_stop, iv_play_anim and
 * tv_voice_time views are mapped by id. Inflation goes through the public constructor into
 * mapBindings and then into the private constructor. That constructor passes slot 0 to the parent
 * as rootLayout and ends with invalidateAll. mDirtyFlags is the only state: executeBindings resets
 * it and updates no view.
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

public class LayoutHomePlayVoiceViewIndexBindingImpl extends LayoutHomePlayVoiceViewIndexBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 1);
        sViewsWithIds.put(R.id.iv_stop, 2);
        sViewsWithIds.put(R.id.iv_play_anim, 3);
        sViewsWithIds.put(R.id.tv_voice_time, 4);
    }

    public LayoutHomePlayVoiceViewIndexBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutHomePlayVoiceViewIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        // views that are only mapped by id still get their types checked
        ImageView ivPlay = (ImageView) bindings[1];
        ImageView ivPlayAnim = (ImageView) bindings[3];
        ImageView ivStop = (ImageView) bindings[2];
        TextView tvVoiceTime = (TextView) bindings[4];
        // Clears the tag on the root once mapping is done, before setRootTag stores this binding
        // on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last so that every view is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true after the constructor's invalidateAll until executeBindings has run and
        // reset the flag to 0.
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
