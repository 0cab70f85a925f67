/*
 * Builds an AdapterItemDynamic2MediaBinding for a row with a media list. mapBindings resolves
 * thirteen ids into slots 1 to 13, with the root at slot 0, but no slot is kept in a field. The
 * constructor clears the root's tag, registers the binding on the root and marks everything dirty.
 * executeBindings only resets that flag because the layout binds no data.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.dynamic.R;

public class AdapterItemDynamic2MediaBindingImpl extends AdapterItemDynamic2MediaBinding {

  /**
   * Like the single-media row, but rv_media takes slot 7, which pushes the bottom-bar views to
   * slots 8 to 13.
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
    sViewsWithIds.put(R.id.rv_media, 7);
    sViewsWithIds.put(R.id.ll_bottom, 8);
    sViewsWithIds.put(R.id.iv_share, 9);
    sViewsWithIds.put(R.id.iv_like, 10);
    sViewsWithIds.put(R.id.tv_like_count, 11);
    sViewsWithIds.put(R.id.iv_comment, 12);
    sViewsWithIds.put(R.id.tv_comment, 13);
  }

  public AdapterItemDynamic2MediaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 14 slots: root plus thirteen ids. The count must exceed the highest mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private AdapterItemDynamic2MediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes no view fields, so only the component and root are passed.
    super(bindingComponent, root
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding as the root view's binding tag.
    setRootTag(root);
    // Called last so the rebind it requests sees a finished object.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit marks every part as needing a bind, replacing the initializer's all-ones
        // value.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a rebind has been requested but not yet run.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing a value.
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
      // Binding work is empty, so clearing the flag completes it.
      dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
