/*
 * Connects the feedback screen's layout to MeActivityFeedbackBinding. A five-entry id table and a
 * 6-slot array from mapBindings provide the button, input and label passed to the superclass. The
 * constructor then clears the root's mapping tag and marks the binding dirty. With no variables, a
 * rebind only clears mDirtyFlags under the instance lock.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeActivityFeedbackBindingImpl extends MeActivityFeedbackBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five ids take slots 1 to 5, and slot 0 is the root ConstraintLayout, so the array
        // needs 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_title_des, 2);
        sViewsWithIds.put(R.id.edit_feedback, 3);
        sViewsWithIds.put(R.id.tvTextCount, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public MeActivityFeedbackBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings runs in the this(...) arguments so the filled array is ready before super is
        // called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MeActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 5 (btn_submit) as a Button, slot 3 (edit_feedback) as an AppCompatEditText
        // and slot 4 (tvTextCount) as a TextView. A mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root
            , (Button) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout is not kept as a field, so its tag is cleared straight through
        // bindings[0] before setRootTag ties this binding to root.
        setRootTag(root);
        // Replaces the initial -1L flags with 0x1L and queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set.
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
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
