/*
 * Connects the image-browser layout to MeActivityMnimageBrowserBinding. A four-id table and a
 * 5-slot array from mapBindings supply the root RelativeLayout that becomes blackBgLayout. The
 * constructor then clears the root's tag, attaches the binding and marks it dirty. With nothing
 * bound, executeBindings only resets mDirtyFlags under the instance lock.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeActivityMnimageBrowserBindingImpl extends MeActivityMnimageBrowserBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 4, and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_black_bg, 1);
        sViewsWithIds.put(R.id.viewPagerBrowser, 2);
        sViewsWithIds.put(R.id.tvNumShow, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public MeActivityMnimageBrowserBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 5 is the highest slot (4, iv_back) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MeActivityMnimageBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // blackBgLayout receives slot 0, the root, cast to RelativeLayout. A root of any other
        // type throws ClassCastException.
        super(bindingComponent, root
            , (RelativeLayout) bindings[0]
            );
        // Clears the tag on the root, reached through the new field, before setRootTag attaches
        // this binding to it.
        this.blackBgLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L flags with 0x1L and queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock.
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
        // Any variable id is accepted and its value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the result is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
