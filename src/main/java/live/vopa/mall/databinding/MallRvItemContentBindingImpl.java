/*
 * Builds the binding for an item layout whose ids ll_title, tv_recommend_title and
 * rv_recommend_item take slots 1 to 3 but get no fields; only slot 0, the root, reaches the base
 * class. After construction, only mDirtyFlags changes.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import live.vopa.mall.R;

/**
 * mDirtyFlags begins as all ones, so a pending rebind is reported from construction until
 * executeBindings first clears it.
 */
public class MallRvItemContentBindingImpl extends MallRvItemContentBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 1);
    sViewsWithIds.put(R.id.tv_recommend_title, 2);
    sViewsWithIds.put(R.id.rv_recommend_item, 3);
  }

  public MallRvItemContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 4 is the top slot, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private MallRvItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LinearLayoutCompat) bindings[0]
        );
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
