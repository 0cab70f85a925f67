/*
 * Holds a final, typed reference to each view of the love-match evaluation screen that code needs,
 * so callers reach them without lookups. The concrete subclass locates the views and passes them
 * to the constructor along with the root view. The constructor stores each one once. No observable
 * data is tracked, so nothing here changes after construction.
 */
package live.vopa.party.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.RoundLightBarView;

public abstract class ActivityLoveMatchEvaluateBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so this
   * field and groupUser switch whole sets of views at once.
   */
  @NonNull
  public final Group groupAnchorEvaluate;

  @NonNull
  public final Group groupUser;

  @NonNull
  public final AppCompatImageView ivEnterRoom;

  @NonNull
  public final AppCompatImageView ivLove;

  @NonNull
  public final AppCompatImageView ivNormal;

  @NonNull
  public final AppCompatImageView ivResult;

  /**
   * Despite its prefix, this field is a LinearLayoutCompat container, not an image view.
   */
  @NonNull
  public final LinearLayoutCompat ivToUserPrivateChat;

  @NonNull
  public final ShapeableImageView ivUserHeader;

  @NonNull
  public final RoundLightBarView ivUserHeaderAnimal;

  @NonNull
  public final AppCompatImageView slToAnchorPrivate;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvClickReport;

  @NonNull
  public final AppCompatTextView tvEvaluateLabel;

  @NonNull
  public final TextView tvFocusState;

  @NonNull
  public final AppCompatTextView tvLoveDes;

  @NonNull
  public final AppCompatTextView tvNormalDes;

  @NonNull
  public final AppCompatTextView tvUserName;

  public ActivityLoveMatchEvaluateBinding(Object _bindingComponent, View _root,
      Group groupAnchorEvaluate, Group groupUser, AppCompatImageView ivEnterRoom,
      AppCompatImageView ivLove, AppCompatImageView ivNormal, AppCompatImageView ivResult,
      LinearLayoutCompat ivToUserPrivateChat, ShapeableImageView ivUserHeader,
      RoundLightBarView ivUserHeaderAnimal, AppCompatImageView slToAnchorPrivate,
      CustomToolbar toolbar, TextView tvClickReport, AppCompatTextView tvEvaluateLabel,
      TextView tvFocusState, AppCompatTextView tvLoveDes, AppCompatTextView tvNormalDes,
      AppCompatTextView tvUserName) {
    // The zero tells ViewDataBinding there are no observable fields to watch, which is why the
    // subclass's onFieldChange has nothing to handle.
    super(_bindingComponent, _root, 0);
    // Fields are assigned in parameter order. Several parameters share a type, such as the
    // AppCompatImageView ones, so swapping two arguments would still compile but bind the wrong
    // views.
    this.groupAnchorEvaluate = groupAnchorEvaluate;
    this.groupUser = groupUser;
    this.ivEnterRoom = ivEnterRoom;
    this.ivLove = ivLove;
    this.ivNormal = ivNormal;
    this.ivResult = ivResult;
    this.ivToUserPrivateChat = ivToUserPrivateChat;
    this.ivUserHeader = ivUserHeader;
    this.ivUserHeaderAnimal = ivUserHeaderAnimal;
    this.slToAnchorPrivate = slToAnchorPrivate;
    this.toolbar = toolbar;
    this.tvClickReport = tvClickReport;
    this.tvEvaluateLabel = tvEvaluateLabel;
    this.tvFocusState = tvFocusState;
    this.tvLoveDes = tvLoveDes;
    this.tvNormalDes = tvNormalDes;
    this.tvUserName = tvUserName;
  }
}
