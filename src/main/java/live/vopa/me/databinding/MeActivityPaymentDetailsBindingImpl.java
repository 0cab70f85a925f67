/*
 * Creates the concrete binding. mapBindings walks the inflated tree into an eight-slot array, and
 * the private constructor casts those slots into the parent's fields. Unlike the other layouts,
 * the root at slot 0 is cast to LinearLayout. The root is tagged with this binding, and the dirty
 * flag is set once. Because no variables are bound, executeBindings only clears the flag that
 * hasPendingBindings reports.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public class MeActivityPaymentDetailsBindingImpl extends MeActivityPaymentDetailsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.smart_refresh_layout, 2);
    // The id is recyclerview in lower case. Slot 3 feeds the recyclerView field, while slot 5,
    // from recyclerView_type, feeds recyclerViewType.
    sViewsWithIds.put(R.id.recyclerview, 3);
    sViewsWithIds.put(R.id.rl_screen, 4);
    sViewsWithIds.put(R.id.recyclerView_type, 5);
    sViewsWithIds.put(R.id.tv_reset, 6);
    sViewsWithIds.put(R.id.tv_ok, 7);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public MeActivityPaymentDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Eight slots hold the root LinearLayout at 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private MeActivityPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    // Type check for a view the binding does not expose
    CustomToolbar topBar = (CustomToolbar) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, so hasPendingBindings is true until
    // executeBindings clears the flag.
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
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

}
