/*
 * Binds the sifter game page layout (a title, close icon, item view, countdown text and shadow
 * layout) with no data variables. It looks up six slots and hands the close icon and shadow layout
 * to the parent class. It tracks pending work in mDirtyFlags, guarded by a lock on this object.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.game.R;

public class MatchLoveSifterGamePageViewBindingImpl extends MatchLoveSifterGamePageViewBinding  {

    /**
     * These IDs take slots 1 to 5; slot 0 is the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGameTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.calmeDorItem, 3);
        sViewsWithIds.put(R.id.tvCountDownTime, 4);
        sViewsWithIds.put(R.id.slSifter, 5);
    }

    public long mDirtyFlags = -1L;

    public MatchLoveSifterGamePageViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 6 is one root slot plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MatchLoveSifterGamePageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is ivClose and slot 5 is slSifter; slots 1, 3 and 4 are found but not kept.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[5]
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
            // Clearing the flags is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
