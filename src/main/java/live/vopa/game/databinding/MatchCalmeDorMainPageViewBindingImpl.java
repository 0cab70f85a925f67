/*
 * Binds a main page layout of three game entries (an image and a title each), a title and a close
 * icon, with no data variables. The constructor finds the views by ID, passes four image views to
 * the parent class, then marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this object.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.game.R;

public class MatchCalmeDorMainPageViewBindingImpl extends MatchCalmeDorMainPageViewBinding  {

    /**
     * Maps view IDs to slots in the bindings array; slot 0 is the root, so these IDs take slots 1
     * to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGameTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivSifterGame, 3);
        sViewsWithIds.put(R.id.tvSifterTitle, 4);
        sViewsWithIds.put(R.id.ivCarrGame, 5);
        sViewsWithIds.put(R.id.tvCarGameTitle, 6);
        sViewsWithIds.put(R.id.ivFingerGame, 7);
        sViewsWithIds.put(R.id.tvFingerGameTitle, 8);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to one bit.
     */
    public long mDirtyFlags = -1L;

    public MatchCalmeDorMainPageViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 9 covers the root slot plus the eight IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MatchCalmeDorMainPageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the table, slots 5, 2, 7 and 3 are ivCarrGame, ivClose, ivFingerGame and
        // ivSifterGame; the text views in slots 1, 4, 6 and 8 are found but not kept.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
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
            // With no variables, clearing the flags is the whole rebind, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
