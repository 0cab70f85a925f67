/*
 * Builds an AdapterItemDynamic1MediaBinding from an inflated row. mapBindings resolves twelve ids
 * into slots 1 to 12 with the root in slot 0, yet none are stored, so only the root is touched
 * afterwards. The constructor tags the root and marks it dirty. executeBindings then just clears
 * the flag because there are no variables or expressions.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.dynamic.R;

public class AdapterItemDynamic1MediaBindingImpl extends AdapterItemDynamic1MediaBinding {

  /**
   * Slot table for the row: time labels, divider, content and "more" labels, and the bottom bar
   * with share, like and comment views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.tv_time_one, 2);
    sViewsWithIds.put(R.id.v_line, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_more_point, 5);
    sViewsWithIds.put(R.id.tv_more, 6);
    sViewsWithIds.put(R.id.ll_bottom, 7);
    sViewsWithIds.put(R.id.iv_share, 8);
    sViewsWithIds.put(R.id.iv_like, 9);
    sViewsWithIds.put(R.id.tv_like_count, 10);
    sViewsWithIds.put(R.id.iv_comment, 11);
    sViewsWithIds.put(R.id.tv_comment, 12);
  }

  public AdapterItemDynamic1MediaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 13 slots: the root plus twelve mapped ids, the highest being slot 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private AdapterItemDynamic1MediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No view arguments follow the root, because the base declares no view fields.
    super(bindingComponent, root
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so it can be retrieved from that view.
    setRootTag(root);
    // Must come after the root setup so the scheduled rebind runs on a complete object.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initializer value with one dirty bit.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Pending only between invalidateAll and executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is answered true, and none is stored.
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
      // Nothing to bind, so the step only clears the flag.
      dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
