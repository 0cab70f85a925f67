/*
 * Binds a list item layout that has five ids in its slot table yet passes none of them to the base
 * class, so code must find those children itself. The constructor clears the root's tag, tags the
 * root for this binding and schedules the first rebind.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;

import live.vopa.mall.R;

public class MallRvItemBeautifulNameBindingImpl extends MallRvItemBeautifulNameBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_root, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
  }

  public MallRvItemBeautifulNameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private MallRvItemBeautifulNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the root goes to the base; slots 1 to 5 are filled by mapBindings and then dropped.
    super(bindingComponent, root);
    ((ShadowLayout) bindings[0]).setTag(null);
    // The cast just before this needs slot 0, the root, to be a ShadowLayout, or a
    // ClassCastException is thrown.
    setRootTag(root);
    invalidateAll();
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
        // Any nonzero value counts as pending, including the all-ones start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
