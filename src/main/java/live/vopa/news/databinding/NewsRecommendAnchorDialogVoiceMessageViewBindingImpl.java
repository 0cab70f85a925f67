/*
 * Binds the sound message layout, whose root is a ShadowLayout. mapBindings collects the root and
 * four id'd views into a 5-slot array, and no view is kept in a base field. The dirty flag is the
 * only state: invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reads it under the object's lock.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lihang.ShadowLayout;

import live.vopa.news.R;

public class NewsRecommendAnchorDialogVoiceMessageViewBindingImpl extends NewsRecommendAnchorDialogVoiceMessageViewBinding  {

    /**
     * Resource id to slot table; the root keeps slot 0, so the four ids use slots 1 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dhvUserHeader, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvVoiceTime, 4);
    }

    public NewsRecommendAnchorDialogVoiceMessageViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 5 is the root plus the four ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NewsRecommendAnchorDialogVoiceMessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component and root are passed, as the base class declares no view fields.
        super(bindingComponent, root
            );
        ((ShadowLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 1 sets the only dirty bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while the flag is nonzero, that is, until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A bind pass has nothing to apply, so it only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
