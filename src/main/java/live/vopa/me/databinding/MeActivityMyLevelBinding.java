/*
 * Exposes four views of one layout as final fields: two RadioButtons, their RadioGroup and a
 * ViewPager2. The Impl subclass assigns them once from its bindings array.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MeActivityMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbtCharmLevel;

  @NonNull
  public final RadioButton rbtRankLevel;

  @NonNull
  public final RadioGroup rgRootView;

  @NonNull
  public final ViewPager2 viewPager;

  public MeActivityMyLevelBinding(Object _bindingComponent, View _root,
      RadioButton rbtCharmLevel, RadioButton rbtRankLevel, RadioGroup rgRootView,
      ViewPager2 viewPager) {
    // Zero local fields, so this binding registers no observable listeners and only explicit
    // invalidation marks it dirty.
    super(_bindingComponent, _root, 0);
    this.rbtCharmLevel = rbtCharmLevel;
    this.rbtRankLevel = rbtRankLevel;
    this.rgRootView = rgRootView;
    this.viewPager = viewPager;
  }
}
