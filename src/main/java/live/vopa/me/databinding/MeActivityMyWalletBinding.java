/*
 * Exposes four views of one layout as final fields: a TextView, a back ImageView, a
 * SlidingTabLayoutWallet and a ViewPager2. The Impl subclass assigns them once from its bindings
 * array.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.tablayout.SlidingTabLayoutWallet;

public abstract class MeActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayoutWallet slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public MeActivityMyWalletBinding(Object _bindingComponent, View _root,
      TextView detailTv, ImageView ivBack, SlidingTabLayoutWallet slidingTabLayout,
      ViewPager2 viewPager) {
    // Zero local fields: the binding observes nothing, so no field change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.detailTv = detailTv;
    this.ivBack = ivBack;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }
}
