/*
 * Concrete binding for the lucky-goods item: mapBindings resolves the ConstraintLayout root and
 * the ivGoods and tvGoodName views into a three-slot array, but only the root reaches the parent,
 * so callers see no child fields. The dirty flag drives a single empty rebind.
 */
package live.vopa.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.game.R;

public class CrystalLuckyGoodsItemViewBindingImpl extends CrystalLuckyGoodsItemViewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // ivGoods goes to slot 1 and tvGoodName to slot 2; neither is passed on afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGoods, 1);
    sViewsWithIds.put(R.id.tvGoodName, 2);
  }

  public long mDirtyFlags = -1L;

  public CrystalLuckyGoodsItemViewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Size 3 is the root plus two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CrystalLuckyGoodsItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Accepts every variable id yet keeps no value.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
