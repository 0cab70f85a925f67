/*
 * Declares the handles for a tabbed screen: a back image, a SlidingTabLayout2 strip, the toolbar
 * and a ViewPager2. Its subclass supplies them after mapping the layout, and the final fields keep
 * those references fixed.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.tablayout.SlidingTabLayout2;

public abstract class MallActivityBeautifulNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public MallActivityBeautifulNameBinding(Object _bindingComponent, View _root, ImageView ivBack,
      SlidingTabLayout2 slidingTabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    // The 0 means no observable fields; this call has to come before the four final fields are
    // set.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
