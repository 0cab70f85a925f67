/*
 * Builds a LayoutGroupReceivePlayVoiceViewBinding. mapBindings places three ImageViews into slots
 * 1 to 3 by id, and the private constructor reorders them into the parent's fields. A single dirty
 * bit records whether a rebind is pending. With no variables, a rebind only clears that bit.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutGroupReceivePlayVoiceViewBindingImpl extends LayoutGroupReceivePlayVoiceViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Table order differs from field order: rc_voice_receive_play is slot 1 but becomes
        // receivePlayIv, the second constructor argument.
        sViewsWithIds.put(live.vopa.base.R.id.rc_voice_receive_play, 1);
        sViewsWithIds.put(live.vopa.base.R.id.rc_voice_receive_stop, 2);
        sViewsWithIds.put(live.vopa.base.R.id.rc_voice_anim_receive, 3);
    }

    // values flag
    public long dirtyFlags = -1L;
    // End of values flag

    // Constructor
    public LayoutGroupReceivePlayVoiceViewBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutGroupReceivePlayVoiceViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // animReceiveIv takes slot 3 (rc_voice_anim_receive), receivePlayIv slot 1 and
        // receiveStopIv slot 2, so editing the table means rechecking these indices.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (ImageView) bindings[2]);
        LinearLayout bindingLocal0 = (LinearLayout) bindings[0];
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
            // Resets to 1 rather than ORing a bit in, which is enough because this binding has
            // only one dirty bit.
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
