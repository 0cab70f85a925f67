/*
 * Exposes three text views of one layout as typed final fields. A subclass finds the views and
 * passes them to the constructor, and the fields keep them for the binding's life.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMatchLineStopBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  public DialogMatchLineStopBinding(Object _bindingComponent, View _root,
      TextView contentTv, TextView leftTv, TextView rightTv) {
    // Passing 0 tells the base class there are no observable fields, so no change listeners are
    // set up.
    super(_bindingComponent, _root, 0);
    this.contentTv = contentTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }
}
