/*
 * Binds a row layout rooted in a LinearLayoutCompat that declares no variables or expressions. The
 * public constructor has mapBindings walk the inflated view tree into an array. The tagged root
 * goes in slot 0 and the four views in sViewsWithIds go in slots 1 to 4. The private constructor
 * then clears the root's layout tag, records this binding on the root and marks it dirty. Nothing
 * is bound, so a rebind only resets mDirtyFlags.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import live.vopa.game.R;

public class CrystalMokaGameSortItemViewBindingImpl extends CrystalMokaGameSortItemViewBinding {

    // Maps layout view ids to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIndex, 1);
        sViewsWithIds.put(R.id.ivHeader, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvSortDes, 4);
    }

    /**
     * Starts at -1, becomes 1 through invalidateAll in the constructor and becomes 0 after
     * executeBindings, so hasPendingBindings is true from construction until the first rebind.
     */
    public long mDirtyFlags = -1L;

    public CrystalMokaGameSortItemViewBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // The 5 is the array length: one slot for the root plus one per sViewsWithIds entry.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, null, sViewsWithIds));
    }

    private CrystalMokaGameSortItemViewBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
