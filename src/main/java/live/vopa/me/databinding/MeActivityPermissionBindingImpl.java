/*
 * Binds the permission screen's inflated view tree. A static id-to-slot table lets mapBindings
 * collect the views into an array, and the private constructor hands six permission rows to the
 * parent by slot. The dirty-flag field is the only mutable state. invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without touching any view, because this
 * binding holds no variables.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.PermissionItemView;
import live.vopa.me.R;

public class MeActivityPermissionBindingImpl extends MeActivityPermissionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 come from this table and slot 0 holds the root, which is why mapBindings
        // below is asked for 14 entries. Changing the layout ids means changing this table and the
        // constructor casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.piv_net, 2);
        sViewsWithIds.put(R.id.divide_line1, 3);
        sViewsWithIds.put(R.id.piv_notification, 4);
        sViewsWithIds.put(R.id.divide_line2, 5);
        sViewsWithIds.put(R.id.piv_location, 6);
        sViewsWithIds.put(R.id.divide_line3, 7);
        sViewsWithIds.put(R.id.piv_microphone, 8);
        sViewsWithIds.put(R.id.divide_line4, 9);
        sViewsWithIds.put(R.id.piv_camera, 10);
        sViewsWithIds.put(R.id.divide_line5, 11);
        sViewsWithIds.put(R.id.piv_storage, 12);
        sViewsWithIds.put(R.id.divide_line6, 13);
    }

    public MeActivityPermissionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MeActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent's parameters: camera comes from slot 10, location from
        // 6, microphone from 8, net from 2, notification from 4 and storage from 12.
        super(bindingComponent, root
            , (PermissionItemView) bindings[10]
            , (PermissionItemView) bindings[6]
            , (PermissionItemView) bindings[8]
            , (PermissionItemView) bindings[2]
            , (PermissionItemView) bindings[4]
            , (PermissionItemView) bindings[12]
            );
        // views with ids that are not exposed as fields
        View divideLine1 = (View) bindings[3];
        View divideLine2 = (View) bindings[5];
        View divideLine3 = (View) bindings[7];
        View divideLine4 = (View) bindings[9];
        View divideLine5 = (View) bindings[11];
        View divideLine6 = (View) bindings[13];
        CustomToolbar topBar = (CustomToolbar) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0, the root, is cast to LinearLayout and its tag cleared just above; setRootTag
        // then stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set from its initializer and is narrowed to 0x1
                // here when the constructor calls this method. Any nonzero value counts as pending
                // work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers use, so the check sees their latest
            // value.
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
            // There is nothing to bind, so this only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
