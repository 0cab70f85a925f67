/*
 * Binds the topic edit dialog's layout: three ids get slots 1 to 3, mapBindings fills a 4-entry
 * array with the root at 0, and the private constructor passes the three views to the superclass.
 * A dirty bit set on construction is cleared by executeBindings without writing any view.
 */
package live.vopa.room.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class DialogFragmentSingleRoomEditTopicBindingImpl extends DialogFragmentSingleRoomEditTopicBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_topic, 1);
        sViewsWithIds.put(R.id.tv_length, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogFragmentSingleRoomEditTopicBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 4 covers the root plus slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogFragmentSingleRoomEditTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The order is 1 et_topic as topicEditText, 3 tv_confirm as confirmText, and 2 tv_length
        // as lengthText.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up from its root view later.
        setRootTag(root);
        // Schedules the first bind once the fields are set.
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
    public final void executeBindings() {
        // Resets the flag so hasPendingBindings turns false, and no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
