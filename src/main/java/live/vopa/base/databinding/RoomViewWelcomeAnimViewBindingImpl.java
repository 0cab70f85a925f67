/*
 * Binds the welcome animation layout. mapBindings fills a 7-slot array, and every view with an id
 * goes to the parent as a field, none is left as a local. The rebind cycle only sets and clears a
 * dirty flag.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class RoomViewWelcomeAnimViewBindingImpl extends RoomViewWelcomeAnimViewBinding {

    /**
     * tv_name takes slot 5 and tv_end_txt slot 6. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_into, 1);
        sViewsWithIds.put(R.id.iv_user_into_new, 2);
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.screen_icon_view, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_end_txt, 6);
    }

    public RoomViewWelcomeAnimViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 covers slots 0 to 6. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RoomViewWelcomeAnimViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order and the parent order differ at the end: tvEndTxt is passed from slot 6
        // before tvName from slot 5. Swapping these would hand the name view to the end-text
        // field.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (live.vopa.base.widget.ScreenIconView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind.
        invalidateAll();
    }

    /**
     * Writes the bit under the lock, then requests the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is nonzero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both arguments are ignored, and the result is true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change, since no observables are tracked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only resets the flag to 0.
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
