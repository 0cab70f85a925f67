/*
 * Builds the binding for a layout with eleven id-bearing views. Ten go to the parent's fields in
 * its parameter order, and the divider is only cast. The ConstraintLayout root in slot 0 has its
 * tag cleared without being stored. The lock-guarded dirty flag moves to 1 after invalidateAll and
 * back to 0 after executeBindings, which has no expressions to evaluate.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.news.R;

public class FragmentRelationMessageBindingImpl extends FragmentRelationMessageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 leave 0 for the root; viewPager, the highest at 11, sets the array size of
        // 12 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_friends, 1);
        sViewsWithIds.put(R.id.tv_friends_count, 2);
        sViewsWithIds.put(R.id.tv_friends, 3);
        sViewsWithIds.put(R.id.rl_follows, 4);
        sViewsWithIds.put(R.id.tv_follows_count, 5);
        sViewsWithIds.put(R.id.tv_follows, 6);
        sViewsWithIds.put(R.id.rl_fans, 7);
        sViewsWithIds.put(R.id.tv_fans_count, 8);
        sViewsWithIds.put(R.id.tv_fans, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }

    public FragmentRelationMessageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentRelationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: rl_fans at slot 7 comes
        // before rl_follows at 4, and the TextViews are passed from slot 9 down to 2.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // views with an id but no field of their own are still type-checked
        android.view.View divider = (android.view.View) bindings[10];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first pass;
        // hasPendingBindings stays true until that pass ends.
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
            // Any id is accepted and reported as set, yet nothing is stored, since the binding has
            // no variable fields.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
