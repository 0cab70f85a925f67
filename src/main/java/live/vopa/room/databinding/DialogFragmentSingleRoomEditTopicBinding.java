/*
 * Holds final references to the single-room topic dialog's text input, confirm label and length
 * label, set once by the Impl subclass.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentSingleRoomEditTopicBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText topicEditText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView lengthText;

  public DialogFragmentSingleRoomEditTopicBinding(Object _bindingComponent, View _root,
      AppCompatEditText topicEditText, TextView confirmText,
      TextView lengthText) {
    // There are no observed fields, and the Impl passes views in this order.
    super(_bindingComponent, _root, 0);
    this.topicEditText = topicEditText;
    this.confirmText = confirmText;
    this.lengthText = lengthText;
  }
}
