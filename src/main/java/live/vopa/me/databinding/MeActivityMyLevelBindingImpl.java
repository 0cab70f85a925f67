/*
 * Creates the concrete binding. mapBindings walks the inflated tree into a six-slot array
 * according to the id-to-slot table. The private constructor casts those slots into the parent's
 * fields, then tags the root with this binding. The layout binds no variables, so the dirty flag
 * is the only state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public class MeActivityMyLevelBindingImpl extends MeActivityMyLevelBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_title, 1);
    sViewsWithIds.put(R.id.rgRootView, 2);
    sViewsWithIds.put(R.id.rbtCharmLevel, 3);
    sViewsWithIds.put(R.id.rbtRankLevel, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public MeActivityMyLevelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Six slots hold the root at 0 and ids 1 to 5. rbtCharmLevel is read from slot 3 and viewPager
    // from slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private MeActivityMyLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioGroup) bindings[2]
        , (ViewPager2) bindings[5]
        );
    // Type check for a view the binding does not expose
    CustomToolbar toolbarTitle = (CustomToolbar) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Puts the flag at 1 and schedules a rebind; the flag returns to 0 only when executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
    // True from construction, when the flag starts at -1 and then becomes 1, until the first
    // executeBindings sets it to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

}
