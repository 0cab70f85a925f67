/*
 * Maps the fragment_me_right layout into FragmentMeRightBinding and tracks one pending-rebind
 * flag. mapBindings fills 18 slots, with the root ConstraintLayout in slot 0 and the ids in
 * sViewsWithIds at slots 1 to 17, and only slot 11 becomes the expertItem field. invalidateAll
 * sets mDirtyFlags and requests a rebind; when the binding is contained in FragmentMeBindingImpl,
 * that request goes through the parent. executeBindings just clears the flag.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class FragmentMeRightBindingImpl extends FragmentMeRightBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 17, leaving slot 0 for the root, hence the size 18 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.llItemRoot, 3);
        sViewsWithIds.put(R.id.me_Item_View_level, 4);
        sViewsWithIds.put(R.id.me_Item_View_room, 5);
        sViewsWithIds.put(R.id.me_item_view_labor_union, 6);
        sViewsWithIds.put(R.id.me_item_view_privileged_user, 7);
        sViewsWithIds.put(R.id.me_Item_View_dress, 8);
        sViewsWithIds.put(R.id.me_item_view_shop, 9);
        sViewsWithIds.put(R.id.me_item_view_verse_outh, 10);
        sViewsWithIds.put(R.id.me_item_view_expert, 11);
        sViewsWithIds.put(R.id.me_item_view_my_bills, 12);
        sViewsWithIds.put(R.id.me_Item_View_collect, 13);
        sViewsWithIds.put(R.id.me_Item_View_client, 14);
        sViewsWithIds.put(R.id.me_Item_View_setting, 15);
        sViewsWithIds.put(R.id.me_Item_View_about, 16);
        sViewsWithIds.put(R.id.tvAppVersion, 17);
    }

    public FragmentMeRightBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentMeRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (live.vopa.me.MeMoreItemView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Non-zero means pending; FragmentMeBindingImpl.hasPendingBindings also reads this
                // state through hasPendingBindings.
                mDirtyFlags = 1;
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
            // No view values are set, so clearing the flag completes the pass that
            // FragmentMeBindingImpl triggers through executeBindingsOn.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
