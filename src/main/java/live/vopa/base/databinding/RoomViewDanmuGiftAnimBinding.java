/*
 * Holds the four views of the danmu gift animation layout that code reaches by field: a blurred
 * image, two round avatars and the scrolling content text. Each is set once in the constructor and
 * stays final. The 0 passed to the parent means no observable fields are tracked.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.RoomMarqueeTextView;

public abstract class RoomViewDanmuGiftAnimBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView blurView;

  @NonNull
  public final CircleImageView danmuAvatar1;

  @NonNull
  public final CircleImageView danmuAvatar2;

  @NonNull
  public final RoomMarqueeTextView danmuContent;

  /**
   * Views arrive in this fixed order, so a subclass must pass them in the same order.
   */
  public RoomViewDanmuGiftAnimBinding(Object _bindingComponent, View _root,
      ShapeableImageView blurView, CircleImageView danmuAvatar1, CircleImageView danmuAvatar2,
      RoomMarqueeTextView danmuContent) {
    super(_bindingComponent, _root, 0);
    this.blurView = blurView;
    this.danmuAvatar1 = danmuAvatar1;
    this.danmuAvatar2 = danmuAvatar2;
    this.danmuContent = danmuContent;
  }
}
