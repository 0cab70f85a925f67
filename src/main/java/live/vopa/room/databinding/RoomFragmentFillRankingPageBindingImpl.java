/*
 * Binds the ranking page layout. It finds the views by id, checks each view's type by casting it,
 * and keeps one dirty bit that records whether a binding pass is due. The public constructor
 * collects the views, and the private one casts them, tags the root, and calls invalidateAll to
 * set the bit and request a rebind. No view is passed to the base class as a field.
 * executeBindings writes nothing to any view; it only clears the bit that hasPendingBindings
 * reports.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.room.R;

public class RoomFragmentFillRankingPageBindingImpl extends RoomFragmentFillRankingPageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0
        // holds the root, which the constructor reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charm_type, 1);
        sViewsWithIds.put(R.id.tv_charm_type, 2);
        sViewsWithIds.put(R.id.iv_charm_type, 3);
        sViewsWithIds.put(R.id.wealth_type, 4);
        sViewsWithIds.put(R.id.tv_wealth_type, 5);
        sViewsWithIds.put(R.id.iv_wealth_type, 6);
        sViewsWithIds.put(R.id.vp_parent, 7);
    }

    public RoomFragmentFillRankingPageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks for 8 slots: the 7 ids in the table plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RoomFragmentFillRankingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // views without a field in the binding; the casts still check their types
        LinearLayout charmType = (LinearLayout) bindings[1];
        ImageView ivCharmType = (ImageView) bindings[3];
        ImageView ivWealthType = (ImageView) bindings[6];
        TextView tvCharmType = (TextView) bindings[2];
        TextView tvWealthType = (TextView) bindings[5];
        ViewPager2 vpParent = (ViewPager2) bindings[7];
        LinearLayout wealthType = (LinearLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
