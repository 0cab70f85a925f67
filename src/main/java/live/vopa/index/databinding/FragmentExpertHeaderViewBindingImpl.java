/*
 * Builds the binding for the expert header, whose inflated tree holds a row of image-and-label
 * pairs and several selector views. A table of 21 ids assigns slots 1 to 21, mapBindings fills a
 * 22-entry array, and the constructor casts 18 of those slots into the parent's fields in the
 * parent's parameter order. Its rebind cycle only sets and clears a dirty flag, since no variables
 * or expressions are bound.
 */
package live.vopa.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.index.R;

public class FragmentExpertHeaderViewBindingImpl extends FragmentExpertHeaderViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 21 in the order listed; slot 0 is the root, so the array passed to
        // mapBindings must hold 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wangzheIv, 1);
        sViewsWithIds.put(R.id.wangzheTv, 2);
        sViewsWithIds.put(R.id.hepingIv, 3);
        sViewsWithIds.put(R.id.hepingTv, 4);
        sViewsWithIds.put(R.id.lolIv, 5);
        sViewsWithIds.put(R.id.lolTv, 6);
        sViewsWithIds.put(R.id.jinchanchanIv, 7);
        sViewsWithIds.put(R.id.jinchanchanTv, 8);
        sViewsWithIds.put(R.id.yuanshenIv, 9);
        sViewsWithIds.put(R.id.yuanshenTv, 10);
        sViewsWithIds.put(R.id.fivepeopleIv, 11);
        sViewsWithIds.put(R.id.fivepeopleTv, 12);
        sViewsWithIds.put(R.id.group_bar, 13);
        sViewsWithIds.put(R.id.groupTv, 14);
        sViewsWithIds.put(R.id.group_title, 15);
        sViewsWithIds.put(R.id.orderTv, 16);
        sViewsWithIds.put(R.id.gameBottomArrow, 17);
        sViewsWithIds.put(R.id.orderV, 18);
        sViewsWithIds.put(R.id.chooseTv, 19);
        sViewsWithIds.put(R.id.gameSelectArrow, 20);
        sViewsWithIds.put(R.id.chooseV, 21);
    }

    public FragmentExpertHeaderViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // If an id in the table is absent from the inflated tree, its slot stays empty and the
        // matching field receives null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentExpertHeaderViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order: the first is slot 21
        // (R.id.chooseV cast to View), the second slot 11 (R.id.fivepeopleIv cast to ImageView).
        // Changing a view's type in the layout requires changing the cast at its position here.
        super(bindingComponent, root
            , (View) bindings[21]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (TextView) bindings[14]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (View) bindings[18]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Overrides the all-ones value the field initializer set after the parent constructor
        // returned, leaving exactly one pending rebind.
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
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the call reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
