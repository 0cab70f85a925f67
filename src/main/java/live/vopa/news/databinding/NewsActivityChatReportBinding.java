/*
 * Declares nine final, non-null view references for a layout: an AppCompatEditText, a
 * ShapeableImageView, two ImageViews, a RecyclerView, a NestedScrollView and three TextViews. A
 * subclass locates the views and passes them in constructor order, and the constructor stores each
 * one once. Nothing here binds or observes data.
 */
package live.vopa.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class NewsActivityChatReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Parameters map one-to-one onto the fields in declaration order, so a subclass must pass the
   * views in exactly this sequence.
   */
  public NewsActivityChatReportBinding(Object _bindingComponent, View _root,
      AppCompatEditText editText, ShapeableImageView avatarImage,
      ImageView leftIcon, ImageView rightIcon, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView titleText, TextView subtitleText, TextView footerText) {
    // Zero tells the library there are no observable local fields.
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.avatarImage = avatarImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
