/*
 * Builds the top header binding from an inflated tree rooted at a ConstraintLayout with eight
 * id-bearing descendants. mapBindings in the public constructor places each view at the slot
 * listed in sViewsWithIds; the private constructor forwards five of them to the parent fields and
 * casts the other three into locals. A dirty-flag word then tracks pending binds: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.index.R;

public class FragmentTopHeaderViewBindingImpl extends FragmentTopHeaderViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indexes read in the private constructor; for example banner
        // is put at 8, and bindings[8] is what becomes topHeaderXBanner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middle_title_layout, 1);
        sViewsWithIds.put(R.id.ivExpertLogo, 2);
        sViewsWithIds.put(R.id.find_good_man, 3);
        sViewsWithIds.put(R.id.select_woman, 4);
        sViewsWithIds.put(R.id.select_man, 5);
        sViewsWithIds.put(R.id.rv_expert_top, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.banner, 8);
    }

    /**
     * All bits set at first, so hasPendingBindings already reports true before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    public long topHeaderDirtyFlags = -1L;

    public FragmentTopHeaderViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 9 is the eight ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentTopHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.stx.xhb.androidx.XBanner) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // views with ids but no field of their own; the casts still check their types
        android.widget.TextView findGoodManView = (android.widget.TextView) bindings[3];
        androidx.appcompat.widget.AppCompatImageView expertLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        androidx.constraintlayout.widget.ConstraintLayout middleTitleLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                topHeaderDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (topHeaderDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables; every id is reported as set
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
            topHeaderDirtyFlags = 0;
        }
    }
}
