/*
 * Abstract base holding a sex icon image, a frame image, a ReviewTipView and the riv image as
 * non-null final fields, each set once in the constructor.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.ReviewTipView;

public abstract class CommonViewDecorationHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSexIcon;

  @NonNull
  public final ShapeableImageView ivFrame;

  @NonNull
  public final ReviewTipView reviewTipView;

  /**
   * Receives the view with id riv, which sits in slot 1 of the subclass's binding array.
   */
  @NonNull
  public final ShapeableImageView riv;

  public CommonViewDecorationHeadBinding(Object _bindingComponent, View _root,
      ImageView icSexIcon, ShapeableImageView ivFrame,
      ReviewTipView reviewTipView, ShapeableImageView riv) {
    super(_bindingComponent, _root, 0);
    this.icSexIcon = icSexIcon;
    this.ivFrame = ivFrame;
    this.reviewTipView = reviewTipView;
    this.riv = riv;
  }
}
