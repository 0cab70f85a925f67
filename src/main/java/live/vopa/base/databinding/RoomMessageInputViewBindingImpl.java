/*
 * Builds the concrete binding for the layout behind RoomMessageInputViewBinding. mapBindings fills
 * 5 slots from a four-entry id table, four of them are cast into the superclass fields, and the
 * root tag is then cleared and replaced by the binding. invalidateAll marks the binding dirty with
 * 1, and executeBindings clears that to 0.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class RoomMessageInputViewBindingImpl extends RoomMessageInputViewBinding  {

    /**
     * Slots 1 to 4 belong to the listed ids; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_input, 1);
        sViewsWithIds.put(R.id.et_screen_message, 2);
        sViewsWithIds.put(R.id.iv_screen_emoji, 3);
        sViewsWithIds.put(R.id.emoji_container, 4);
    }

    /**
     * 5 is the highest slot, 4, plus the root.
     */
    public RoomMessageInputViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * emojiContainer takes slot 4 (R.id.emoji_container), screenMessageEt slot 2, screenEmojiIv
     * slot 3 and rootLayout slot 0. Slot 1 (R.id.cl_input) is located but not passed.
     */
    private RoomMessageInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores 1 under the lock, then requests a rebind.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has nothing to bind, so it only clears the dirty flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
