/*
 * Holds two text views and a ViewPager2 from one layout as typed final fields. A subclass supplies
 * them once through the constructor.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class DialogfragmentGiftListRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView topListTv;

  @NonNull
  public final ViewPager2 viewPager;

  public DialogfragmentGiftListRankLayoutBinding(Object _bindingComponent, View _root,
      TextView allTv, TextView topListTv, ViewPager2 viewPager) {
    // The trailing 0 means the base class tracks no observable fields. The views are stored only
    // after this call returns.
    super(_bindingComponent, _root, 0);
    this.allTv = allTv;
    this.topListTv = topListTv;
    this.viewPager = viewPager;
  }
}
