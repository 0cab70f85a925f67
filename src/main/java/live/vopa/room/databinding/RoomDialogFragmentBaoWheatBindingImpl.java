/*
 * Maps four ids of an inflated layout to array slots and keeps two of the found views as fields of
 * the abstract binding. The other two are only cast to check their types. A single dirty flag,
 * shared under the object's lock, records whether a rebind is pending. With no variables to apply,
 * executeBindings only clears that flag.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomDialogFragmentBaoWheatBindingImpl extends RoomDialogFragmentBaoWheatBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.smart_refresh, 3);
    sViewsWithIds.put(R.id.recycle_view, 4);
  }

  public RoomDialogFragmentBaoWheatBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The four ids fill slots 1 to 4 and the root takes slot 0, which gives 5 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private RoomDialogFragmentBaoWheatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, so slot 4 comes before slot 3. Swapping
    // them would make a cast throw ClassCastException, because a SmartRefreshLayout is not a
    // RecyclerView.
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    // Views bound by id but not kept as fields; the casts only check their types.
    View ivBg = (View) bindings[1];
    android.widget.TextView tvTitle = (android.widget.TextView) bindings[2];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only dirty bit in use, and any non-zero value means a rebind is pending.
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
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
