/*
 * Creates the binding for an item layout whose icon and name views take slots 1 and 2 but get no
 * fields; slot 0, the root, fills the base field. There are no variables, so the dirty flag is the
 * only state that changes.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import live.vopa.mall.R;

public class MallRvItemCategoryBindingImpl extends MallRvItemCategoryBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  public MallRvItemCategoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 3 is the top slot, 2, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private MallRvItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LinearLayoutCompat) bindings[0]
        );
    // Clears the tag on slot 0 before setRootTag tags the same root.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone stands for the whole layout, since there is nothing finer to track.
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
    // No fields are observed, so false is always returned.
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
