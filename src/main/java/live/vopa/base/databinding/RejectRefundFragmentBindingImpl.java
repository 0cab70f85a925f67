/*
 * Wraps an inflated view tree whose root is a LinearLayoutCompat. The public constructor has
 * mapBindings fill 18 slots from the id table. The private constructor clears the root tag,
 * attaches this binding to the root and calls invalidateAll. After that, mDirtyFlags moves between
 * 1 (set by invalidateAll) and 0 (cleared by executeBindings), and hasPendingBindings reports
 * whether it is nonzero; no variables or observable fields are tracked.
 */
package live.vopa.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.R;

public class RejectRefundFragmentBindingImpl extends RejectRefundFragmentBinding  {

    /**
     * Maps each view id to its slot in the array built by mapBindings. The ids use slots 1 to 17
     * and slot 0 holds the root, so the array size passed below must be 18; a smaller size would
     * leave no room for slot 17.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.resonEt, 2);
        sViewsWithIds.put(R.id.textNumber, 3);
        sViewsWithIds.put(R.id.divideView, 4);
        sViewsWithIds.put(R.id.otherTv, 5);
        sViewsWithIds.put(R.id.resonEt2, 6);
        sViewsWithIds.put(R.id.textNumber2, 7);
        sViewsWithIds.put(R.id.picture1bg, 8);
        sViewsWithIds.put(R.id.imageBg1, 9);
        sViewsWithIds.put(R.id.picture2bg, 10);
        sViewsWithIds.put(R.id.imageBg2, 11);
        sViewsWithIds.put(R.id.picture1, 12);
        sViewsWithIds.put(R.id.picture2, 13);
        sViewsWithIds.put(R.id.deleteIv1, 14);
        sViewsWithIds.put(R.id.deleteIv2, 15);
        sViewsWithIds.put(R.id.confirmTv, 16);
        sViewsWithIds.put(R.id.spaceView, 17);
    }

    public RejectRefundFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Only slot 0 is read here; slots 1 to 17 are located by mapBindings but not passed to the
     * superclass, which receives just the component and the root.
     */
    private RejectRefundFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 1 under the lock, so a thread calling hasPendingBindings sees it, then asks for a
     * rebind outside the lock.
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

    /**
     * Reports success for any variableId and does not store the value, since this binding holds no
     * variables.
     */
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
     * Only clears the dirty flag, so after this call hasPendingBindings returns false until
     * invalidateAll runs again.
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
