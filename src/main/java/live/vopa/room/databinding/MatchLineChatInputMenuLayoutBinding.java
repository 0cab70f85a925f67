/*
 * Exposes the views of a chat input bar. These are a text field, microphone, emoji and game icons,
 * and a disconnect label. There is also an emoji panel made of a ViewPager2 with a LinearLayout
 * indicator, all inside a ConstraintLayout root. The constructor takes them in field-name order,
 * which differs from the slot order the subclass uses, so each argument position must match its
 * field's type.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MatchLineChatInputMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTextMessage;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final AppCompatImageView ivMicrophone;

  @NonNull
  public final LinearLayoutCompat llPluginEmoji;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final ViewPager2 rcViewPager;

  /**
   * The layout's top-level ConstraintLayout; within the subclass constructor a parameter also
   * named root hides it, so that code reaches this field as this.root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView slDisconnect;

  public MatchLineChatInputMenuLayoutBinding(Object _bindingComponent, View _root,
      AppCompatEditText etTextMessage, AppCompatImageView ivEmoji, ImageView ivGame,
      AppCompatImageView ivMicrophone, LinearLayoutCompat llPluginEmoji, LinearLayout rcIndicator,
      ViewPager2 rcViewPager, ConstraintLayout root, TextView slDisconnect) {
    super(_bindingComponent, _root, 0);
    this.etTextMessage = etTextMessage;
    this.ivEmoji = ivEmoji;
    this.ivGame = ivGame;
    this.ivMicrophone = ivMicrophone;
    this.llPluginEmoji = llPluginEmoji;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
    this.root = root;
    this.slDisconnect = slDisconnect;
  }
}
