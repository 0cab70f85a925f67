/*
 * Binds the name-card play-voice layout, whose four child views are exposed as fields rather than
 * only type-checked. mapBindings places each view in the slot that sViewsWithIds gives its id. The
 * private constructor reorders those slots into the parent's parameter order, then clears the root
 * tag, attaches the binding and queues the first rebind.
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

public class LayoutNameCardPlayVoiceViewBindingImpl extends LayoutNameCardPlayVoiceViewBinding  {

    /**
     * The slot order here differs from the other play-voice layouts: iv_play_anim takes slot 1 and
     * iv_play takes slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play_anim, 1);
        sViewsWithIds.put(R.id.tv_voice_time, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.iv_stop, 4);
    }

    public LayoutNameCardPlayVoiceViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutNameCardPlayVoiceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the parent's second parameter is ivPlay, so it receives bindings[3], the slot
        // given to iv_play. A wrong index would assign the wrong view or fail the cast.
        super(root
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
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
