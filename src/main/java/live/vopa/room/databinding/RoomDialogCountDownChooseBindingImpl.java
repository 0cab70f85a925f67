/*
 * Finds the views of one inflated layout and passes them to the abstract binding, then tracks
 * rebinding with one dirty flag. The public constructor maps ids to array slots, and the private
 * one casts those slots to view types. invalidateAll, hasPendingBindings and executeBindings all
 * read or write mDirtyFlags under the object's own lock. The binding has no variables or observed
 * fields, so a rebind only clears the flag.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomDialogCountDownChooseBindingImpl extends RoomDialogCountDownChooseBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
  }

  public RoomDialogCountDownChooseBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Slot 0 holds the root and the two ids take slots 1 and 2, so the array needs 3 entries; null
    // means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private RoomDialogCountDownChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
