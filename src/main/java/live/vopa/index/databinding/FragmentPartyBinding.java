/*
 * Keeps the party page's tab strip and the pager it sits above as fixed fields filled once by a
 * subclass.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.tablayout.SlidingTabLayout3;

public abstract class FragmentPartyBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout3 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentPartyBinding(Object _bindingComponent, View _root,
      SlidingTabLayout3 tabLayout, ViewPager2 viewPager) {
    // Zero local observable fields: both views are only stored, never watched.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
