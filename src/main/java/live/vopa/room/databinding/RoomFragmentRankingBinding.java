/*
 * Holds the four views of the ranking layout that callers reach by name: three text views and a
 * view pager. Each one is assigned once in the constructor and is final afterward.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class RoomFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView weekTv;

  public RoomFragmentRankingBinding(Object _bindingComponent, View _root, TextView monthTv,
      TextView todayTv, ViewPager2 viewPager, TextView weekTv) {
    // 0 means the base class tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.monthTv = monthTv;
    this.todayTv = todayTv;
    this.viewPager = viewPager;
    this.weekTv = weekTv;
  }
}
