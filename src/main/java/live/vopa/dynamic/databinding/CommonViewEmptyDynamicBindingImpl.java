/*
 * Builds a CommonViewEmptyDynamicBinding. mapBindings resolves three ids into slots 1 to 3, and
 * the private constructor casts all three into the base fields. It then tags the root and marks
 * everything dirty. With no variables, executeBindings simply clears the dirty flag.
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

import live.vopa.dynamic.R;

public class CommonViewEmptyDynamicBindingImpl extends CommonViewEmptyDynamicBinding {

  /**
   * Every mapped slot here ends up in a field, unlike the row bindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_blue, 3);
  }

  public CommonViewEmptyDynamicBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Size 4 covers the root and the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private CommonViewEmptyDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: tv_blue is slot 3 and tv_content is slot 2, so
    // bindings[3] comes before bindings[2].
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind after all fields exist.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initializer value with one bit.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True until the next executeBindings runs.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  public final void executeBindings() {
    // Finishing a bind just means clearing the flag here.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
