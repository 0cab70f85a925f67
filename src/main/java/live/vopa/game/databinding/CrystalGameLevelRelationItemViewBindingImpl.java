/*
 * Concrete binding for the row whose root view is the text view itself, so lookup needs one slot
 * and no id table; with no variables, the dirty flag only drives the first empty rebind.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CrystalGameLevelRelationItemViewBindingImpl extends CrystalGameLevelRelationItemViewBinding {

  /**
   * Starts as -1 so the binding reads as pending until executeBindings zeroes it.
   */
  public long mDirtyFlags = -1L;

  public CrystalGameLevelRelationItemViewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The array has length 1 and slot 0 is the root, cast to the TextView handed to the parent.
    super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.levelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id while storing nothing.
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
