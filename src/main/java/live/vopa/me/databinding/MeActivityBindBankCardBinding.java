/*
 * Declares the typed view fields of the bank-card binding screen, each final and set once by the
 * constructor; MeActivityBindBankCardBindingImpl supplies the views from its slot array.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityBindBankCardBinding extends ViewDataBinding {
  /**
   * Holds the view inflated with id etBandCard (slot 7), not one named after this field.
   */
  @NonNull
  public final EditText bankCardNumberEdit;

  /**
   * Set from slot 5, the view with id etBankName.
   */
  @NonNull
  public final EditText bankNameEdit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlYzm;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGetYzm;

  public MeActivityBindBankCardBinding(Object _bindingComponent, View _root,
      EditText bankCardNumberEdit, EditText bankNameEdit, EditText etName,
      EditText etPhone, EditText etYzm, AppCompatImageView ivBack, RelativeLayout rlPhoneNumber,
      RelativeLayout rlYzm, TextView tvCommit, TextView tvDelete, TextView tvGetYzm) {
    // The 0 tells ViewDataBinding there are no observable local fields to watch, which matches the
    // Impl's onFieldChange returning false.
    super(_bindingComponent, _root, 0);
    this.bankCardNumberEdit = bankCardNumberEdit;
    this.bankNameEdit = bankNameEdit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.ivBack = ivBack;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlYzm = rlYzm;
    this.tvCommit = tvCommit;
    this.tvDelete = tvDelete;
    this.tvGetYzm = tvGetYzm;
  }
}
