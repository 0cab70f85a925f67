/*
 * Holds final references to five views of one layout, two EditText inputs and three TextViews,
 * which the Impl subclass looks up and passes in once; callers read the fields directly and cannot
 * reassign them.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityMobileBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView mccTv;

  @NonNull
  public final TextView tvRequestCode;

  public MeActivityMobileBindBinding(Object _bindingComponent, View _root,
      TextView btnStart, EditText etCode, EditText etPhoneNumber, TextView mccTv,
      TextView tvRequestCode) {
    // The zero is the local field count, so this binding observes no fields and registers no
    // change listeners on any of them.
    super(_bindingComponent, _root, 0);
    this.btnStart = btnStart;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.mccTv = mccTv;
    this.tvRequestCode = tvRequestCode;
  }
}
