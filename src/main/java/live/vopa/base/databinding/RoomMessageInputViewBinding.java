/*
 * Holds final references to an emoji container, a message edit text, an emoji icon and the root
 * ConstraintLayout, each set once from a subclass that located them. No local fields are observed.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomMessageInputViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emojiContainer;

  @NonNull
  public final AppCompatEditText screenMessageEt;

  @NonNull
  public final ImageView screenEmojiIv;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The superclass receives 0 observed local fields, and the four views are stored as given.
   */
  public RoomMessageInputViewBinding(Object _bindingComponent, View _root,
      FrameLayout emojiContainer, AppCompatEditText screenMessageEt, ImageView screenEmojiIv,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.emojiContainer = emojiContainer;
    this.screenMessageEt = screenMessageEt;
    this.screenEmojiIv = screenEmojiIv;
    this.rootLayout = rootLayout;
  }
}
