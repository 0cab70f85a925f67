/*
 * Builds a LayoutHomeMeVoiceViewIndexBinding from an inflated layout with a ConstraintLayout root,
 * three ImageViews and a TextView. The id table sends the four children to slots 1 to 4, and the
 * root in slot 0 becomes rootLayout. The children are cast only for type checks. Dirty-flag
 * bookkeeping follows, and a rebind only clears the flag.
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

public class LayoutHomeMeVoiceViewIndexBindingImpl extends LayoutHomeMeVoiceViewIndexBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Same ids in the same slots as the game voice index binding's table, from iv_play_anim at
        // 1 to tv_voice_time at 4.
        sViewsWithIds.put(live.vopa.base.R.id.iv_play_anim, 1);
        sViewsWithIds.put(live.vopa.base.R.id.iv_play, 2);
        sViewsWithIds.put(live.vopa.base.R.id.iv_stop, 3);
        sViewsWithIds.put(live.vopa.base.R.id.tv_voice_time, 4);
    }

    // values flag
    public long dirtyFlags = -1L;
    // End of values flag

    // Constructor
    public LayoutHomeMeVoiceViewIndexBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 5 slots: the root at 0, then the four table ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutHomeMeVoiceViewIndexBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0]);
        // views without a field are still type-checked
        ImageView playIv = (ImageView) bindings[2];
        ImageView playAnimIv = (ImageView) bindings[1];
        ImageView stopIv = (ImageView) bindings[3];
        TextView voiceTimeTv = (TextView) bindings[4];
        // Clears the root's plain tag through rootLayout, before setRootTag records this binding
        // on the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and asks for a rebind, so a binding is pending as soon as
        // construction ends.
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
        // Returns false for any field id because the binding observes no fields, so no rebind is
        // triggered through this path.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
