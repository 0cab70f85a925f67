/*
 * Builds an ActivityPreviewImageBinding. mapBindings fills a slot array from the static id table,
 * and the private constructor casts three of those slots into the base fields. It then tags the
 * root and marks everything dirty. With no variables, binding only clears the dirty flag.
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

import live.vopa.dynamic.R;

public class ActivityPreviewImageBindingImpl extends ActivityPreviewImageBinding {

  /**
   * Ids mapped to slots 1 to 4. The toolbar in slot 2 is resolved but not kept.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp2, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.iv_flod, 3);
    sViewsWithIds.put(R.id.tv_index, 4);
  }

  public ActivityPreviewImageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Size 5 is the root in slot 0 plus four mapped ids. Adding an id here needs a matching larger
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (iv_flod) becomes ivFold, slot 4 becomes tvIndex and slot 1 becomes viewPager.
    super(bindingComponent, root
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (ViewPager2) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules a rebind once the object is complete.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones value left by the field initializer with one bit.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True between invalidateAll and the next executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id while storing nothing.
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
      // Clearing the flag is the entire bind, since no view reads any data.
      dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
