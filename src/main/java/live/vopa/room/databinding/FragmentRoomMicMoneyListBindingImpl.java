/*
 * Binds a list fragment's inflated layout with no variables. mapBindings fills a 7-slot array:
 * slot 0 is the root ConstraintLayout and slots 1 to 6 are the ids in sViewsWithIds. The parent
 * receives no views, so the casts in the private constructor only check types. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and
 * executeBindings clears it without touching any view.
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

public class FragmentRoomMicMoneyListBindingImpl extends FragmentRoomMicMoneyListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps the binding pending until the constructor sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.rv_visit, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }

    public FragmentRoomMicMoneyListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentRoomMicMoneyListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the binding component and root reach the parent, which exposes no view fields.
        super(bindingComponent, root);
        ImageView ivBack = (ImageView) bindings[4];
        RecyclerView rvVisit = (RecyclerView) bindings[2];
        SmartRefreshLayout smartRefresh = (SmartRefreshLayout) bindings[1];
        Toolbar toolbar = (Toolbar) bindings[3];
        // R.id.tv_cancel must inflate as an ImageView here, or the cast throws ClassCastException.
        ImageView cancel = (ImageView) bindings[6];
        TextView title = (TextView) bindings[5];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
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
        // Accepts any id and drops the value; every call returns true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets pending state to zero; no view is written.
            mDirtyFlags = 0;
        }
    }
}
