/*
 * Holds final references to the views of the love-match lining screen so callers use them without
 * lookups. Each side's photo is paired with a circular light-bar background, and the screen
 * includes a countdown timer. The concrete subclass locates the views and passes them to the
 * constructor, which stores each one once. No observable data is tracked.
 */
package live.vopa.party.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.CountDownTimerView;
import live.vopa.base.widget.RoundLightBarViewCircle;

public abstract class ActivityLoveMatchLiningBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final AppCompatImageView ivLinePath;

  @NonNull
  public final ShapeableImageView photoLeft;

  @NonNull
  public final RoundLightBarViewCircle photoLeftBg;

  @NonNull
  public final ShapeableImageView photoRight;

  @NonNull
  public final RoundLightBarViewCircle photoRightBg;

  @NonNull
  public final CountDownTimerView timeTv;

  public ActivityLoveMatchLiningBinding(Object _bindingComponent, View _root,
      TextView cancelTv, ShapeableImageView ivCall, AppCompatImageView ivLinePath,
      ShapeableImageView photoLeft, RoundLightBarViewCircle photoLeftBg,
      ShapeableImageView photoRight, RoundLightBarViewCircle photoRightBg,
      CountDownTimerView timeTv) {
    // Zero observable fields: this binding watches no data, so the subclass's onFieldChange has
    // nothing to handle.
    super(_bindingComponent, _root, 0);
    // Assignment follows parameter order. photoLeft and photoRight share a type, as do their
    // backgrounds, so swapped arguments would compile but bind the wrong side.
    this.cancelTv = cancelTv;
    this.ivCall = ivCall;
    this.ivLinePath = ivLinePath;
    this.photoLeft = photoLeft;
    this.photoLeftBg = photoLeftBg;
    this.photoRight = photoRight;
    this.photoRightBg = photoRightBg;
    this.timeTv = timeTv;
  }
}
