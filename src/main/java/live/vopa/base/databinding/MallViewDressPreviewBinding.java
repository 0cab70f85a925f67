/*
 * Keeps sixteen child views of the dress preview layout as final non-null fields. These mix
 * platform views with the ChatBubbleLayout, DecorationHeadView, ScanTextLayout and SvgaAnimView
 * types. The constructor takes the component and root, then the views in field order, and
 * registers zero observed fields. A subclass therefore only has to supply correctly typed views in
 * that order.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.ChatBubbleLayout;
import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.ScanTextLayout;
import live.vopa.base.widget.SvgaAnimView;

public abstract class MallViewDressPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ChatBubbleLayout cblBig;

  @NonNull
  public final ChatBubbleLayout cblSmall;

  @NonNull
  public final DecorationHeadView dhvAvatar;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to each view it references.
   */
  @NonNull
  public final Group groupNicknameDress;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBroadcast;

  @NonNull
  public final ImageView ivGoodName;

  /**
   * ivNameDress and svgaRipple are typed AppCompatImageView rather than ImageView, so the views
   * supplied for them must be AppCompatImageView instances.
   */
  @NonNull
  public final AppCompatImageView ivNameDress;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final LinearLayoutCompat llChatBubble;

  /**
   * Typed ConstraintLayout, so it can hold its own constrained children.
   */
  @NonNull
  public final ConstraintLayout rlWelcome;

  @NonNull
  public final SvgaAnimView svgRide;

  @NonNull
  public final AppCompatImageView svgaRipple;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ScanTextLayout tvNameSpecial;

  @NonNull
  public final TextView tvUserNickname;

  public MallViewDressPreviewBinding(Object _bindingComponent, View _root,
      ChatBubbleLayout cblBig, ChatBubbleLayout cblSmall, DecorationHeadView dhvAvatar,
      Group groupNicknameDress, ImageView ivBg, ImageView ivBroadcast, ImageView ivGoodName,
      AppCompatImageView ivNameDress, ImageView ivWelcome, LinearLayoutCompat llChatBubble,
      ConstraintLayout rlWelcome, SvgaAnimView svgRide, AppCompatImageView svgaRipple,
      TextView tvName, ScanTextLayout tvNameSpecial, TextView tvUserNickname) {
    // Zero observed local fields, so no field listeners are set up for this binding.
    super(_bindingComponent, _root, 0);
    this.cblBig = cblBig;
    this.cblSmall = cblSmall;
    this.dhvAvatar = dhvAvatar;
    this.groupNicknameDress = groupNicknameDress;
    this.ivBg = ivBg;
    this.ivBroadcast = ivBroadcast;
    this.ivGoodName = ivGoodName;
    this.ivNameDress = ivNameDress;
    this.ivWelcome = ivWelcome;
    this.llChatBubble = llChatBubble;
    this.rlWelcome = rlWelcome;
    this.svgRide = svgRide;
    this.svgaRipple = svgaRipple;
    this.tvName = tvName;
    this.tvNameSpecial = tvNameSpecial;
    this.tvUserNickname = tvUserNickname;
  }
}
