/*
 * Creates the concrete binding. mapBindings fills a six-slot array from the inflated tree using
 * the id table, and the private constructor casts the slots into the parent's fields. The root is
 * tagged with this binding, and invalidateAll is called so the flag shows a pending pass. With no
 * variables, executeBindings only clears that flag.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.tablayout.SlidingTabLayoutWallet;
import live.vopa.me.R;

public class MeActivityMyWalletBindingImpl extends MeActivityMyWalletBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order differs from field order. view_pager takes slot 1, so viewPager reads
    // bindings[1], while slidingTabLayout reads bindings[4].
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.sliding_tab_layout, 4);
    sViewsWithIds.put(R.id.detailTv, 5);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public MeActivityMyWalletBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Six slots hold the root ConstraintLayout at 0 plus the five mapped ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private MeActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[5]
        , (ImageView) bindings[3]
        , (SlidingTabLayoutWallet) bindings[4]
        , (ViewPager2) bindings[1]
        );
    // Type check for a view the binding does not expose
    Toolbar toolbar = (Toolbar) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // No expressions are evaluated. Clearing the flag is all a rebind does, and it turns
    // hasPendingBindings false.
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
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

}
