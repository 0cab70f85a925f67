/*
 * Builds an ActivityPreviewBinding from an inflated root view. mapBindings walks the view tree and
 * fills one array slot for each view whose id is in the static table, with the root in slot 0. The
 * private constructor casts the slots it needs into the base fields. The layout declares no
 * variables, so the dirty flag only moves between being set by invalidateAll and cleared by
 * executeBindings.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import live.vopa.dynamic.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slots 3 and 4 are filled but never kept
   * in a field.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp2, 1);
    sViewsWithIds.put(R.id.playview, 2);
    sViewsWithIds.put(R.id.exo_controller, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.tv_size, 6);
    sViewsWithIds.put(R.id.iv_delete, 7);
  }

  public ActivityPreviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The array size 8 covers the root in slot 0 plus the seven ids mapped to slots 1 to 7. A
    // smaller size would leave no room for the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, iv_back is
    // mapped to slot 5, so bindings[5] becomes ivBack.
    super(bindingComponent, root
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (StyledPlayerView) bindings[2]
        , (TextView) bindings[6]
        , (ViewPager2) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Links the root view to this binding so the binding can later be found from the view.
    setRootTag(root);
    // Runs last, after every field is assigned, so the first rebind sees a fully built object.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The field initializer runs before the constructor body and sets all 64 bits. This
        // replaces them with the single bit that means "everything needs binding".
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means invalidateAll has run since the last executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and reported as set, though nothing is stored, because the layout has no
    // variables.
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
      // No view properties depend on data, so clearing the flag is the whole bind step.
      dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
