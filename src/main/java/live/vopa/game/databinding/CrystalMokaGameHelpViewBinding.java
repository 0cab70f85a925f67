/*
 * Abstract binding for the help view with a close button, goods and help radio buttons, a radio
 * group and a ViewPager2; the Impl subclass supplies each from the layout.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class CrystalMokaGameHelpViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RadioButton goodsTab;

  @NonNull
  public final RadioButton helpTab;

  @NonNull
  public final RadioGroup tabGroup;

  /**
   * Bound from the view with id viewPager.
   */
  @NonNull
  public final ViewPager2 pager;

  public CrystalMokaGameHelpViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView closeButton, RadioButton goodsTab, RadioButton helpTab,
      RadioGroup tabGroup, ViewPager2 pager) {
    // Zero observable fields, so no listeners are registered.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.goodsTab = goodsTab;
    this.helpTab = helpTab;
    this.tabGroup = tabGroup;
    this.pager = pager;
  }

}
