/*
 * Maps this layout into six typed fields. The static table gives each view ID its slot, and
 * mapBindings fills a seven-slot array from the tree. The private constructor casts slots 1 to 6
 * into the base fields and slot 0 to LinearLayoutCompat. After that the binding only tracks a
 * single dirty bit, because no data reaches any view.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;

public class MallActivityIndexBindingImpl extends MallActivityIndexBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(live.vopa.mall.R.id.iv_back, 1);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_knapsack, 2);
        sViewsWithIds.put(live.vopa.mall.R.id.iv_search, 3);
        // Slot numbers differ from field order: x_banner is slot 4, but the banner is the last
        // base argument.
        sViewsWithIds.put(live.vopa.mall.R.id.x_banner, 4);
        sViewsWithIds.put(live.vopa.mall.R.id.rv_category, 5);
        sViewsWithIds.put(live.vopa.mall.R.id.rv_recommend, 6);
    }

    public MallActivityIndexBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root plus six mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MallActivityIndexBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (RecyclerView) bindings[5], (RecyclerView) bindings[6],
                (XBanner) bindings[4]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Any other root type makes the cast above throw; once the cast succeeds, the root is
        // tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requesting a rebind only schedules executeBindings, which clears this bit without
        // touching the views.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
