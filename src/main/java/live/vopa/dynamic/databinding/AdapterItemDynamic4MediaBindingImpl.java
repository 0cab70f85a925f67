/*
 * Builds an AdapterItemDynamic4MediaBinding for a row that shows a room card. mapBindings fills
 * seventeen id slots plus the root in slot 0, and no slot is stored. After clearing the root's
 * tag, the constructor registers the binding on the root and marks it dirty. With no variables,
 * executeBindings does nothing but clear the flag.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.dynamic.R;

public class AdapterItemDynamic4MediaBindingImpl extends AdapterItemDynamic4MediaBinding {

  /**
   * This row adds contentTv, cl_room, iv_cover, titleTv and playingTv in slots 7 to 11, so the
   * bottom-bar ids move to slots 12 to 17.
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
    sViewsWithIds.put(R.id.contentTv, 7);
    sViewsWithIds.put(R.id.cl_room, 8);
    sViewsWithIds.put(R.id.iv_cover, 9);
    sViewsWithIds.put(R.id.titleTv, 10);
    sViewsWithIds.put(R.id.playingTv, 11);
    sViewsWithIds.put(R.id.ll_bottom, 12);
    sViewsWithIds.put(R.id.iv_share, 13);
    sViewsWithIds.put(R.id.iv_like, 14);
    sViewsWithIds.put(R.id.tv_like_count, 15);
    sViewsWithIds.put(R.id.iv_comment, 16);
    sViewsWithIds.put(R.id.tv_comment, 17);
  }

  public AdapterItemDynamic4MediaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 18 slots: the root plus seventeen ids. Slot 17 must fit, so the count stays one above it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private AdapterItemDynamic4MediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the component and root reach the base, because it has no view fields.
    super(bindingComponent, root
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Makes this binding retrievable from the root view.
    setRootTag(root);
    // Runs after setup so the scheduled rebind works on a complete object.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets one dirty bit in place of the initializer's all-ones value.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a bind is still pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id while keeping nothing.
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
      // Clearing the flag is the only work, since no view depends on data.
      dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
