/*
 * Binds a layout rooted in a LinearLayoutCompat and hands three of its views to the base class
 * fields. mapBindings fills a six-slot array from the view tree using sViewsWithIds. The private
 * constructor casts slots 5, 4 and 3 into closeIcon, recyclerView and refreshLayout. It then
 * clears the root's layout tag, stores this binding on the root and calls invalidateAll. There are
 * no variables, so executeBindings just clears the dirty flag.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.game.R;

public class CrystalMokaGameSortViewBindingImpl extends CrystalMokaGameSortViewBinding {

    // Maps layout view ids to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layerBg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.rvView, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }

    public long mDirtyFlags = -1L;

    public CrystalMokaGameSortViewBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root at 0, plus the five mapped ids at 1 to 5.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, sViewsWithIds));
    }

    private CrystalMokaGameSortViewBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Each cast must match the view's type in the layout: 5 is ivClose, 4 is rvView and 3 is
        // smartRefreshLayout. A layout edit that retypes one of them throws a ClassCastException
        // here.
        super(bindingComponent, rootView, (AppCompatImageView) bindings[5], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3]);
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
