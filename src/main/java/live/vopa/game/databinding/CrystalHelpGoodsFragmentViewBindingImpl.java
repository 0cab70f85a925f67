/*
 * Concrete binding whose layout root is the RecyclerView itself, so a one-slot lookup without an
 * id table is enough; the dirty-flag methods just schedule and finish a rebind that binds nothing.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class CrystalHelpGoodsFragmentViewBindingImpl extends CrystalHelpGoodsFragmentViewBinding {

  public long mDirtyFlags = -1L;

  public CrystalHelpGoodsFragmentViewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Slot 0 of the length-1 array is the root, cast to RecyclerView for goodsList.
    super(bindingComponent, root, (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    // Removes the binding tag the layout carried for lookup.
    this.goodsList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Queues executeBindings rather than running it now.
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
    return true;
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
