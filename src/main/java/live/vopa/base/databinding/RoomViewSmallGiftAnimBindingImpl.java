/*
 * Binds the small gift animation layout. mapBindings fills 8 slots from the inflated tree, and
 * five typed views go to the parent. The background view and a plain text view stay as locals. The
 * rebind cycle only sets and clears a dirty flag.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class RoomViewSmallGiftAnimBindingImpl extends RoomViewSmallGiftAnimBinding {

    /**
     * Uses slots 1 to 7. Slot 0 is the root, so 8 entries are needed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.riv_avatar, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.iv_gift, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
    }

    public RoomViewSmallGiftAnimBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 8 is one past the highest slot, 7. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RoomViewSmallGiftAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is ivGift, rivAvatar, tvContent, tvName, tvNumber, which reads slots 5,
        // 2, 7, 6 and 3 in turn.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // views that have an id but no binding field
        android.widget.TextView text = (android.widget.TextView) bindings[4];
        android.view.View viewBg = (android.view.View) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested.
        invalidateAll();
    }

    /**
     * The dirty bit is written under the lock, and the rebind is requested after the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means bindings still have to run.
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
     * Accepts every id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields exist, so false is returned for every change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Clearing the flag to 0 is all this pass does.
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
