/*
 * Creates the concrete binding. mapBindings walks the inflated tree and fills a five-slot array
 * using the id-to-slot table. The private constructor casts the slots into the parent's fields,
 * and the root view is tagged with this binding. With no variables, executeBindings only resets
 * the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.me.R;

public class MeActivityMyCollectBindingImpl extends MeActivityMyCollectBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.recycle_view_party, 3);
    sViewsWithIds.put(R.id.common_empty_view, 4);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public MeActivityMyCollectBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots hold the root ConstraintLayout at 0 and the mapped ids at 1 to 4. For example,
    // iv_back at slot 2 becomes ivBack.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private MeActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CommonEmptyView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    // Type check for a view the binding does not expose
    Toolbar toolbar = (Toolbar) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, matching the zero local-field count given to the parent, so no field change
    // ever schedules a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id but stores nothing, so every call is accepted and has no effect.
    boolean variableSet = true;
    return variableSet;
  }

}
