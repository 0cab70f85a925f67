/*
 * Binds the precious item layout, whose root is a ShadowLayout, without variables or observable
 * fields. Construction maps six child ids, clears the root's layout tag, attaches the binding to
 * the root and requests a rebind. That rebind's executeBindings only zeroes mDirtyFlags, which
 * each of the three methods touching it reads or writes under this object's lock.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;

import live.vopa.mall.R;

public class MallRvItemPreciousBindingImpl extends MallRvItemPreciousBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.iv_select_image, 2);
        sViewsWithIds.put(R.id.iv_item_pic, 3);
        sViewsWithIds.put(R.id.tv_rarity, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    public MallRvItemPreciousBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The root must be a ShadowLayout, or the cast of slot 0 throws ClassCastException.
     */
    private MallRvItemPreciousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ShadowLayout) bindings[0]).setTag(null);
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
            // True is returned for every id, and the argument is dropped.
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
