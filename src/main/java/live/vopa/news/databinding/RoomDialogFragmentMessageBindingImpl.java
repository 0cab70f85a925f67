/*
 * Binds the room message dialog layout: the constructor maps tagged views into a seven-slot array,
 * hands five of them to the base class as fields, and starts with one dirty bit set so a rebind is
 * scheduled. The layout declares no variables or observed fields, so executeBindings only clears
 * the dirty bits.
 */
package live.vopa.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.news.R;
import live.vopa.news.widget.RoomPrivateChatInputMenu;

public class RoomDialogFragmentMessageBindingImpl extends RoomDialogFragmentMessageBinding {

    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is kept for the
     * root ConstraintLayout, and slot 1 (iv_bg) is mapped but never passed to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_conversations, 3);
        sViewsWithIds.put(R.id.chat_input_menu, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
    }

    public RoomDialogFragmentMessageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots are the root plus the six ids above, so this count must grow if an id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RoomDialogFragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoomPrivateChatInputMenu) bindings[4]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above, after mapBindings used it; setRootTag then
        // records this binding on the root view.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so running pending bindings only resets the dirty bits to zero, which
     * makes hasPendingBindings return false until the next invalidateAll.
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
