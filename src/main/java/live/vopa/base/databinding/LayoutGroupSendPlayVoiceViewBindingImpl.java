/*
 * Builds a LayoutGroupSendPlayVoiceViewBinding for a LinearLayout holding three ImageViews.
 * mapBindings collects them by id into slots 1 to 3, which match the parent's argument order one
 * to one. The root tag is then cleared, the binding is registered on the root and a first rebind
 * is scheduled. The rebind pass has nothing to write and only clears dirtyFlags.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutGroupSendPlayVoiceViewBindingImpl extends LayoutGroupSendPlayVoiceViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here line up with constructor argument order: anim 1, play 2, stop 3.
        sViewsWithIds.put(live.vopa.base.R.id.rc_voice_anim_send, 1);
        sViewsWithIds.put(live.vopa.base.R.id.rc_voice_send_play, 2);
        sViewsWithIds.put(live.vopa.base.R.id.rc_voice_send_stop, 3);
    }

    // values flag
    public long dirtyFlags = -1L;
    // End of values flag

    // Constructor
    public LayoutGroupSendPlayVoiceViewBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 4 slots: the root at 0 and the three ids at 1 to 3.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutGroupSendPlayVoiceViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3]);
        LinearLayout bindingLocal0 = (LinearLayout) bindings[0];
        bindingLocal0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1L each instance starts with
            // before invalidateAll narrows it to 1.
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
