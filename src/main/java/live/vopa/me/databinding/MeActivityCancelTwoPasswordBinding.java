/*
 * Declares the four view fields of the cancel-two-password screen: the phone text, the code input,
 * the code button and the submit button, each set once by the constructor.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityCancelTwoPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvPhone;

  public MeActivityCancelTwoPasswordBinding(Object _bindingComponent, View _root,
      TextView btnCode, Button btnSubmit, EditText etCode, TextView tvPhone) {
    // 0 local observable fields, so nothing here triggers a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.tvPhone = tvPhone;
  }
}
