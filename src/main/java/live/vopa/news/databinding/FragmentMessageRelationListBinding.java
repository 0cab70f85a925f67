/*
 * Holds the three views of a list layout: an empty-state CommonEmptyView, a RecyclerView and the
 * SmartRefreshLayout. The constructor stores each one once from views that a subclass looks up.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;

public abstract class FragmentMessageRelationListBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentMessageRelationListBinding(Object _bindingComponent, View _root,
      CommonEmptyView emptyView, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    // Zero observable local fields, so nothing here triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }
}
