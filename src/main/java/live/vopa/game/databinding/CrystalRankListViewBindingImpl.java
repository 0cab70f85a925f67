/*
 * Binds a layout rooted in a ConstraintLayout and exposes a close icon and a RecyclerView through
 * the base class. mapBindings fills a four-slot array using sViewsWithIds. The private constructor
 * casts slots 3 and 2 into those fields, clears the root's layout tag, ties the binding to the
 * root and marks it dirty. With no variables, executeBindings only resets mDirtyFlags.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.game.R;

public class CrystalRankListViewBindingImpl extends CrystalRankListViewBinding {

    // Maps layout view ids to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layerBg, 1);
        sViewsWithIds.put(R.id.rvView, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
    }

    public long mDirtyFlags = -1L;

    public CrystalRankListViewBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then layerBg, rvView and iv_back at 1 to 3.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, sViewsWithIds));
    }

    private CrystalRankListViewBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 3 is iv_back, which fills closeIcon, and slot 2 is rvView, which fills
        // recyclerView. If either view's type changes in the layout, this cast throws.
        super(bindingComponent, rootView, (ImageView) bindings[3], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
