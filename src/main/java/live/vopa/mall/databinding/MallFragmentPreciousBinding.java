/*
 * Gives code that inflates this layout typed fields for an empty-state view, a list and its
 * pull-to-refresh container. Each field is set once in the constructor and never reassigned, and
 * zero observable fields are declared.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;

public abstract class MallFragmentPreciousBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public MallFragmentPreciousBinding(Object _bindingComponent, View _root,
      CommonEmptyView emptyView, RecyclerView idRecycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.idRecycler = idRecycler;
    this.smartRefresh = smartRefresh;
  }
}
