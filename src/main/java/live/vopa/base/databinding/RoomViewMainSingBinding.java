/*
 * Exposes three views of the main sing layout as final fields: a ripple image, a shaped image and
 * a tips text. The parent is told 0 observable fields, so nothing here rebinds when data changes.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RoomViewMainSingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRipple;

  @NonNull
  public final ShapeableImageView riv;

  @NonNull
  public final TextView tvTips;

  public RoomViewMainSingBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivRipple, ShapeableImageView riv, TextView tvTips) {
    super(_bindingComponent, _root, 0);
    this.ivRipple = ivRipple;
    this.riv = riv;
    this.tvTips = tvTips;
  }
}
