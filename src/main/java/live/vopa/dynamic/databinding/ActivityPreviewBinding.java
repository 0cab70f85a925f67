/*
 * Holds typed references to five views of a preview screen: back and delete icons, a size label, a
 * video player view and a pager. A subclass finds these views in the inflated layout and passes
 * them in, and the constructor stores each one as given.
 */
package live.vopa.dynamic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final StyledPlayerView playView;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityPreviewBinding(Object _bindingComponent, View _root,
      ImageView ivBack, ImageView ivDelete, StyledPlayerView playView, TextView tvSize,
      ViewPager2 viewPager) {
    // The zero tells the base class to track no observable local fields, so no field-change
    // callbacks are expected.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.playView = playView;
    this.tvSize = tvSize;
    this.viewPager = viewPager;
  }
}
