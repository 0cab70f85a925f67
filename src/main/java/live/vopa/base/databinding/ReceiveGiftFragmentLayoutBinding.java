/*
 * Base binding type for the receive-gift layout that holds four final views: an avatar, a
 * scrolling title, a cancel image and a confirm button. Each is assigned once in the constructor.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.MarqueeAnimTextView;

public abstract class ReceiveGiftFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DecorationHeadView civAvatar;

  @NonNull
  public final MarqueeAnimTextView titleTv;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final Button confirmTv;

  /**
   * Parameters arrive in the order civAvatar, titleTv, cancelIv, confirmTv. The implementation's
   * argument order must match it.
   */
  public ReceiveGiftFragmentLayoutBinding(Object _bindingComponent, View _root,
      DecorationHeadView civAvatar, MarqueeAnimTextView titleTv,
      ImageView cancelIv, Button confirmTv) {
    // 0 observed fields, so only explicit rebinds apply.
    super(_bindingComponent, _root, 0);
    this.civAvatar = civAvatar;
    this.titleTv = titleTv;
    this.cancelIv = cancelIv;
    this.confirmTv = confirmTv;
  }
}
