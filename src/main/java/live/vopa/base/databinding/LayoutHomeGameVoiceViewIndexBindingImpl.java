/*
 * Builds a LayoutHomeGameVoiceViewIndexBinding whose only field is the root itself. mapBindings
 * fills five slots, slot 0 goes to rootLayout, and slots 1 to 4 are cast to ImageView or TextView
 * only to check their types. After that, one dirty bit tracks whether a rebind is pending, and
 * rebinding just clears it.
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

public class LayoutHomeGameVoiceViewIndexBindingImpl extends LayoutHomeGameVoiceViewIndexBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids fill slots 1 to 4: iv_play_anim takes 1 and tv_voice_time takes 4.
        sViewsWithIds.put(live.vopa.base.R.id.iv_play_anim, 1);
        sViewsWithIds.put(live.vopa.base.R.id.iv_play, 2);
        sViewsWithIds.put(live.vopa.base.R.id.iv_stop, 3);
        sViewsWithIds.put(live.vopa.base.R.id.tv_voice_time, 4);
    }

    // values flag
    public long dirtyFlags = -1L;
    // End of values flag

    // Constructor
    public LayoutHomeGameVoiceViewIndexBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutHomeGameVoiceViewIndexBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // rootLayout receives slot 0, which is the root view, so the field and root are the same
        // view.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0]);
        // views without a field are still type-checked
        ImageView playIv = (ImageView) bindings[2];
        ImageView playAnimIv = (ImageView) bindings[1];
        ImageView stopIv = (ImageView) bindings[3];
        TextView voiceTimeTv = (TextView) bindings[4];
        // Reached through the field, which the parent constructor has just set from slot 0; there
        // is no separate local for the root here.
        this.rootLayout.setTag(null);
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
            // Clears every pending bit in one step; with no variables there is nothing else to do.
            this.dirtyFlags = 0;
        }
    }
}
