/*
 * Holds the six views of the welcome animation layout as final fields: two entrance images, an
 * info row, a ScreenIconView and two text views. They are set once in the constructor, and the 0
 * passed to the parent means no observable fields are tracked.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.ScreenIconView;

public abstract class RoomViewWelcomeAnimViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserInto;

  @NonNull
  public final AppCompatImageView ivUserIntoNew;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ScreenIconView screenIconView;

  @NonNull
  public final TextView tvEndTxt;

  @NonNull
  public final TextView tvName;

  /**
   * tvEndTxt comes before tvName in this parameter list, so callers must keep that order.
   */
  public RoomViewWelcomeAnimViewBinding(Object _bindingComponent, View _root,
      ImageView ivUserInto, AppCompatImageView ivUserIntoNew,
      LinearLayout llInfo, ScreenIconView screenIconView, TextView tvEndTxt, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.ivUserInto = ivUserInto;
    this.ivUserIntoNew = ivUserIntoNew;
    this.llInfo = llInfo;
    this.screenIconView = screenIconView;
    this.tvEndTxt = tvEndTxt;
    this.tvName = tvName;
  }
}
