/*
 * Binds the real-name screen's view tree. A four-entry id table drives mapBindings to fill a
 * five-slot array, and the constructor only casts those views locally, because the parent keeps
 * none of them. Afterwards the root tag is swapped for this binding and a rebind is requested.
 * Later rebinds just clear the dirty flag, since no variables exist.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public class MeActivityRealNameBindingImpl extends MeActivityRealNameBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 come from here and slot 0 is the root, so the array below has 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.llAuthItemRoot, 2);
        sViewsWithIds.put(R.id.tvDes, 3);
        sViewsWithIds.put(R.id.flAuthContainer, 4);
    }

    public MeActivityRealNameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MeActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // views with ids that are not exposed as fields
        FrameLayout authContainer = (FrameLayout) bindings[4];
        ConstraintLayout authItemRoot = (ConstraintLayout) bindings[2];
        CustomToolbar topBar = (CustomToolbar) bindings[1];
        TextView descriptionText = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // The root at slot 0 is cast to LinearLayout and its tag cleared just above; this then
        // tags the root with the binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value moves from all bits set to the single flag 0x1, and any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is the same lock the writers hold, so a concurrent executeBindings cannot be
            // half seen.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since the layout binds no data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
