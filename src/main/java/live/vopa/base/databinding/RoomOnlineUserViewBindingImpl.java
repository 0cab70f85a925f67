/*
 * Builds the concrete binding for the layout behind RoomOnlineUserViewBinding. mapBindings fills 4
 * slots from a three-entry id table; three views go to the superclass and the ConstraintLayout
 * root is handled only here. The constructor clears the root tag, attaches the binding and calls
 * invalidateAll. The dirty-flag methods then move mDirtyFlags between 1 and 0.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;
import live.vopa.base.widget.CircleImageView;

public class RoomOnlineUserViewBindingImpl extends RoomOnlineUserViewBinding  {

    /**
     * Slot 1 is the head image, slot 2 its background and slot 3 the text view; slot 0 is the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_head_online_user, 1);
        sViewsWithIds.put(R.id.bg_civ_head_online_user, 2);
        sViewsWithIds.put(R.id.tv_contribute_online_user, 3);
    }

    /**
     * 4 is the highest slot, 3, plus the root.
     */
    public RoomOnlineUserViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The order differs from the slot order: headBackground gets slot 2
     * (R.id.bg_civ_head_online_user) and headImage slot 1 (R.id.civ_head_online_user). The root in
     * slot 0 is not stored in a field, so it is cast directly below to clear its tag.
     */
    private RoomOnlineUserViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 1 under the lock, then asks for a rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables exist, so running the bindings only resets the dirty flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
