/*
 * Concrete binding for the execute layout: four ids map to slots 1 to 4 of a five-slot array whose
 * slot 0 holds the LinearLayoutCompat root, and three of those slots become the parent's fields,
 * leaving layerBg unused. With no variables, rebinding just clears the dirty flag.
 */
package live.vopa.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import live.vopa.game.R;

public class CrystalMokaGameEcecuteViewBindingImpl extends CrystalMokaGameEcecuteViewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layerBg, 1);
    sViewsWithIds.put(R.id.tvCommitDes, 2);
    sViewsWithIds.put(R.id.tvOk, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
  }

  /**
   * Initial -1 keeps hasPendingBindings true until the first rebind; invalidateAll then narrows it
   * to 1.
   */
  public long mDirtyFlags = -1L;

  public CrystalMokaGameEcecuteViewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CrystalMokaGameEcecuteViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ivClose at slot 4 becomes closeButton, tvCommitDes at 2 descText, tvOk at 3 okText.
    super(bindingComponent, root, (AppCompatImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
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
    // true for any id, though no variable is held.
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
