/*
 * Gives typed access to four EditText inputs and two TextViews, the get-code and commit views. The
 * implementation passes them in once, and the fields never change after construction.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of me_fragment_artificial_real_name that the manual form reaches; the rest are reached only
 * through the implementation's local casts.
 */
public abstract class MeFragmentArtificialRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etSfz;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final EditText etYzm;
  @NonNull
  public final TextView tvGetYzm;
  @NonNull
  public final TextView tvCommit;

  /**
   * etName, etSfz, etPhone and etYzm are all EditTexts, and the last two parameters are both
   * TextViews, so callers must keep this order exactly. The 0 sent to ViewDataBinding means no
   * observable local fields.
   */
  public MeFragmentArtificialRealNameBinding(Object _bindingComponent, View _root, EditText etName, EditText etSfz,
      EditText etPhone, EditText etYzm, TextView tvGetYzm, TextView tvCommit) {
    super(_bindingComponent, _root, 0);
    this.etName = etName;
    this.etSfz = etSfz;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.tvGetYzm = tvGetYzm;
    this.tvCommit = tvCommit;
  }
}
