/*
 * Binds a list item layout whose four child views get slots 1 to 4 but no fields; only the root in
 * slot 0 becomes the root field. Invalidation and execution just set and clear the dirty flag
 * under the instance lock.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.mall.R;

public class MallRvItemArbitrageItemBindingImpl extends MallRvItemArbitrageItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_item_pic, 1);
    sViewsWithIds.put(R.id.tv_item_name, 2);
    sViewsWithIds.put(R.id.tv_item_price_old, 3);
    sViewsWithIds.put(R.id.tv_item_price, 4);
  }

  public MallRvItemArbitrageItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 5 is the highest slot, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private MallRvItemArbitrageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        );
    // Clears the root's tag through the field, which holds slot 0, before setRootTag tags the
    // root.
    this.root.setTag(null);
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
