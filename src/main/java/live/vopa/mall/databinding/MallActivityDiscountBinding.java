/*
 * Declares the handles for a screen built around a ViewPager paired with the SlidingTabLayout tab
 * strip, plus two images and a text view.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class MallActivityDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKnapsack;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final ViewPager viewPager;

  public MallActivityDiscountBinding(Object _bindingComponent, View _root, ImageView ivBack,
      ImageView ivKnapsack, SlidingTabLayout slidingTabLayout, TextView tvBag,
      ViewPager viewPager) {
    // The count 0 tells ViewDataBinding nothing is observed; each argument is stored as given,
    // with no null check despite @NonNull.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.slidingTabLayout = slidingTabLayout;
    this.tvBag = tvBag;
    this.viewPager = viewPager;
  }
}
