/*
 * Holds final, typed references to the views of the love match line result screen. Its Impl
 * subclass fills them once, passing each from a slot of its mapped bindings array. There are no
 * bindable variables or observed fields, so the class only holds views.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.CountDownTimerFormatTextView;
import live.vopa.base.widget.CountDownTimerViewSeconds;
import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.RoundLightBarViewCircle;
import live.vopa.base.widget.blurview.ShapeBlurView;
import live.vopa.room.widget.MatchLineChatInputMenu;

public abstract class ActivityRoomLoveMatchLineResultBinding extends ViewDataBinding {

  @NonNull
  public final ShapeBlurView blurView;

  @NonNull
  public final MatchLineChatInputMenu chatInputMenu;

  /**
   * Filled from slot 24, the countdown_tv id.
   */
  @NonNull
  public final CountDownTimerViewSeconds countdownSeconds;

  /**
   * Filled from slot 26, the first_pay_tv id.
   */
  @NonNull
  public final ConstraintLayout matchLayout;

  /**
   * Filled from slot 28, the get_more_tv id.
   */
  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final AppCompatImageView linePathImage;

  @NonNull
  public final ImageView leftMicStatusIcon;

  @NonNull
  public final ShapeableImageView leftPhotoImage;

  @NonNull
  public final RoundLightBarViewCircle leftPhotoBackground;

  @NonNull
  public final ShapeableImageView rightPhotoImage;

  @NonNull
  public final RoundLightBarViewCircle rightPhotoBackground;

  @NonNull
  public final ImageView rightMicStatusIcon;

  /**
   * Receives the root view itself (slot 0), whose tag the Impl clears through this field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView managerList;

  @NonNull
  public final LinearLayoutCompat timeLayout;

  /**
   * Filled from slot 21, the time_tip id, while timeLayout takes slot 23, time_ll.
   */
  @NonNull
  public final LinearLayoutCompat secondaryLayout;

  /**
   * Filled from slot 19, the timeTv id.
   */
  @NonNull
  public final CountDownTimerFormatTextView countdownText;

  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * The Impl must pass views in exactly this order. Neighbours share types (two
   * ShapeableImageViews, two RoundLightBarViewCircles, two LinearLayoutCompats), so a swap still
   * compiles but binds the wrong view.
   */
  public ActivityRoomLoveMatchLineResultBinding(Object _bindingComponent, View _root,
      ShapeBlurView blurView, MatchLineChatInputMenu chatInputMenu,
      CountDownTimerViewSeconds countdownSeconds, ConstraintLayout matchLayout,
      LinearLayout moreLayout, AppCompatImageView linePathImage, ImageView leftMicStatusIcon,
      ShapeableImageView leftPhotoImage, RoundLightBarViewCircle leftPhotoBackground,
      ShapeableImageView rightPhotoImage, RoundLightBarViewCircle rightPhotoBackground,
      ImageView rightMicStatusIcon, ConstraintLayout rootLayout, RecyclerView managerList,
      LinearLayoutCompat timeLayout, LinearLayoutCompat secondaryLayout,
      CountDownTimerFormatTextView countdownText, CustomToolbar customToolbar) {
    // The 0 tells ViewDataBinding there are no observable local fields, which is why the Impl's
    // onFieldChange can always return false.
    super(_bindingComponent, _root, 0);
    this.blurView = blurView;
    this.chatInputMenu = chatInputMenu;
    this.countdownSeconds = countdownSeconds;
    this.matchLayout = matchLayout;
    this.moreLayout = moreLayout;
    this.linePathImage = linePathImage;
    this.leftMicStatusIcon = leftMicStatusIcon;
    this.leftPhotoImage = leftPhotoImage;
    this.leftPhotoBackground = leftPhotoBackground;
    this.rightPhotoImage = rightPhotoImage;
    this.rightPhotoBackground = rightPhotoBackground;
    this.rightMicStatusIcon = rightMicStatusIcon;
    this.rootLayout = rootLayout;
    this.managerList = managerList;
    this.timeLayout = timeLayout;
    this.secondaryLayout = secondaryLayout;
    this.countdownText = countdownText;
    this.customToolbar = customToolbar;
  }
}
