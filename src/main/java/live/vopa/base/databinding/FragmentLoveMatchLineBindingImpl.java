/*
 * Binds a ConstraintLayout-rooted fragment layout with seven id-tagged views and no variables.
 * mapBindings fills an eight-slot array. The private constructor passes five of the slots to the
 * base fields, including a CustomToolbar and a BannerViewPager, and then registers the binding on
 * the root. Later calls coordinate through mDirtyFlags under the instance lock: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings zeroes it.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoveMatchLineBindingImpl extends FragmentLoveMatchLineBinding  {

    /**
     * new_bg is slot 1, toolbar 2, viewpager 3, language_ll 4, language_tv 5, sex_type_tv 6 and
     * sex_tv 7, with the root at 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.base.R.id.new_bg, 1);
        sViewsWithIds.put(live.vopa.base.R.id.toolbar, 2);
        sViewsWithIds.put(live.vopa.base.R.id.viewpager, 3);
        sViewsWithIds.put(live.vopa.base.R.id.language_ll, 4);
        sViewsWithIds.put(live.vopa.base.R.id.language_tv, 5);
        sViewsWithIds.put(live.vopa.base.R.id.sex_type_tv, 6);
        sViewsWithIds.put(live.vopa.base.R.id.sex_tv, 7);
    }

    public FragmentLoveMatchLineBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots cover the seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentLoveMatchLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is languageTv, sexTv, sexTypeTv, toolbar, viewpager, so slots are passed as
        // 5, 7, 6, 2, 3. sex_type_tv must be a LinearLayoutCompat despite its name.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (live.vopa.base.widget.CustomToolbar) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            );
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
                // Any nonzero value, including the all-ones start value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true without storing anything, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
