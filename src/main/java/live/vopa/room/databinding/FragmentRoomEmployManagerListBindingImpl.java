/*
 * Binds a manager-list screen using the same ids and slot numbers as the complaint manager-list
 * binding. Its root ConstraintLayout holds a title, a recycler view, and a toolbar with back,
 * title and cancel views. The base class fills a seven-slot array from the inflated tree, and
 * slots 4, 2 and 5 become the superclass's fields. With no bound data, the dirty flag is the only
 * state and a rebind just clears it.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoomEmployManagerListBindingImpl extends FragmentRoomEmployManagerListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.room.R.id.title_tv, 1);
        sViewsWithIds.put(live.vopa.room.R.id.rv_manager, 2);
        sViewsWithIds.put(live.vopa.room.R.id.toolbar, 3);
        sViewsWithIds.put(live.vopa.room.R.id.iv_back, 4);
        sViewsWithIds.put(live.vopa.room.R.id.tv_title, 5);
        sViewsWithIds.put(live.vopa.room.R.id.tv_cancel, 6);
    }

    public FragmentRoomEmployManagerListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the six table ids plus the root layout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentRoomEmployManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the back image, list and title text in that order, which here means
        // slots 4, 2 and 5.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // views with ids that are not exposed as binding fields
        android.widget.TextView titleTv = (android.widget.TextView) bindings[1];
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[3];
        android.widget.ImageView cancelView = (android.widget.ImageView) bindings[6];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after all fields are set and the root is tagged, so the first scheduled rebind
        // runs on a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then asks for a rebind that will clear it when
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // the flag at 0x1.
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
            // Clearing the flag is all a rebind does here. The views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
