/*
 * Builds the home header binding from an inflated tree holding three button groups, a banner in a
 * card, an animation view and a nested list. The table assigns 17 ids to slots 1 to 17,
 * mapBindings fills an 18-entry array, and the constructor casts 13 of those slots into the
 * parent's fields. The only runtime state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package live.vopa.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;

import live.vopa.base.widget.BigGiftAnimView;
import live.vopa.base.widget.NestedRecyclerView;
import live.vopa.index.R;

public class FragmentHomeHeaderViewBindingImpl extends FragmentHomeHeaderViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each button group uses three consecutive slots: the button, its title, then its content
        // (party 2 to 4, news 5 to 7, friends 8 to 10).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.middle_title_layout, 1);
        sViewsWithIds.put(R.id.party_button, 2);
        sViewsWithIds.put(R.id.party_button_title, 3);
        sViewsWithIds.put(R.id.party_button_content, 4);
        sViewsWithIds.put(R.id.new_button, 5);
        sViewsWithIds.put(R.id.news_button_title, 6);
        sViewsWithIds.put(R.id.news_button_content, 7);
        sViewsWithIds.put(R.id.friends_button, 8);
        sViewsWithIds.put(R.id.friends_button_title, 9);
        sViewsWithIds.put(R.id.friends_button_content, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.recommand_title, 13);
        sViewsWithIds.put(R.id.bgav, 14);
        sViewsWithIds.put(R.id.recommand_recycle_view, 15);
        sViewsWithIds.put(R.id.popular_title, 16);
        sViewsWithIds.put(R.id.rv_expert_top, 17);
    }

    public FragmentHomeHeaderViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 18 equals the highest slot, 17, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentHomeHeaderViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The three library and project widget types sit at fixed slots: the banner in slot 12 as
        // XBanner, the animation view in 14 as BigGiftAnimView, the list in 15 as
        // NestedRecyclerView; a different type in the layout makes that cast throw. Arguments then
        // follow the parent's parameter order, so friends (8 to 10) is passed before news (5 to 7)
        // and party (2 to 4).
        super(bindingComponent, root
            , (XBanner) bindings[12]
            , (BigGiftAnimView) bindings[14]
            , (CardView) bindings[11]
            , (ImageView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[3]
            , (NestedRecyclerView) bindings[15]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with the single dirty
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is ignored and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change reports false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does; no expressions touch the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
