/*
 * Declares the typed view references for one layout's binding: two ConstraintLayouts, two
 * AnimTabTextViews each paired with a plain View, an ImageView and a ViewPager2. A subclass looks
 * the views up and passes them to the constructor, which stores each one once in a final field;
 * nothing here binds or observes data.
 */
package live.vopa.news.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.AnimTabTextView;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout radioSecond;

  @NonNull
  public final AnimTabTextView rbMessage;

  @NonNull
  public final View rbMessageLine;

  @NonNull
  public final AnimTabTextView rbPlaymate;

  @NonNull
  public final View rbPlaymateLine;

  @NonNull
  public final ConstraintLayout rgTab;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMessageBinding(Object _bindingComponent, View _root,
      ImageView ivClear, ConstraintLayout radioSecond, AnimTabTextView rbMessage,
      View rbMessageLine, AnimTabTextView rbPlaymate, View rbPlaymateLine,
      ConstraintLayout rgTab, ViewPager2 viewPager) {
    // The trailing 0 tells ViewDataBinding there are no observable local fields to track, which
    // matches an onFieldChange in the implementation that returns false unconditionally.
    super(_bindingComponent, _root, 0);
    this.ivClear = ivClear;
    this.radioSecond = radioSecond;
    this.rbMessage = rbMessage;
    this.rbMessageLine = rbMessageLine;
    this.rbPlaymate = rbPlaymate;
    this.rbPlaymateLine = rbPlaymateLine;
    this.rgTab = rgTab;
    this.viewPager = viewPager;
  }
}
