/*
 * Builds the ranking-list binding from an inflated view tree. A static table gives each view id a
 * slot, mapBindings fills an array of found views by slot, and the private constructor casts those
 * slots into the parent's fields. With no variables or expressions, the rebind cycle only moves a
 * dirty flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package live.vopa.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.tablayout.SlidingTabLayoutRank;
import live.vopa.index.R;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids start at 1; the highest slot, 6, is why the
        // array below is sized 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliding_tab_bg, 1);
        sViewsWithIds.put(R.id.sliding_tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tip, 6);
    }

    public ActivityRankingListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Example: the view whose id is R.id.iv_back is stored in slot 5, which the private
        // constructor then casts to AppCompatImageView for ivBack.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityRankingListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (ivBack, slidingTabLayout, tip, toolbar,
        // viewPager), so the slots go 5, 2, 6, 4, 3 rather than in id order.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[5]
            , (SlidingTabLayoutRank) bindings[2]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ViewPager2) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones; this call
        // replaces it with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the flag is updated before the framework is asked to run
        // executeBindings on a later pass.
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
            // No expressions exist to evaluate, so clearing the flag is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
