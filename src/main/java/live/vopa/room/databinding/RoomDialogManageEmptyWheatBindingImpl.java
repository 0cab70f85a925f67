/*
 * Finds six id-tagged views of an inflated layout and passes the five text views to the parent
 * binding's constructor. The divider is only cast to check its type. The public constructor builds
 * a 7-slot array with mapBindings, and the private one casts it and starts the first rebind.
 * mDirtyFlags, always accessed under synchronized(this), is the only state shared by the rebinding
 * methods.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomDialogManageEmptyWheatBindingImpl extends RoomDialogManageEmptyWheatBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_up_wheat, 1);
    sViewsWithIds.put(R.id.divider_up_wheat, 2);
    sViewsWithIds.put(R.id.tv_lock_wheat, 3);
    sViewsWithIds.put(R.id.tv_bao_wheat, 4);
    sViewsWithIds.put(R.id.tv_ban_wheat, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
  }

  public RoomDialogManageEmptyWheatBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The root in slot 0 plus six ids in slots 1 to 6 make 7 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private RoomDialogManageEmptyWheatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, which here is slots 5, 4, 6, 3, 1. A
    // reordered or retyped layout view fails the cast at construction.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // View bound by id but not kept as a field; the cast only checks its type.
    android.view.View dividerUpWheat = (android.view.View) bindings[2];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 1, so a rebind is pending until executeBindings
        // clears it.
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
      // With no bound properties, resetting the flag to 0 is the whole rebind, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
