/*
 * Binds the gift-wall book layout, whose root is the SmartRefreshLayout itself, to typed
 * references and binds no data. mapBindings fills nine slots, with the root at 0 and the ids from
 * sViewsWithIds at 1 to 8. The private constructor forwards five of these slots, including the
 * root, and checks the types of the other four. mDirtyFlags, read and written under this object's
 * lock, is the only state afterwards: invalidateAll sets it, and executeBindings clears it.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

public class MeFragmentGiftWallBookBindingImpl extends MeFragmentGiftWallBookBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight ids map to slots 1 to 8, and the root fills slot 0, giving the nine slots
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_send_type, 1);
        sViewsWithIds.put(R.id.rb_send, 2);
        sViewsWithIds.put(R.id.rb_receive, 3);
        sViewsWithIds.put(R.id.ll_gift, 4);
        sViewsWithIds.put(R.id.tv_light_count, 5);
        sViewsWithIds.put(R.id.tv_total_count, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
    }
    /**
     * All bits set until invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public MeFragmentGiftWallBookBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MeFragmentGiftWallBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refreshLayout takes slot 0, the root itself, so it is the same view as root. The counts
        // come from slots 5 (tv_light_count) and 6 (tv_total_count), and recycleView comes from
        // slot 7.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // views without a field of their own are still type-checked
        live.vopa.base.widget.CommonEmptyView emptyView = (live.vopa.base.widget.CommonEmptyView) bindings[8];
        androidx.appcompat.widget.LinearLayoutCompat llGift = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        android.widget.RadioButton rbReceive = (android.widget.RadioButton) bindings[3];
        android.widget.RadioButton rbSend = (android.widget.RadioButton) bindings[2];
        // Clears the tag on the root through the field, since the field already holds slot 0.
        this.refreshLayout.setTag(null);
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
}
