/*
 * Holds typed references to an image preview screen's fold icon, index label and pager. The
 * constructor stores exactly the views the subclass resolves.
 */
package live.vopa.dynamic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityPreviewImageBinding(Object _bindingComponent, View _root,
      ImageView ivFold, TextView tvIndex, ViewPager2 viewPager) {
    // Zero observable local fields, so the base class watches nothing for changes.
    super(_bindingComponent, _root, 0);
    this.ivFold = ivFold;
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

}
