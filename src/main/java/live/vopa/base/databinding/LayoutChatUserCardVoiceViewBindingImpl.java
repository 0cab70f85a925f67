/*
 * Builds a LayoutChatUserCardVoiceViewBinding for a layout with a LinearLayout root, an ImageView
 * and a TextView. mapBindings finds the two children by id, and they are cast only to check their
 * types, since the parent keeps no fields for them. A single dirty bit marks a pending rebind, and
 * executeBindings just clears it.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutChatUserCardVoiceViewBindingImpl extends LayoutChatUserCardVoiceViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indices start at 1 because mapBindings reserves slot 0 for the root.
        sViewsWithIds.put(live.vopa.base.R.id.iv_play_anim, 1);
        sViewsWithIds.put(live.vopa.base.R.id.tv_voice_time, 2);
    }

    // values flag
    public long dirtyFlags = -1L;
    // End of values flag

    // Constructor
    public LayoutChatUserCardVoiceViewBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 3 slots: the root plus the two ids above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutChatUserCardVoiceViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        // views without a field are still type-checked
        ImageView playAnimIv = (ImageView) bindings[1];
        TextView voiceTimeTv = (TextView) bindings[2];
        LinearLayout bindingLocal0 = (LinearLayout) bindings[0];
        bindingLocal0.setTag(null);
        setRootTag(root);
        // Called last, after the tags are set, so the first scheduled rebind sees a fully built
        // binding; it also turns the initial all-ones dirtyFlags into the single bit 1.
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
