/*
 * Abstract base holding the views of a chat bubble layout as non-null final fields: a content
 * FrameLayout, a background image, four corner images and a content TextView. Each field is
 * assigned once in the constructor from the matching argument.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CommonViewChatBubbleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBubbleContent;

  @NonNull
  public final AppCompatImageView ivBubbleBg;

  /**
   * Filled from the iv_lb view. ivLeftTop, ivRightBottom and ivRightTop likewise take iv_lt, iv_rb
   * and iv_rt.
   */
  @NonNull
  public final AppCompatImageView ivLeftBottom;

  @NonNull
  public final AppCompatImageView ivLeftTop;

  @NonNull
  public final AppCompatImageView ivRightBottom;

  @NonNull
  public final AppCompatImageView ivRightTop;

  @NonNull
  public final TextView tvBubbleContent;

  public CommonViewChatBubbleLayoutBinding(Object _bindingComponent, View _root,
      FrameLayout flBubbleContent, AppCompatImageView ivBubbleBg,
      AppCompatImageView ivLeftBottom, AppCompatImageView ivLeftTop,
      AppCompatImageView ivRightBottom, AppCompatImageView ivRightTop, TextView tvBubbleContent) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.flBubbleContent = flBubbleContent;
    this.ivBubbleBg = ivBubbleBg;
    this.ivLeftBottom = ivLeftBottom;
    this.ivLeftTop = ivLeftTop;
    this.ivRightBottom = ivRightBottom;
    this.ivRightTop = ivRightTop;
    this.tvBubbleContent = tvBubbleContent;
  }
}
