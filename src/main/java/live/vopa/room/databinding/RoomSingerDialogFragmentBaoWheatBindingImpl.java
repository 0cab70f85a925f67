/*
 * Finds the dialog layout's views by id, exposes the RecyclerView and the SmartRefreshLayout
 * through the base class, and binds no variables. The constructor fills a five-slot array with
 * mapBindings, clears the root ConstraintLayout's tag, registers the binding, then calls
 * invalidateAll to set the dirty flag and request a rebind. executeBindings only resets that flag.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.room.R;

public class RoomSingerDialogFragmentBaoWheatBindingImpl extends RoomSingerDialogFragmentBaoWheatBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // iv_bg and tv_title occupy slots 1 and 2 without becoming fields; smart_refresh is slot 3
        // and recycle_view slot 4.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }

    public RoomSingerDialogFragmentBaoWheatBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Five slots are the root plus the four mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private RoomSingerDialogFragmentBaoWheatBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base constructor takes the RecyclerView first, so slot 4 comes before slot 3 here.
        super(dataBindingComponent, view, (RecyclerView) objArr[4], (SmartRefreshLayout) objArr[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any id and ignores the value, since the layout has no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
