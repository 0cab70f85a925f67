/*
 * Binds the label-editing dialog's layout to typed view fields without binding any data. The
 * public constructor has mapBindings fill a ten-slot array from sViewsWithIds. The private
 * constructor passes eight of those slots to the superclass, casts the ScrollView slot, and clears
 * the root's tag. After that, mDirtyFlags, guarded by this object's lock, tracks whether a rebind
 * is pending: invalidateAll sets it and requests one, and executeBindings only clears it.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeDialogFragmentEditLabelBindingImpl extends MeDialogFragmentEditLabelBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 through 9 and the root takes slot 0, which makes ten slots. An id
        // added to the layout needs a new entry here and a larger count in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.srcollView, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.llLabelRootView, 5);
        sViewsWithIds.put(R.id.chipGroup, 6);
        sViewsWithIds.put(R.id.tv_label_count, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.vp2, 9);
    }
    /**
     * Nonzero means a rebind is pending. -1L covers the window before invalidateAll sets it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public MeDialogFragmentEditLabelBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MeDialogFragmentEditLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: ivClose is slot 1
        // (iv_close), llLabelRootView 5, tvEmpty 4, tvLabelCount 7 and tvSave 2. The vp2 id
        // reaches the viewPager field through slot 9.
        super(bindingComponent, root
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // views without a field of their own are still type-checked
        android.widget.ScrollView scrollView = (android.widget.ScrollView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
