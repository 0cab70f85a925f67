/*
 * Keeps the iv_play, iv_play_anim, iv_stop and tv_voice_time views as final fields, each set once
 * by the constructor. The constructor takes the root first and the binding component last, and
 * registers zero observed fields.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNameCardPlayVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayAnim;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvVoiceTime;

  public LayoutNameCardPlayVoiceViewBinding(View _root, ImageView ivPlay, ImageView ivPlayAnim,
      ImageView ivStop, TextView tvVoiceTime, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.ivPlay = ivPlay;
    this.ivPlayAnim = ivPlayAnim;
    this.ivStop = ivStop;
    this.tvVoiceTime = tvVoiceTime;
  }
}
