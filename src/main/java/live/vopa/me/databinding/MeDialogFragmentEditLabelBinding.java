/*
 * Declares the label-editing dialog's views as final, non-null references: a ChipGroup, a
 * TabLayout, a ViewPager2, a LinearLayoutCompat and four TextViews, one of which, ivClose, is
 * typed TextView. The implementation passes them in once through the constructor, and the 0 given
 * to ViewDataBinding means no observable local fields are tracked.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public abstract class MeDialogFragmentEditLabelBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayoutCompat llLabelRootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLabelCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order is the contract with the implementation. Four parameters are TextViews, so a
   * call that puts them in the wrong order still compiles.
   */
  public MeDialogFragmentEditLabelBinding(Object _bindingComponent, View _root, ChipGroup chipGroup,
      TextView ivClose, LinearLayoutCompat llLabelRootView, TabLayout tabLayout, TextView tvEmpty,
      TextView tvLabelCount, TextView tvSave, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
    this.ivClose = ivClose;
    this.llLabelRootView = llLabelRootView;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.tvLabelCount = tvLabelCount;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }
}
