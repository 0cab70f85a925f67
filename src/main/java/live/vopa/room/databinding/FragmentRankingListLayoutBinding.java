/*
 * Holds a ConstraintLayout, an image view, a SlidingTabLayout and a ViewPager from one layout as
 * typed final fields. A subclass supplies them once through the constructor.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentRankingListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order is image view, tab layout, container, pager, which differs from the field
   * declaration order. Callers must pass arguments in this order, since swapping two of them
   * breaks the build only when their types differ.
   */
  public FragmentRankingListLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, SlidingTabLayout tabLayout,
      ConstraintLayout containerLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
