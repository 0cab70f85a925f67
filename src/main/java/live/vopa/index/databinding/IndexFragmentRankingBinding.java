/*
 * Holds a SlidingTabLayoutBottom tab strip and a ViewPager2 as final fields set once in the
 * constructor; the parent is told 0 observed fields, so no field change triggers a rebind.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.tablayout.SlidingTabLayoutBottom;

public abstract class IndexFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayoutBottom slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public IndexFragmentRankingBinding(Object _bindingComponent, View _root,
      SlidingTabLayoutBottom slidingTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }
}
