/*
 * Binds FragmentRoomVisitListBinding's layout. mapBindings builds an 8-slot array from the root
 * (slot 0) and the seven ids in sViewsWithIds, and four of those views are cast into the parent's
 * final fields. No variables are bound, so the dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings only records whether a rebind is pending. A rebind just
 * clears it.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.room.R;

public class FragmentRoomVisitListBindingImpl extends FragmentRoomVisitListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set means the binding is pending from construction onward.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.rv_visit, 6);
        sViewsWithIds.put(R.id.bottom_tv, 7);
    }

    public FragmentRoomVisitListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentRoomVisitListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Example: R.id.rv_visit maps to slot 6, so bindings[6] must be a RecyclerView and becomes
        // rvVisit. A view of another type throws ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[2], (RecyclerView) bindings[6],
                (SmartRefreshLayout) bindings[5], (TextView) bindings[3]);
        TextView bottomTv = (TextView) bindings[7];

        Toolbar toolbar = (Toolbar) bindings[1];
        ImageView cancel = (ImageView) bindings[4];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // The root is slot 0 and must be a ConstraintLayout. Its tag is cleared before the binding
        // is attached to it.
        layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted; nothing is stored or bound.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing the flags ends the pending state, and the views stay as inflated.
            mDirtyFlags = 0;
        }
    }
}
