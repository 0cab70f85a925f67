/*
 * Builds the concrete binding for that layout. A static id-to-slot table drives the library's view
 * lookup, and the private constructor casts the filled slots into the parent's fields. A long
 * dirty flag, guarded by the instance lock, records whether a rebind is pending. The binding has
 * no variables, so executeBindings only clears the flag that invalidateAll set.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.news.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array returned by mapBindings, and slot 0 is left for
        // the root view, so the ids start at 1; for example iv_clear maps to 8, and bindings[8]
        // becomes ivClear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.rg_tab, 2);
        sViewsWithIds.put(R.id.rb_message, 3);
        sViewsWithIds.put(R.id.rb_message_line, 4);
        sViewsWithIds.put(R.id.radio_second, 5);
        sViewsWithIds.put(R.id.rb_playmate, 6);
        sViewsWithIds.put(R.id.rb_playmate_line, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }

    public FragmentMessageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 10 covers the root plus the nine ids above, and the null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (live.vopa.base.widget.AnimTabTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (live.vopa.base.widget.AnimTabTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // views with an id but no field of their own are still type-checked
        androidx.appcompat.widget.LinearLayoutCompat titleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 1 and requests the first
        // rebind pass.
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
        // No observable fields are registered, so a field change never marks anything dirty.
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
