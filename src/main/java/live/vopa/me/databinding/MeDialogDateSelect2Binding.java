/*
 * Gives direct access to the year, month and day pickers and the confirm text of a date selection
 * dialog. A concrete subclass passes them in as day, month, year and then confirm.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.PickerView;

public abstract class MeDialogDateSelect2Binding extends ViewDataBinding {
  @NonNull
  public final PickerView dayPicker;

  @NonNull
  public final PickerView monthPicker;

  @NonNull
  public final PickerView yearPicker;

  @NonNull
  public final TextView confirmText;

  public MeDialogDateSelect2Binding(Object _bindingComponent, View _root,
      PickerView dayPicker, PickerView monthPicker, PickerView yearPicker, TextView confirmText) {
    // Zero observed fields, so nothing here triggers a rebind on its own.
    super(_bindingComponent, _root, 0);
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
    this.confirmText = confirmText;
  }
}
