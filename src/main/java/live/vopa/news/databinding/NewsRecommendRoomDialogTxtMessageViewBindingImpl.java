/*
 * Binds the room recommendation dialog layout, whose root is a ConstraintLayout. The static table
 * gives 15 id'd views slots 1 to 15, mapBindings fills a 16-slot array from the root, and no views
 * are stored in base fields. invalidateAll sets the dirty flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each inside a lock on this object.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.news.R;

public class NewsRecommendRoomDialogTxtMessageViewBindingImpl extends NewsRecommendRoomDialogTxtMessageViewBinding  {

    /**
     * Resource id to slot table; slot 0 is the root, so the 15 ids take slots 1 to 15, with the
     * header images in reverse order (ivHeader4 at 6 down to ivHeader0 at 10).
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconRecommend, 1);
        sViewsWithIds.put(R.id.tvRoom, 2);
        sViewsWithIds.put(R.id.tvCountDownTime, 3);
        sViewsWithIds.put(R.id.ivIconClose, 4);
        sViewsWithIds.put(R.id.tvRoomName, 5);
        sViewsWithIds.put(R.id.ivHeader4, 6);
        sViewsWithIds.put(R.id.ivHeader3, 7);
        sViewsWithIds.put(R.id.ivHeader2, 8);
        sViewsWithIds.put(R.id.ivHeader1, 9);
        sViewsWithIds.put(R.id.ivHeader0, 10);
        sViewsWithIds.put(R.id.ivHeaderAnimal, 11);
        sViewsWithIds.put(R.id.ivHostIcon, 12);
        sViewsWithIds.put(R.id.tvRoomPersonCount, 13);
        sViewsWithIds.put(R.id.ivCancel, 14);
        sViewsWithIds.put(R.id.ivAddRoom, 15);
    }

    public NewsRecommendRoomDialogTxtMessageViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 16 is the root plus the 15 ids; this count must grow if an id is added to the
        // table, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private NewsRecommendRoomDialogTxtMessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component and root are passed, since the base class keeps no view references.
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is used, so 1 marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the all-ones start value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; any id and value are accepted without being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
