/*
 * Binds the layout of FragmentRoomSilentListBinding without variables or expressions. mapBindings
 * walks the root into a 9-slot array: slot 0 is the root and slots 1 to 8 come from sViewsWithIds.
 * The private constructor hands the edit field, back icon, list, refresh layout and title slots to
 * the parent's final fields. mDirtyFlags, guarded by the instance lock, is set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class FragmentRoomSilentListBindingImpl extends FragmentRoomSilentListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.rv_visit, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.edit_btn, 8);
    }

    public FragmentRoomSilentListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 is the root slot plus the eight mapped ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentRoomSilentListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are picked by id, not by position: slot 8 (R.id.edit_btn) becomes editBtn, slot 4
        // ivBack, slot 2 rvVisit, slot 1 smartRefresh and slot 5 tvTitle.
        super(bindingComponent, root, (EditText) bindings[8], (ImageView) bindings[4], (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1], (TextView) bindings[5]);
        ConstraintLayout searchLayout = (ConstraintLayout) bindings[7];
        Toolbar toolbar = (Toolbar) bindings[3];
        ImageView cancel = (ImageView) bindings[6];

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties the root to this binding.
        layout.setTag(null);
        setRootTag(root);
        // Queues the first rebind. Until executeBindings clears the flag, hasPendingBindings
        // returns true.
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
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
