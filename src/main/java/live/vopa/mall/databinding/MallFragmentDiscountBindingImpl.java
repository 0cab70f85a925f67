/*
 * Binds one fragment layout that has no variables. A static id table assigns each view a slot,
 * mapBindings fills a slot array from the root, and the private constructor passes slots 2 and 1
 * to the base fields. After that, rebinding only sets and clears a dirty flag under the instance
 * lock, and no view is written.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.mall.R;

/**
 * mDirtyFlags starts with every bit set, so hasPendingBindings is true even before the
 * constructor's invalidateAll narrows it to bit 0.
 */
public class MallFragmentDiscountBindingImpl extends MallFragmentDiscountBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so ids start at 1; empty_view takes slot 3 but no field receives
    // it.
    sViewsWithIds.put(R.id.smart_refresh, 1);
    sViewsWithIds.put(R.id.id_recycler, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
  }

  public MallFragmentDiscountBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The array size 4 is the highest slot, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private MallFragmentDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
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
