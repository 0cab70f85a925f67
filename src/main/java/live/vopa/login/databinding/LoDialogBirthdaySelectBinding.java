/*
 * Exposes the birthday dialog's day, month and year PickerViews and its confirm text view as final
 * fields. It passes a local field count of zero, so nothing is observed.
 */
package live.vopa.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.PickerView;

public abstract class LoDialogBirthdaySelectBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pickerViewDay;

  @NonNull
  public final PickerView pickerViewMonth;

  @NonNull
  public final PickerView pickerViewYear;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters run day, month, year, so passing slots in table order would swap day and year.
   */
  public LoDialogBirthdaySelectBinding(Object _bindingComponent, View _root,
      PickerView pickerViewDay, PickerView pickerViewMonth,
      PickerView pickerViewYear, TextView tvConfirm) {
    super(_bindingComponent, _root, 0);
    this.pickerViewDay = pickerViewDay;
    this.pickerViewMonth = pickerViewMonth;
    this.pickerViewYear = pickerViewYear;
    this.tvConfirm = tvConfirm;
  }
}
