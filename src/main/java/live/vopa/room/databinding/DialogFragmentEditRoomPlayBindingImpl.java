/*
 * Binds the room play edit dialog's layout: seven ids get slots, mapBindings fills an 8-entry
 * array, and five slots are cast and handed to the superclass. The cycle holds no data, and a
 * dirty bit set by invalidateAll is cleared by executeBindings.
 */
package live.vopa.room.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class DialogFragmentEditRoomPlayBindingImpl extends DialogFragmentEditRoomPlayBinding {

    /**
     * Slots run 1 to 7, and 0 stays for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_play, 1);
        sViewsWithIds.put(R.id.tv_text_length, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }

    /**
     * Starts at -1 so a bind is pending from construction.
     */
    public long mDirtyFlags = -1L;

    public DialogFragmentEditRoomPlayBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 8 must stay above the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogFragmentEditRoomPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Views are passed in superclass order: 1 et_play, 5 iv_back, 3 tv_save, 2 tv_text_length,
        // 6 tv_title.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first, empty bind.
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
        // Accepts any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
}
