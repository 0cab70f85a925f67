/*
 * Gives code that owns a fragment layout direct fields for its list view and pull-to-refresh
 * container, filled once by a subclass constructor, and tells the superclass the layout has zero
 * observable fields.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallFragmentDiscountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public MallFragmentDiscountBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }
}
