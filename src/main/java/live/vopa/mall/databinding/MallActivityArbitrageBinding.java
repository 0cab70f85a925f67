/*
 * Declares the typed view handles for this screen: an empty-state view, a list inside a
 * SmartRefreshLayout, two images and three text views. Its subclass resolves them from the
 * inflated tree and passes them in. The fields are final, so they cannot be swapped after
 * construction.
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

public abstract class MallActivityArbitrageBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKnapsack;

  @NonNull
  public final RecyclerView rvArbitrage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTitle;

  public MallActivityArbitrageBinding(Object _bindingComponent, View _root,
      CommonEmptyView emptyView, ImageView ivBack, ImageView ivKnapsack, RecyclerView rvArbitrage,
      SmartRefreshLayout smartRefresh, TextView tvBag, TextView tvBuy, TextView tvTitle) {
    // Passing 0 as the field count tells ViewDataBinding no observable fields are tracked; super
    // must run before the final fields are assigned.
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.rvArbitrage = rvArbitrage;
    this.smartRefresh = smartRefresh;
    this.tvBag = tvBag;
    this.tvBuy = tvBuy;
    this.tvTitle = tvTitle;
  }
}
