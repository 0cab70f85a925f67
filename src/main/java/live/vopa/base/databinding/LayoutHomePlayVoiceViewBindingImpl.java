/*
 * Builds a LayoutHomePlayVoiceViewBinding for a ConstraintLayout holding three ImageViews and a
 * TextView. mapBindings puts them into slots by id. The constructor checks their types with local
 * casts because the parent keeps no fields, then registers the binding and schedules a first pass.
 * Only dirtyFlags is state, and executeBindings resets it.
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

public class LayoutHomePlayVoiceViewBindingImpl extends LayoutHomePlayVoiceViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the index layouts: iv_play is 1, iv_stop 2 and iv_play_anim 3.
        sViewsWithIds.put(live.vopa.base.R.id.iv_play, 1);
        sViewsWithIds.put(live.vopa.base.R.id.iv_stop, 2);
        sViewsWithIds.put(live.vopa.base.R.id.iv_play_anim, 3);
        sViewsWithIds.put(live.vopa.base.R.id.tv_voice_time, 4);
    }

    // values flag
    public long dirtyFlags = -1L;
    // End of values flag

    // Constructor
    public LayoutHomePlayVoiceViewBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 5 slots: the root at 0 and the four table ids at 1 to 4.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutHomePlayVoiceViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes root before bindingComponent to match the parent constructor's own parameter
        // order.
        super(root, bindingComponent);
        // views without a field are still type-checked
        ImageView playIv = (ImageView) bindings[1];
        ImageView playAnimIv = (ImageView) bindings[3];
        ImageView stopIv = (ImageView) bindings[2];
        TextView voiceTimeTv = (TextView) bindings[4];
        // Slot 0 is the root, which must be a ConstraintLayout or this cast throws.
        ConstraintLayout bindingLocal0 = (ConstraintLayout) bindings[0];
        bindingLocal0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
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
        // Accepts every id without storing anything, as the layout has no variables.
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
