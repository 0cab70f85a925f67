/*
 * Finds four id-tagged views of an inflated layout plus its root. The input field and both text
 * buttons go to the parent binding as fields, while the title view is only cast to check its type.
 * A single dirty flag, guarded by the object's lock, connects invalidateAll, hasPendingBindings
 * and executeBindings. Since nothing is bound, a rebind only clears it.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomDialogInputGiftNumBindingImpl extends RoomDialogInputGiftNumBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tx_title, 1);
    sViewsWithIds.put(R.id.et_num, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_sure, 4);
  }

  public RoomDialogInputGiftNumBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Slot 0 is the root and ids fill slots 1 to 4, giving 5 slots; null means no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private RoomDialogInputGiftNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2, 3 and 4 go to etNum, tvCancel and tvSure in that order. A layout that changes their
    // view types makes these casts throw.
    super(bindingComponent, root
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // View bound by id but not kept as a field; the cast only checks its type.
    android.widget.TextView txTitle = (android.widget.TextView) bindings[1];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Value 1 marks a pending rebind, and hasPendingBindings then returns true.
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
      // Resets the flag to 0, which is the only effect of a rebind here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
