/*
 * Declares the five view fields of the change-mobile screen, among them the phone and code inputs,
 * the code request text and the start button, each set once by the constructor.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView mccTv;

  @NonNull
  public final TextView tvRequestCode;

  public MeActivityChangeMobileBinding(Object _bindingComponent, View _root,
      TextView btnStart, AppCompatEditText etCode, EditText etPhoneNumber, TextView mccTv,
      TextView tvRequestCode) {
    // The 0 registers no observable local fields, matching the Impl, whose onFieldChange returns
    // false.
    super(_bindingComponent, _root, 0);
    this.btnStart = btnStart;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.mccTv = mccTv;
    this.tvRequestCode = tvRequestCode;
  }
}
