/*
 * Concrete binding for the help fragment: mapBindings walks the layout, placing the scroll-view
 * root at slot 0 and the view with id tvHelpTips at slot 1, which becomes tipsText. Invalidation
 * and execution only toggle the dirty flag since no expressions exist.
 */
package live.vopa.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import live.vopa.game.R;

public class CrystalHelpFragmentViewBindingImpl extends CrystalHelpFragmentViewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; index 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHelpTips, 1);
  }

  public long mDirtyFlags = -1L;

  public CrystalHelpFragmentViewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Array size 2 covers the root plus the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private CrystalHelpFragmentViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root so it can later be fetched from the view.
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
        // Non-zero means a rebind is still queued, including the initial -1 and 1 states.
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
