/*
 * Connects the audit-result layout to MeActivityFindingsOfAuditBinding. Four ids map to slots 1 to
 * 4, and a 5-slot array from mapBindings supplies the views the superclass stores. The constructor
 * then clears the root LinearLayout's tag, attaches the binding to root and marks it dirty. No
 * data is bound, so executeBindings only resets mDirtyFlags under the instance lock.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public class MeActivityFindingsOfAuditBindingImpl extends MeActivityFindingsOfAuditBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root LinearLayout, so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_hint_pic, 2);
        sViewsWithIds.put(R.id.tv_commit_hint, 3);
        sViewsWithIds.put(R.id.tv_back_home, 4);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public MeActivityFindingsOfAuditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 5 is the highest slot (4, tv_back_home) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MeActivityFindingsOfAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order rather than slot order. For example, slot 4
        // (tv_back_home) is passed before slot 3 (tv_commit_hint). A cast that does not match the
        // inflated view throws ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout is not a field, so its tag is cleared through bindings[0];
        // setRootTag then ties the binding to root.
        setRootTag(root);
        // Overwrites the initial -1L with 0x1L and queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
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
        // Any variable id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the result is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
