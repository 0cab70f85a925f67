/*
 * Declares the handles for a screen with two RecyclerViews, a SmartRefreshLayout, a
 * CommonEmptyView and three top controls. The subclass supplies them from the mapped layout, and
 * the final fields cannot be reassigned.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;

public abstract class MallActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed TextView, although the same name is an ImageView in other bindings here, so callers must
   * use TextView methods.
   */
  @NonNull
  public final TextView ivKnapsack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public MallActivityMainBinding(Object _bindingComponent, View _root,
      CommonEmptyView emptyView, ImageView ivBack, TextView ivKnapsack, ImageView ivSearch,
      RecyclerView rvContent, RecyclerView rvType, SmartRefreshLayout smartRefresh) {
    // 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.ivSearch = ivSearch;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.smartRefresh = smartRefresh;
  }
}
