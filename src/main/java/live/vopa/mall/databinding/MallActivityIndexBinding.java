/*
 * Declares the handles for a screen with three images, an XBanner and two RecyclerViews. The
 * subclass passes them in from the mapped layout, and the final fields hold them for the binding's
 * lifetime.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;

public abstract class MallActivityIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKnapsack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final XBanner xBanner;

  public MallActivityIndexBinding(Object _bindingComponent, View _root, ImageView ivBack,
      ImageView ivKnapsack, ImageView ivSearch, RecyclerView rvCategory, RecyclerView rvRecommend,
      XBanner xBanner) {
    // 0 observable fields; super must run before the six final assignments below.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.ivSearch = ivSearch;
    this.rvCategory = rvCategory;
    this.rvRecommend = rvRecommend;
    this.xBanner = xBanner;
  }
}
