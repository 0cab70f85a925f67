/*
 * Holds fixed references to five views of the ranking-list screen so callers can use them without
 * lookups; a subclass finds the views and passes them, already cast, into the constructor.
 */
package live.vopa.index.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.tablayout.SlidingTabLayoutRank;

public abstract class ActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SlidingTabLayoutRank slidingTabLayout;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityRankingListBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivBack, SlidingTabLayoutRank slidingTabLayout, ImageView tip,
      ConstraintLayout toolbar, ViewPager2 viewPager) {
    // Zero local observable fields: nothing in this binding is watched for changes, so the views
    // are only stored and never updated by expressions.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.slidingTabLayout = slidingTabLayout;
    this.tip = tip;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
