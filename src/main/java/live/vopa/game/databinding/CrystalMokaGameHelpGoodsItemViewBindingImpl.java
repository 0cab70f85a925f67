/*
 * Concrete binding for the help-goods item: mapBindings places the ConstraintLayout root in slot 0
 * and ivGoods, tvGiftCount, tvGoodName and tvRate in slots 1 to 4, yet only the root is handed to
 * the parent, so none of the four child views is reachable through this binding. Dirty-flag
 * handling covers one empty rebind.
 */
package live.vopa.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.game.R;

public class CrystalMokaGameHelpGoodsItemViewBindingImpl extends CrystalMokaGameHelpGoodsItemViewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGoods, 1);
    sViewsWithIds.put(R.id.tvGiftCount, 2);
    sViewsWithIds.put(R.id.tvGoodName, 3);
    sViewsWithIds.put(R.id.tvRate, 4);
  }

  public long mDirtyFlags = -1L;

  public CrystalMokaGameHelpGoodsItemViewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CrystalMokaGameHelpGoodsItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view so later lookups from that view return it.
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never dirty the binding.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
