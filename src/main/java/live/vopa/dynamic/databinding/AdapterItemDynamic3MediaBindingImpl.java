/*
 * Builds an AdapterItemDynamic3MediaBinding for a row with a video area and cover. mapBindings
 * walks the row and fills fourteen id slots plus the root in slot 0, but none are kept in fields.
 * The constructor then clears the root tag, registers the binding on the root and marks it dirty.
 * executeBindings only resets the dirty flag, since there are no variables.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.dynamic.R;

public class AdapterItemDynamic3MediaBindingImpl extends AdapterItemDynamic3MediaBinding {

  /**
   * cl_video and iv_cover take slots 7 and 8, so the bottom-bar ids run from 9 to 14.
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
    sViewsWithIds.put(R.id.cl_video, 7);
    sViewsWithIds.put(R.id.iv_cover, 8);
    sViewsWithIds.put(R.id.ll_bottom, 9);
    sViewsWithIds.put(R.id.iv_share, 10);
    sViewsWithIds.put(R.id.iv_like, 11);
    sViewsWithIds.put(R.id.tv_like_count, 12);
    sViewsWithIds.put(R.id.iv_comment, 13);
    sViewsWithIds.put(R.id.tv_comment, 14);
  }

  public AdapterItemDynamic3MediaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 15 slots: the root plus fourteen mapped ids. Slot 14 is the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private AdapterItemDynamic3MediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nothing but the component and root goes to the base, which declares no view fields.
    super(bindingComponent, root
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view for later lookup.
    setRootTag(root);
    // Marks all dirty after construction is complete, then requests a rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit replaces the all-ones value set by the field initializer.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings clears the flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id yields true, and the value is dropped.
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
      // No expressions to evaluate, so binding ends once the flag is zero.
      dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
