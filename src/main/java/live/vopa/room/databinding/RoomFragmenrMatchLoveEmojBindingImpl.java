/*
 * Looks up the rv_emoji and ll_dot views in an inflated layout whose root is a LinearLayout and
 * hands them to RoomFragmenrMatchLoveEmojBinding. It runs a dirty-flag cycle that has no
 * expressions to evaluate. The public constructor builds the view array, and the private one
 * assigns the fields and then calls invalidateAll. That call sets bit 0 and asks for a rebind, and
 * executeBindings clears the flags again.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.room.R;

public class RoomFragmenrMatchLoveEmojBindingImpl extends RoomFragmenrMatchLoveEmojBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two ids plus the root slot give the 3 passed to mapBindings. rv_emoji lands in slot 1
        // and ll_dot in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_emoji, 1);
        sViewsWithIds.put(R.id.ll_dot, 2);
    }

    public long mDirtyFlags = -1L;

    public RoomFragmenrMatchLoveEmojBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RoomFragmenrMatchLoveEmojBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: slot 2 feeds llDot
        // and slot 1 feeds rvEmoji.
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
