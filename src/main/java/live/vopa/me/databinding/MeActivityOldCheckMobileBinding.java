/*
 * Exposes four views of one layout as final fields: one EditText input and three TextViews. The
 * Impl subclass assigns them once from its bindings array.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityOldCheckMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRequestCode;

  public MeActivityOldCheckMobileBinding(Object _bindingComponent, View _root,
      TextView btnStart, EditText etCode, TextView tvPhoneNumber,
      TextView tvRequestCode) {
    // Zero local fields, so no observable change can mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.btnStart = btnStart;
    this.etCode = etCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRequestCode = tvRequestCode;
  }
}
