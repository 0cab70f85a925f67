/*
 * Holds five views of the small gift animation layout as final fields set once by the constructor:
 * the gift image, a round avatar, and text views for content, name and number. The 0 passed to the
 * parent means no observable fields are tracked.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RoomViewSmallGiftAnimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircleImageView rivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  public RoomViewSmallGiftAnimBinding(Object _bindingComponent, View _root,
      ImageView ivGift, CircleImageView rivAvatar, TextView tvContent, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, 0);
    this.ivGift = ivGift;
    this.rivAvatar = rivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }
}
