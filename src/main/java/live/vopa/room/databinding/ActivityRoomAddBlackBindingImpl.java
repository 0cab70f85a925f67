/*
 * Fills the six view fields of ActivityRoomAddBlackBinding. The static table assigns ids to slots
 * 1 to 7, mapBindings gathers the views into an 8-slot array, and the private constructor casts
 * six of them and passes them up. A single dirty flag, guarded by the object's lock, tracks
 * whether a rebind is pending.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.room.R;

public class ActivityRoomAddBlackBindingImpl extends ActivityRoomAddBlackBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ActivityRoomAddBlackBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 8 is the top slot, 7, plus one.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityRoomAddBlackBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Example: et_search sits at slot 3, so objArr[3] becomes etSearch, and recycle_view and
        // recycle_view_search at 6 and 7 become the two lists. An id missing from the view tree
        // leaves a null slot, which is passed on as is.
        super(dataBindingComponent, view, (EditText) objArr[3], (LinearLayout) objArr[2], (RecyclerView) objArr[6], (RecyclerView) objArr[7], (SmartRefreshLayout) objArr[5], (TextView) objArr[4]);
        // -1 sets every bit until invalidateAll below narrows the value to 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Runs at class load, before any constructor reads sViewsWithIds, so placing this block
        // last changes nothing.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.ll_search, 2);
        sparseIntArray.put(R.id.et_search, 3);
        sparseIntArray.put(R.id.tv_count, 4);
        sparseIntArray.put(R.id.smart_refresh, 5);
        sparseIntArray.put(R.id.recycle_view, 6);
        sparseIntArray.put(R.id.recycle_view_search, 7);
    }
}
