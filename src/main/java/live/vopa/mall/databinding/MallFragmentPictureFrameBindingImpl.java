/*
 * Turns a root view into a binding with three named children. The static table gives each id a
 * slot, mapBindings fills a four-entry array, and the private constructor hands slots 3, 2 and 1
 * to the base fields. After that only the dirty flag changes: invalidateAll sets it and
 * executeBindings clears it.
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

public class MallFragmentPictureFrameBindingImpl extends MallFragmentPictureFrameBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh, 1);
    sViewsWithIds.put(R.id.id_recycler, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
  }

  public MallFragmentPictureFrameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The array size 4 is the top slot, 3, plus one, so slots 0 through 3 all have a place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private MallFragmentPictureFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CommonEmptyView) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // The cast on slot 0 needs the layout root to be a RelativeLayout; its tag is cleared before
    // setRootTag tags the root.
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
    // Locks on the instance, as invalidateAll and executeBindings do, so the flag read here agrees
    // with their writes.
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
