/*
 * Maps the six views of its layout into slots, casts each slot to its field type in the private
 * constructor, then marks the binding dirty. The layout has no variables or expressions, so
 * invalidateAll and executeBindings only set and clear bit 0 of mDirtyFlags under the instance
 * lock.
 */
package live.vopa.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.mall.R;

public class MallFragmentGiftFriendBindingImpl extends MallFragmentGiftFriendBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of these puts, 1 to 5; slot 0 is kept for the root, which is not in
    // the table.
    sViewsWithIds.put(R.id.edit_query, 1);
    sViewsWithIds.put(R.id.smart_refresh, 2);
    sViewsWithIds.put(R.id.rv_friend, 3);
    sViewsWithIds.put(R.id.empty_view, 4);
    sViewsWithIds.put(R.id.tv_send, 5);
  }

  public MallFragmentGiftFriendBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 6 is the highest slot, 5, plus one, so every slot in the table fits the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private MallFragmentGiftFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[1]
        , (CommonEmptyView) bindings[4]
        , (LinearLayoutCompat) bindings[0]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TextView) bindings[5]
        );
    // Clears the tag on the slot 0 view through the field before setRootTag tags the root for this
    // binding.
    this.root.setTag(null);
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
