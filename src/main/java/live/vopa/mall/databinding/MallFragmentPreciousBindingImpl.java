/*
 * Builds the binding from an inflated root. Ids listed in sViewsWithIds are collected into a slot
 * array, slots 1 to 3 fill the base fields, and the root RelativeLayout in slot 0 only has its tag
 * cleared. There are no variables, so binding work comes down to flag bookkeeping.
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

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.mall.R;

public class MallFragmentPreciousBindingImpl extends MallFragmentPreciousBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each put fixes the array index where mapBindings stores that view; the constructor's casts
    // rely on these numbers, so changing one means changing its cast too.
    sViewsWithIds.put(R.id.smart_refresh, 1);
    sViewsWithIds.put(R.id.id_recycler, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
  }

  public MallFragmentPreciousBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private MallFragmentPreciousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CommonEmptyView) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0 and requests a rebind, so the first binding pass is scheduled without any caller
    // asking for it.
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
