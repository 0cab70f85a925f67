/*
 * Holds final references to a head background view, a CircleImageView head image and a
 * contribution text view, set once from a subclass. No local fields are observed.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CircleImageView;

public abstract class RoomOnlineUserViewBinding extends ViewDataBinding {
  @NonNull
  public final View headBackground;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView contributeTv;

  /**
   * headBackground is typed as a plain View, so any view type in that slot is accepted.
   */
  public RoomOnlineUserViewBinding(Object _bindingComponent, View _root,
      View headBackground, CircleImageView headImage, TextView contributeTv) {
    super(_bindingComponent, _root, 0);
    this.headBackground = headBackground;
    this.headImage = headImage;
    this.contributeTv = contributeTv;
  }
}
