/*
 * Gives typed access to the receive-gift layout's views and tracks a dirty flag that writes no
 * data. mapBindings fills six slots, the root in slot 0 and five ids. Four views become base
 * fields, and the remaining text view is cast only to check its type. invalidateAll and
 * executeBindings set and clear the flag around one rebind request.
 */
package live.vopa.base.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.base.R;

public class ReceiveGiftFragmentLayoutBindingImpl extends ReceiveGiftFragmentLayoutBinding  {

    /**
     * Five ids in slots 1 to 5, including tv_cancel at slot 3 and tv_confirm at slot 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.civAvatar, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    public ReceiveGiftFragmentLayoutBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 slots, the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ReceiveGiftFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 (tv_cancel) is cast to ImageView and slot 5 (tv_confirm) to Button. The layout
        // must use those types at these ids.
        super(bindingComponent, root
            , (live.vopa.base.widget.DecorationHeadView) bindings[2]
            , (live.vopa.base.widget.MarqueeAnimTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        // view without a binding field, cast only to check its type
        TextView tvTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding.
        setRootTag(root);
        // Marks dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 1, which is nonzero and therefore pending, over the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the writers share.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
