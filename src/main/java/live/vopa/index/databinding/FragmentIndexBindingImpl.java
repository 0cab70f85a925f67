/*
 * Builds the index page binding: a title bar with three tabs, two icons and a pager. The table
 * assigns 13 ids to slots 1 to 13, mapBindings fills a 14-entry array, and the constructor casts
 * 12 of those slots into the parent's fields. As in the other bindings, only a dirty flag changes,
 * set by invalidateAll and cleared by executeBindings.
 */
package live.vopa.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.AnimTabTextView;
import live.vopa.index.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each tab takes three slots in sequence, for example slot 5 is R.id.radio_second, slot 6
        // R.id.rb_play, and slot 7 R.id.radio_second_line.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.rg_tab, 2);
        sViewsWithIds.put(R.id.rb_hot, 3);
        sViewsWithIds.put(R.id.radio_main_line, 4);
        sViewsWithIds.put(R.id.radio_second, 5);
        sViewsWithIds.put(R.id.rb_play, 6);
        sViewsWithIds.put(R.id.radio_second_line, 7);
        sViewsWithIds.put(R.id.radio_third, 8);
        sViewsWithIds.put(R.id.rb_top, 9);
        sViewsWithIds.put(R.id.radio_third_line, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.iv_room, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }

    public FragmentIndexBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 14 is slot 0 for the root plus the 13 listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the two icons (slots 12 and 11) come
        // first, then the tab pieces, then the three AnimTabTextView views at slots 3, 6 and 9,
        // then the tab container at slot 2 and the pager at slot 13.
        super(bindingComponent, root
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[10]
            , (AnimTabTextView) bindings[3]
            , (AnimTabTextView) bindings[6]
            , (AnimTabTextView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (ViewPager2) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can be recovered from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The constructor reaches this after the field initializer set all ones; it leaves
                // the single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; true comes back for every id.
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
            // Resets the flag; with no expressions there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
