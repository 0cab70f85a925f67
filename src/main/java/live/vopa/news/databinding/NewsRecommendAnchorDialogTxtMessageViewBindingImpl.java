/*
 * Binds the word message layout, whose root is a ShadowLayout. mapBindings gathers the root and
 * four id'd views into a 5-slot array, and none are passed to base fields. State is limited to the
 * dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings checks it under the same lock.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lihang.ShadowLayout;

import live.vopa.news.R;

public class NewsRecommendAnchorDialogTxtMessageViewBindingImpl extends NewsRecommendAnchorDialogTxtMessageViewBinding  {

    /**
     * Resource id to slot table; slot 0 is the root, and the four ids use slots 1 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dhvUserHeader, 1);
        sViewsWithIds.put(R.id.tvUnReadTitle, 2);
        sViewsWithIds.put(R.id.tvChatContent, 3);
        sViewsWithIds.put(R.id.ivChat, 4);
    }

    public NewsRecommendAnchorDialogTxtMessageViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 5 is the root plus the four ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NewsRecommendAnchorDialogTxtMessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so only the component and root go up.
        super(bindingComponent, root
            );
        ((ShadowLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first bind, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is used, so 1 marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a pass is still owed after the last invalidation.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id and value are accepted and discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Without expressions, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
